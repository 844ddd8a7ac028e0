/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow), which no registry serves: the
 * constructor builds the content view from onCreateContentView(); showing puts it in a real
 * android.widget.PopupWindow over the whole activity window, on a dimmed backdrop that dismisses
 * the popup when tapped. The content sits at the popup gravity (centre by default) or, when shown
 * for an anchor view, just below (or above) that view. Show and dismiss animations play on the
 * content; the window goes once the dismiss animation has run.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final FrameLayout backdrop;
    private final View contentView;
    private final PopupWindow popupWindow;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int popupGravity = Gravity.CENTER;
    private Animation showAnimation;
    private Animation dismissAnimation;
    private boolean dismissing;

    public BasePopupWindow(Context context) {
        this.context = context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x99000000);
        backdrop.setOnClickListener(v -> dismiss());
        contentView = onCreateContentView();
        if (contentView.getLayoutParams() == null) {
            contentView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Taps on the content must not reach the backdrop behind it.
        contentView.setClickable(true);
        backdrop.addView(contentView);
        popupWindow = new PopupWindow(backdrop, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setClippingEnabled(false);
        popupWindow.setOnDismissListener(() -> {
            dismissing = false;
            handler.removeCallbacksAndMessages(null);
            onDismiss();
        });
    }

    /** Builds the popup's content; called from the constructor. */
    public abstract View onCreateContentView();

    /** Inflates a layout as the popup's content, keeping the root's layout size. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, backdrop, false);
    }

    public View getContentView() {
        return contentView;
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /** With true the popup is resized above the soft keyboard while it is up. */
    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        popupWindow.setInputMethodMode(adjust ? PopupWindow.INPUT_METHOD_NEEDED : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        popupWindow.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing() && !dismissing;
    }

    /** Called after the popup has gone, however it was dismissed. */
    public void onDismiss() {
    }

    public void showPopupWindow() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = popupGravity;
        params.leftMargin = 0;
        params.topMargin = 0;
        contentView.setLayoutParams(params);
        show();
    }

    /** Shows the content just below the anchor, or above it when there is no room below. */
    public void showPopupWindow(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        View root = anchor.getRootView();
        int width = root.getWidth();
        int height = root.getHeight();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        int top = location[1] + anchor.getHeight();
        if (top + contentView.getMeasuredHeight() > height) {
            top = Math.max(0, location[1] - contentView.getMeasuredHeight());
        }
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = Math.max(0, Math.min(location[0], width - contentView.getMeasuredWidth()));
        params.topMargin = top;
        contentView.setLayoutParams(params);
        show();
    }

    private void show() {
        if (popupWindow.isShowing() && !dismissing) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        dismissing = false;
        Activity activity = activity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View parent = activity.getWindow().getDecorView();
        if (parent.getWindowToken() == null) {
            // Not attached yet (shown from onCreate): show once the window is there.
            parent.post(this::show);
            return;
        }
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
        if (showAnimation != null) {
            contentView.startAnimation(showAnimation);
        }
    }

    public void dismiss() {
        if (!popupWindow.isShowing() || dismissing) {
            return;
        }
        if (dismissAnimation == null) {
            popupWindow.dismiss();
            return;
        }
        dismissing = true;
        contentView.startAnimation(dismissAnimation);
        handler.postDelayed(popupWindow::dismiss, dismissAnimation.getDuration());
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
