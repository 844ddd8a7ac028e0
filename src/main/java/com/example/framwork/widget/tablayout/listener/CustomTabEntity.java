package com.example.framwork.widget.tablayout.listener;

/**
 * One tab of a {@link com.example.framwork.widget.tablayout.CommonTabLayout}: its title and its
 * icons when selected and not.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
