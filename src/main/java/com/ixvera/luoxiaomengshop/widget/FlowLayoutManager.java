/*
 * RecyclerView layout manager that places items left to right and wraps to a new row when the next
 * item would pass the right padding edge. Auto-measure lets the RecyclerView size itself to the
 * laid-out rows. There are no scroll overrides, so every item is laid out in one pass.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：item 从左往右排，一行放不下就换到下一行；高度随内容（不自己滚动）
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached view is scrapped and each item is laid out again on every pass, so every
        // item becomes a view.
        detachAndScrapAttachedViews(recycler);
        // With an unspecified width there is no edge, so every item stays on the first row.
        int right = getWidthMode() == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // 放不下且本行已有 item 时换行
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            // An item wider than the whole row is still placed, alone on its row, past the right
            // edge. Example: padding 0, width 300 and items 120 wide: the third item at left 240
            // needs 360 > 300, so it moves to left 0 on the next row.
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            // Row height is the tallest item in the row including margins, so the next row starts
            // below it.
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
