package com.example.framwork.widget.tablayout.listener;

/**
 * Hears taps on the tabs: a tap on another tab selects it, a tap on the selected one reselects it.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
