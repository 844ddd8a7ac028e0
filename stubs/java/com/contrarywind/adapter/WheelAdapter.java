/*
 * Stand-in for Android-PickerView's WheelView 4.x (com.contrarywind), which no registry serves:
 * the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
