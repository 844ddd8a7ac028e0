/*
 * Horizontally scrolling strip whose tabs mirror a ViewPager's pages. setViewPager must come
 * first: it registers this view as the pager's page-change listener and builds one TextView per
 * page from the adapter's titles. While the pager scrolls, onPageScrolled records the page and
 * offset, centres the current tab and redraws. onDraw then slides the underline from the current
 * tab towards the next by that offset, and onPageSelected recolours the titles.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.utils.DensityUtil;
import com.ixvera.luoxiaomengshop.R;

/**
 * Scrollable strip of tab titles bound to a ViewPager: the titles are the adapter's page titles,
 * tapping a title shows its page, and the strip follows the pager with an underline under the
 * current tab. Attributes (tl_*): text size and colours, underline colour and height, tab
 * padding, and whether the tabs share the width equally.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabsContainer;
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final int selectColor;
    private final int unselectColor;
    private final int underlineHeight;
    private final int tabPadding;
    private final boolean tabSpaceEqual;
    private ViewPager viewPager;
    private int currentTab;
    /** How far the pager has moved from the current page towards the next one (0 to 1). */
    private float positionOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the container to the strip's width, so equal-width tabs fill it
        // when the content is narrower.
        setFillViewport(true);
        // Layouts skip onDraw by default; the underline needs it.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        selectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, CommonTabLayout.themeColor(context));
        unselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor,
                ContextCompat.getColor(context, R.color.framwork_text));
        underlinePaint.setColor(a.getColor(R.styleable.SlidingTabLayout_tl_underline_color, selectColor));
        underlineHeight = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_underline_height,
                DensityUtil.dip2px(context, 2));
        tabPadding = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_tab_padding,
                DensityUtil.dip2px(context, 15));
        tabSpaceEqual = a.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        a.recycle();
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        // Unregisters from the previous pager so that its scrolling no longer moves this strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        currentTab = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager adapter's page titles. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // The pager must already have its adapter; the tab count and titles come from it.
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            // textSize already holds pixels, so the px unit keeps it from being scaled a second
            // time.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            int position = i;
            // A tap only moves the pager; the pager's callbacks then update currentTab, the
            // colours and the underline.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Equal mode gives every tab weight 1 and zero width; otherwise each tab is as wide as
            // its text plus padding, and the strip scrolls when they overflow.
            tabsContainer.addView(tab, tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabSelection();
    }

    /** Shows the page of the tab. */
    public void setCurrentTab(int position) {
        currentTab = position;
        // The pager then reports the change through onPageSelected, which repeats the selection
        // update and scrolls the strip.
        viewPager.setCurrentItem(position);
        updateTabSelection();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // While dragging, position is the left of the two visible pages and offset runs from 0
        // towards 1; the title colours change only in onPageSelected.
        currentTab = position;
        positionOffset = offset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        // A zero offset puts the underline wholly under the selected tab until the next scroll
        // event.
        positionOffset = 0;
        updateTabSelection();
        scrollToCurrentTab();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == currentTab ? selectColor : unselectColor);
        }
        invalidate();
    }

    /** Scrolls the strip so that the current tab is in the middle. */
    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // A tab at left 300 and 100 wide, in a 400 wide strip, with offset 0.5, scrolls to 300
            // + 50 - 150 = 200.
            int offset = (int) (positionOffset * tab.getWidth());
            smoothScrollTo(tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // The underline's edges move towards the next tab's edges: with the current tab at 0 to
        // 100, the next at 100 to 180 and offset 0.25, it spans 25 to 120.
        if (positionOffset > 0 && next != null) {
            left += positionOffset * (next.getLeft() - left);
            right += positionOffset * (next.getRight() - right);
        }
        // The bar is underlineHeight pixels tall along the view's bottom edge.
        canvas.drawRect(left, getHeight() - underlineHeight, right, getHeight(), underlinePaint);
    }
}
