package com.ixvera.luoxiaomengshop.common;

import android.app.Activity;
import android.app.Dialog;

import com.ixvera.luoxiaomengshop.model.UserInfo;

/**
 * Per-screen helper of BaseActivity: knows the screen's current user and closes the screen's
 * helper dialog when the screen goes away.
 */
public class BaseHelperClass {
    private final Activity activity;
    private UserInfo userInfo;
    private Dialog dialog;

    public BaseHelperClass(Activity activity) {
        this.activity = activity;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
