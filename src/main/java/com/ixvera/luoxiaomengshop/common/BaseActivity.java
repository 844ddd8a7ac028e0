/*
 * Base screen that caches the signed-in user from the application object and keeps it in step with
 * string events. initPUserInfo loads the user and common info and passes the user to a
 * BaseHelperClass. The event handler reloads or clears that user and then calls the login or
 * logout refresh hook. The openActivity helpers start screens with single-top flags unless this
 * screen is finishing.
 */
package com.ixvera.luoxiaomengshop.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.luoxiaomengshop.AppApplication;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.model.CommonInfo;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.example.framwork.base.QuickActivity;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends QuickActivity {
    protected AppApplication mApplication;
    protected UserInfo userInfo;//用户个人信息
    protected BaseHelperClass baseHelperClass;//请求网络键类方法
    protected CommonInfo commonInfo;//公共信息

    @Override
    protected void initPUserInfo() {
        mApplication = (AppApplication) getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        baseHelperClass = new BaseHelperClass(this);
        baseHelperClass.setUserInfo(userInfo);
    }

    /**
     * 登录
     */
    public boolean isLogin(boolean needLogin) {
        // A user object whose id is null or empty still counts as logged out; with needLogin the
        // login screen opens, but false is returned either way.
        if (userInfo == null || TextUtils.isEmpty(getUserId_2())) {
            if (needLogin) {
                Goto.goLogin(mActivity);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取用户id
     */
    public String getUserId_2() {
        // Returns "" rather than null, so isLogin can test the result with TextUtils.isEmpty.
        if (userInfo != null && userInfo.id != null && !TextUtils.isEmpty(userInfo.id)) {
            return userInfo.id;
        }
        return "";
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        // Login needs an exact match but refresh only the suffix, so any message ending in
        // EB_REFRESH_USER also reloads the user; msg must be non-null or equals throws.
        if (msg.equals("EB_LOGIN_SUCCESS") || msg.endsWith("EB_REFRESH_USER")) {//登录
            if (mApplication == null) {
                mApplication = (AppApplication) mActivity.getApplication();
            }
            userInfo = mApplication.getUserInfo();
            // The helper is given each new value so it and this screen hold the same user.
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();
        } else if (msg.equals("LOGOUT_SUCCESS")) {//退出登录
            userInfo = null;
            baseHelperClass.setUserInfo(userInfo);
            logoutRefreshView();
        }
    }

    @Override
    protected void onDestroy() {
        // The helper is null if initPUserInfo never ran; its dialog is closed before
        // super.onDestroy runs.
        if (baseHelperClass != null) {
            baseHelperClass.dismissDialog();
        }
        super.onDestroy();
    }

    public void showTwoDialog(String title, String content, String yes, String no, IDialogListener iDialogListener) {
        // Any visible dialog is dismissed and the reference cleared, so showTwoBtnDialog starts
        // with no existing dialog object.
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
        }
        twoBtnDialog = null;

        // An empty or null title passes false for the final flag, so that flag follows whether a
        // title was given.
        showTwoBtnDialog(title, content, yes, no, R.color.black, R.color.meilibang_color, 0, 0,
                R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), iDialogListener, null);

    }

    protected void showOneDialog(String tips, String title, String rightTxt, IOneDialogListener iDialogListener) {
        boolean isCancel = false;
        int tvYesColorRes = R.color.colorTheme;
        int conterColorRes = R.color.white;
        int tvYesBgRes = R.color.black;
        int btnBgRes = R.color.black;
        // isCancel becomes true only for non-empty tips; null counts as empty.
        if (!TextUtils.isEmpty(tips)) {
            isCancel = true;
        }
        showOneBtnDialog(tips, title, rightTxt, tvYesColorRes, conterColorRes,
                tvYesBgRes, btnBgRes, isCancel, false, iDialogListener);
    }


    protected void openActivity(Class<?> pClass) {
        if (!this.isFinishing()) {
            this.openActivity(pClass, null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!this.isFinishing()) {
            Intent intent = new Intent(this, pClass);
            // With FLAG_ACTIVITY_SINGLE_TOP, a target already at the top of the task gets the
            // intent through onNewIntent instead of a second copy being started.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            this.startActivity(intent);
        }
    }

    /**
     * 有回调跳转页面
     */
    protected void openActivityForResult(Class<?> pClass, int code) {
        if (!isFinishing()) {
            openActivityForResult(pClass, null, code);
        }
    }

    /**
     * 有回调跳转页面
     */
    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int code) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            // The result returns through onActivityResult, tagged with code.
            startActivityForResult(intent, code);
        }
    }

    protected void openActivity(String pAction) {
        if (!this.isFinishing()) {
            this.openActivity(pAction, null);
        }
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!this.isFinishing()) {
            // Built from an action instead of a class, so the system resolves the handler;
            // startActivity throws ActivityNotFoundException if none matches.
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            this.startActivity(intent);
        }
    }


}
