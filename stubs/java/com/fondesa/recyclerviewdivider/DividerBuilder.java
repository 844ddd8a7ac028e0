/*
 * Stand-in for RecyclerViewDivider 3.x (com.fondesa.recyclerviewdivider), which no registry
 * serves: builds a DividerItemDecoration of the given size and colour.
 */
package com.fondesa.recyclerviewdivider;

import android.content.Context;

public class DividerBuilder {
    private int size;
    private int color;
    private boolean showFirst;
    private boolean showLast;

    public DividerBuilder(Context context) {
        size = Math.round(context.getResources().getDisplayMetrics().density);
        color = 0x1F000000;
    }

    /** Thickness in pixels. */
    public DividerBuilder size(int size) {
        this.size = size;
        return this;
    }

    public DividerBuilder color(int color) {
        this.color = color;
        return this;
    }

    /** Also puts a divider before the first item. */
    public DividerBuilder showFirstDivider() {
        showFirst = true;
        return this;
    }

    /** Also puts a divider after the last item. */
    public DividerBuilder showLastDivider() {
        showLast = true;
        return this;
    }

    public DividerItemDecoration build() {
        return new DividerItemDecoration(size, color, showFirst, showLast);
    }
}
