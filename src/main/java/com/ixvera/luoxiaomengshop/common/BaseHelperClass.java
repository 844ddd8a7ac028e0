package com.ixvera.luoxiaomengshop.common;

import com.example.framwork.base.QuickActivity;
import com.ixvera.luoxiaomengshop.model.UserInfo;

/**
 * Per-screen helper of BaseActivity: knows the screen's current user and closes the screen's
 * loading dialog when the screen goes away.
 */
public class BaseHelperClass {
    private final QuickActivity activity;
    private UserInfo userInfo;

    public BaseHelperClass(QuickActivity activity) {
        this.activity = activity;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void dismissDialog() {
        activity.hideProgress();
    }
}
