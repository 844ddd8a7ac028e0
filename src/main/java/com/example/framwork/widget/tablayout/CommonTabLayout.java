/*
 * Horizontal bar that setTabData fills with one equal-width tab per entity, each an icon above a
 * title. currentTab is the only selection state. updateTabSelection repaints every tab from it,
 * choosing the entity's selected or unselected icon and the theme or light text colour. A tap on a
 * different tab moves currentTab and calls onTabSelect, while a tap on the selected tab calls
 * onTabReselect.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.utils.DensityUtil;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.luoxiaomengshop.R;

import java.util.ArrayList;

/**
 * Bar of equal tabs, each an icon over a title. Tapping a tab selects it and tells the listener;
 * the selected tab shows its selected icon and its title in the theme colour.
 */
public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final int selectColor;
    private final int unselectColor;
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Both colours are resolved once here, so a later theme change does not reach a bar that
        // already exists.
        selectColor = themeColor(context);
        unselectColor = ContextCompat.getColor(context, R.color.framwork_text_light);
    }

    /** The theme's primary colour. */
    static int themeColor(Context context) {
        // Reads colorPrimary from the context's theme; getColor falls back to framwork_text when
        // the theme does not define it.
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, ContextCompat.getColor(context, R.color.framwork_text));
        a.recycle();
        return color;
    }

    /** Builds one tab for each entity. */
    public void setTabData(ArrayList<CustomTabEntity> entities) {
        // The entities are copied into this list, so later changes to the caller's list leave the
        // tabs alone until setTabData runs again.
        tabEntities.clear();
        tabEntities.addAll(entities);
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int iconSize = DensityUtil.dip2px(getContext(), 24);
            // The icon is child 0 and the title child 1 of each tab; updateTabSelection casts by
            // this order.
            tab.addView(new ImageView(getContext()), new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setText(tabEntities.get(i).getTabTitle());
            title.setTextSize(11);
            tab.addView(title);
            // A copy of i for the lambda, since the loop variable is not effectively final.
            int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // currentTab survives setTabData: the first fill selects tab 0, and a refill keeps the old
        // index.
        updateTabSelection();
    }

    /** Selects the tab without telling the listener. */
    public void setCurrentTab(int position) {
        // An index outside the tabs highlights none, since updateTabSelection only compares
        // indexes.
        currentTab = position;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A tap on the selected tab reaches only onTabReselect; currentTab moves only on a different
     * tab.
     */
    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
        } else {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            // The tab index doubles as the entity index, which holds because setTabData makes one
            // tab per entity in order.
            CustomTabEntity entity = tabEntities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectColor : unselectColor);
        }
    }
}
