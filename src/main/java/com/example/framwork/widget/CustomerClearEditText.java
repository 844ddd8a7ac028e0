/*
 * Puts a clear icon in the end compound-drawable slot and empties the text when a tap lands on it.
 * Focus changes and text changes both recompute whether the icon shows, and the touch handler
 * checks that slot to tell a clear tap.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ixvera.luoxiaomengshop.R;

/**
 * A text box that shows a clear button at its end while it has the focus and holds text; tapping
 * the button empties it.
 */
public class CustomerClearEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public CustomerClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.framwork_ic_clear);
        // setCompoundDrawables draws with the bounds a drawable already has, so they are set here
        // from the intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        // The null check covers the calls made while the super constructor runs.
        boolean show = clearIcon != null && hasFocus() && length() > 0;
        // Only the end slot changes; start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    /** Also called while the super constructor runs, before clearIcon is set. */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
