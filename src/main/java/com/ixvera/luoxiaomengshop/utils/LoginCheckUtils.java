/*
 * Shows a prompt that sends the user to the login screen and checks whether a user is logged in.
 */
package com.ixvera.luoxiaomengshop.utils;

import android.app.Activity;

import com.ixvera.luoxiaomengshop.AppApplication;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StringUtils;

public class LoginCheckUtils {
    /**
     * The activity must be a BaseActivity, because the cast is made before the dialog is shown.
     */
    public static void showLogin(Activity mActivity) {
        ((BaseActivity) mActivity).showTwoDialog("", "您还没有登录，请先登录", "取消", "登录", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // Opens the login screen first, then closes the dialog.
                Goto.goLogin(mActivity);
                ((BaseActivity) mActivity).dismissQuickDialog();
            }

            @Override
            public void leftClick() {
                ((BaseActivity) mActivity).dismissQuickDialog();
            }
        });
    }

    public static void showTokenLogin(Activity mActivity) {
    }

    public static boolean noLogin(AppApplication mApplication) {
        // The return value is ignored; the check below reads mApplication.userInfo instead.
        AccountManger.getInstance(mApplication).getUserInfo();
        // A user object with an empty id also counts as not logged in.
        if (mApplication.userInfo == null || StringUtils.isEmpty(mApplication.userInfo.id)) {
            return true;
        } else {
            return false;
        }
    }

}
