/*
 * Base activity that runs a fixed setup in onCreate and undoes it in onDestroy. Each instance
 * joins the AppManager stack when created and leaves it when destroyed, and it is on the default
 * EventBus only while isUseEventBus() returns true. The progress dialog and the latest one- and
 * two-button dialogs are kept in fields, so onDestroy can close them before the window goes.
 * Subclasses supply the layout, the intent reading and the view setup. The dialogs are built in
 * code as a white vertical body of centred texts, with no layout file.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Template activity: sets the content view from {@link #getContentViewLayoutID()}, binds its views,
 * then calls {@link #getIntentData(Intent)}, {@link #initPUserInfo()} and
 * {@link #initViewsAndEvents()} in that order, registering on the EventBus in between when
 * {@link #isUseEventBus()} says so. It also offers the one- and two-button dialogs.
 */
public abstract class QuickActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate, before any setup hook runs.
     */
    protected Activity mActivity;
    /** The saved state that onCreate got, null on a fresh start. */
    protected Bundle bundle;
    /** The two-button dialog on show, if any. */
    protected Dialog twoBtnDialog;
    /**
     * The one-button dialog last built by showOneBtnDialog; each call replaces it, and onDestroy
     * closes it.
     */
    protected Dialog oneBtnDialog;
    /**
     * Null until the first showProgress(), then reused by every later call.
     */
    private ProgressDialog progressDialog;

    /**
     * Callback of showTwoBtnDialog: leftClick for the left button, rightClick for the right, each
     * called after the dialog has closed.
     */
    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void onClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before anything else, so every setup hook below can read it.
        bundle = savedInstanceState;
        mActivity = this;
        // Added before the layout is set, so the activity is on the AppManager stack while its own
        // setup runs.
        AppManager.getAppManager().addActivity(this);
        setContentView(getContentViewLayoutID());
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this);
        // Looks up the first child of android.R.id.content, which exists only once setContentView
        // has run.
        setStatusBarView();
        // Intent data is read first, so initPUserInfo and initViewsAndEvents can use the fields it
        // fills.
        getIntentData(getIntent());
        initPUserInfo();
        // EventBus throws if one subscriber registers twice, and the check avoids that.
        // Registering before initViewsAndEvents lets events posted during setup reach this
        // activity.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    /** Whether the content keeps clear of the status bar. */
    protected boolean getFitsSystemWindows() {
        return true;
    }

    /** Whether a title bar is put above the content (see the app's BaseTitleActivity). */
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /** Reads the logged-in user before the views are set up. */
    protected void initPUserInfo() {
    }

    /** Whether the status bar is see-through. */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /** Applies {@link #setStatusBarTrans()} to the window and {@link #getFitsSystemWindows()} to the content. */
    protected void setStatusBarView() {
        // FLAG_TRANSLUCENT_STATUS lets the window draw under the status bar.
        // getFitsSystemWindows() then decides whether the root view pads itself back below it.
        if (setStatusBarTrans()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ViewGroup content = findViewById(android.R.id.content);
        // Only the root of the inflated layout gets the flag; if there is no child, nothing
        // changes.
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(getFitsSystemWindows());
        }
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        // Showing a dialog on a finishing activity can fail with a window token error, so then it
        // is built but not shown.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * editText is used only for its window token.
     */
    public void hideSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * A dialog with a content text, an optional title, and two buttons: each closes the dialog,
     * then leftText calls listener.leftClick(), rightText listener.rightClick(). Colour and
     * background arguments are resource ids; 0 leaves the default.
     */
    public void showTwoBtnDialog(String title, String content, String leftText, String rightText,
                                 int leftColorRes, int rightColorRes, int leftBgRes, int rightBgRes,
                                 int contentColorRes, int titleColorRes, boolean showTitle,
                                 IDialogListener listener, DialogInterface.OnDismissListener onDismissListener) {
        // Only one two-button dialog is kept. A showing one is closed before the field is
        // overwritten, because onDestroy can reach only the dialog held in twoBtnDialog.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        Dialog dialog = new Dialog(this);
        // With showTitle false the title goes in as null, and dialogBody then adds no title view.
        LinearLayout body = dialogBody(showTitle ? title : null, titleColorRes, content, contentColorRes);
        LinearLayout buttons = new LinearLayout(this);
        // Each button has width 0 and weight 1, so the two share the row equally, e.g. 140 px each
        // in a 280 px row.
        buttons.addView(dialogButton(leftText, leftColorRes, leftBgRes, v -> {
            dialog.dismiss();
            if (listener != null) listener.leftClick();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(dialogButton(rightText, rightColorRes, rightBgRes, v -> {
            dialog.dismiss();
            if (listener != null) listener.rightClick();
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        body.addView(buttons);
        dialog.setContentView(body);
        // This listener fires on any close of the dialog, including the button taps and
        // dismissQuickDialog.
        dialog.setOnDismissListener(onDismissListener);
        // Stored before show(), so dismissQuickDialog and onDestroy still reach it when the
        // activity is finishing and the dialog was never shown.
        twoBtnDialog = dialog;
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /** A dialog with one button, which calls listener.onClick() and closes it. */
    public void showOneBtnDialog(String tips, String title, String buttonText, int buttonColorRes,
                                 int contentColorRes, int buttonBgRes, int backgroundRes,
                                 boolean cancelable, boolean showTitle, IOneDialogListener listener) {
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(cancelable);
        // An empty tips puts the title in the body. E.g. tips "" and title "Notice" show "Notice"
        // as the content, and above it as well when showTitle is true. The title colour is fixed
        // at the default.
        LinearLayout body = dialogBody(showTitle ? title : null, 0, StringUtils.isEmpty(tips) ? title : tips, contentColorRes);
        // With 0 the white background set by dialogBody stays.
        if (backgroundRes != 0) {
            body.setBackgroundResource(backgroundRes);
        }
        // Added with the vertical layout's default parameters, so the single button spans the
        // body's width.
        body.addView(dialogButton(buttonText, buttonColorRes, buttonBgRes, v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick();
        }));
        dialog.setContentView(body);
        oneBtnDialog = dialog;
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /** Closes the two-button dialog. */
    public void dismissQuickDialog() {
        // Closes only the two-button dialog; the one-button dialog is closed in onDestroy.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
    }

    private LinearLayout dialogBody(String title, int titleColorRes, String content, int contentColorRes) {
        // 16 dp of padding, halved at the bottom where the buttons sit. At density 2.0 that is 32
        // px on three sides and 16 px below.
        int padding = DensityUtil.dip2px(this, 16);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(0xFFFFFFFF);
        body.setPadding(padding, padding, padding, padding / 2);
        // The title view is added only for a non-empty title, while the content view is always
        // added, even for empty content.
        if (!StringUtils.isEmpty(title)) {
            TextView tvTitle = dialogText(title, titleColorRes, 18);
            body.addView(tvTitle);
        }
        body.addView(dialogText(content, contentColorRes, 15));
        return body;
    }

    private TextView dialogText(String text, int colorRes, int sizeSp) {
        TextView textView = new TextView(this);
        textView.setText(text);
        // The plain setTextSize takes sp, so these sizes follow the user's font scale.
        textView.setTextSize(sizeSp);
        textView.setGravity(Gravity.CENTER);
        // colorRes 0 falls back to dark grey 0xFF333333; any other value is read as a colour
        // resource.
        textView.setTextColor(colorRes != 0 ? getResources().getColor(colorRes) : 0xFF333333);
        int padding = DensityUtil.dip2px(this, 8);
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }

    private TextView dialogButton(String text, int colorRes, int bgRes, View.OnClickListener listener) {
        // A button is a content-style text at 16 sp with the same centring and padding, made
        // clickable by the listener.
        TextView button = dialogText(text, colorRes, 16);
        if (bgRes != 0) {
            button.setBackgroundResource(bgRes);
        }
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    protected void onDestroy() {
        // Closes the progress dialog and both kept dialogs while the window still exists.
        hideProgress();
        dismissQuickDialog();
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
        }
        // Unregisters only when registered, which matches the conditional register in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // After removal, currentActivity() and the finish methods of AppManager no longer see this
        // activity.
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
