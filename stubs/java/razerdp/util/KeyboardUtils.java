/*
 * Stand-in for BasePopup 2.x's razerdp.util.KeyboardUtils, which no registry serves: closes the
 * soft keyboard and tells a listener when the keyboard shows or hides, from the part of the
 * activity's window that it covers.
 */
package razerdp.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public interface OnKeyboardChangeListener {
        void onKeyboardChange(Rect keyboardBounds, boolean isShow);
    }

    public static void close(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Reports each change: the keyboard's bounds (empty when hidden) and whether it is up. */
    public static void observerKeyboardChange(Activity activity, OnKeyboardChangeListener listener) {
        View decor = activity.getWindow().getDecorView();
        boolean[] shown = {false};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            int bottom = decor.getHeight();
            // Less than a quarter of the window hidden is a bar, not a keyboard.
            boolean isShow = bottom - visible.bottom > bottom / 4;
            if (isShow != shown[0]) {
                shown[0] = isShow;
                listener.onKeyboardChange(isShow ? new Rect(0, visible.bottom, decor.getWidth(), bottom) : new Rect(), isShow);
            }
        });
    }
}
