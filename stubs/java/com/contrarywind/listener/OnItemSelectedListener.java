/*
 * Stand-in for Android-PickerView's WheelView 4.x (com.contrarywind), which no registry serves:
 * told the index the wheel settled on after the user scrolled or tapped it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
