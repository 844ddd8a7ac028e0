/*
 * Stand-in for RecyclerViewDivider 3.x (com.fondesa.recyclerviewdivider), which no registry
 * serves: an ItemDecoration that leaves a gap of the divider's size between items (in a grid also
 * between columns), optionally before the first and after the last row, and paints it in the
 * divider's colour.
 */
package com.fondesa.recyclerviewdivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final boolean showFirst;
    private final boolean showLast;
    private final Paint paint = new Paint();

    DividerItemDecoration(int size, int color, boolean showFirst, boolean showLast) {
        this.size = size;
        this.showFirst = showFirst;
        this.showLast = showLast;
        paint.setColor(color);
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (position == RecyclerView.NO_POSITION || !(manager instanceof LinearLayoutManager)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int count = state.getItemCount();
        int spans = 1;
        int span = 0;
        int row = position;
        int lastRow = count - 1;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            spans = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            span = lookup.getSpanIndex(position, spans);
            row = lookup.getSpanGroupIndex(position, spans);
            lastRow = lookup.getSpanGroupIndex(count - 1, spans);
        }
        // Across the rows: the gap goes before each row but the first (and around the ends if asked).
        int before = row == 0 ? (showFirst ? size : 0) : size;
        int after = row == lastRow && showLast ? size : 0;
        // Within a row of a grid, the column gaps are shared out evenly between the cells.
        int start = span * size / spans;
        int end = size - (span + 1) * size / spans;
        if (((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL) {
            outRect.set(start, before, end, after);
        } else {
            outRect.set(before, start, after, end);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            manager.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft() + Math.round(child.getTranslationX());
            int top = child.getTop() + Math.round(child.getTranslationY());
            int right = child.getRight() + Math.round(child.getTranslationX());
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            canvas.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            canvas.drawRect(bounds.left, top, left, bottom, paint);
            canvas.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}
