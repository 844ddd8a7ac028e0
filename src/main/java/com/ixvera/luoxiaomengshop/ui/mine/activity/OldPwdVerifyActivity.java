/*
 * Lets the user set a new password in one of two modes, chosen by the "type" intent extra. In type
 * 0 the user enters the old password and the new one twice, and the change goes through
 * OldPwdChangePresenter. Type 1 hides the old-password row and resets the password through
 * CodeChangePwdPresenter, using the verification code passed in the intent. Both modes first run
 * the new password pair through checkNewPwd, which toasts the first problem it finds. A reply with
 * code 1 shows the server message and returns to MainActivity.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.CodeChangePwdPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.OldPwdChangePresenter;
import com.ixvera.luoxiaomengshop.utils.InputCheckUtil;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * 填写密码修改页面
 */

public class OldPwdVerifyActivity extends BaseTitleActivity implements OldPwdChangePresenter.IOldPwdChangePwdView, CodeChangePwdPresenter.IResetPassword {
    @BindView(R.id.input_old_pwd)
    EditText inputOldPwd;
    @BindView(R.id.input_new_pwd)
    EditText inputNewPwd;
    @BindView(R.id.confirm_input_new_pwd)
    EditText confirmInputNewPwd;
    @BindView(R.id.old_password_layout)
    LinearLayout oldPasswordLayout;
    private OldPwdChangePresenter mOldPwdChangePresenter;
    /**
     * 0 for an old-password change, 1 for a code-based reset. Only the presenter for the chosen
     * mode is created, so the other one stays null.
     */
    private int type;
    /**
     * Code from the earlier phone-verification step, sent with the type-1 reset.
     */
    private String verifyCode;
    private CodeChangePwdPresenter mCodeChangePwdPresenter;

    @Override
    protected String getActionBarTitle() {
        return "修改密码";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to 0 when the extra is missing.
        type = intent.getIntExtra("type", 0);
        verifyCode = intent.getStringExtra("verifyCode");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_pwd_verify;
    }

    @Override
    protected void initViewsAndEvents() {
        // Any type other than 0 or 1 creates no presenter, and onClick then does nothing.
        if (type == 0) {
            mOldPwdChangePresenter = new OldPwdChangePresenter(this, this);
        } else if (type == 1) {
            oldPasswordLayout.setVisibility(View.GONE);
            mCodeChangePwdPresenter = new CodeChangePwdPresenter(this, this);
        }
    }

    @OnClick(R.id.tv_complete)
    public void onClick(View view) {
        // All three fields are read on every click, even in mode 1, where the old password is
        // ignored.
        String oldd = inputOldPwd.getText().toString().trim();
        String newVal = inputNewPwd.getText().toString().trim();
        String twoPwd = confirmInputNewPwd.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_complete:
                if (type == 0) {
                    // Only mode 0 requires the old password.
                    if (TextUtils.isEmpty(oldd)) {
                        Toast.makeText(mApplication, "旧密码不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // checkNewPwd returns true once it has shown an error, so true means stop
                    // here.
                    if (checkNewPwd(newVal, twoPwd))
                        return;
                    mOldPwdChangePresenter.oldPwdChangePwd(inputOldPwd.getText().toString().trim(), inputNewPwd.getText().toString().trim());
                } else if (type == 1) {
                    if (checkNewPwd(newVal, twoPwd))
                        return;
                    // Passes the new password, the user's stored mobile and the intent's code,
                    // with the fixed argument 2.
                    mCodeChangePwdPresenter.resetPassword(newVal, userInfo._mobile, verifyCode, 2);
                }
                break;
        }
    }

    /**
     * Checks the new password, then its confirmation. Each must be non-empty, at least 6
     * characters long and pass InputCheckUtil.isLetterDigit, and then the two must match. For
     * example, "abc12" fails on length. "abc123" with the confirmation "abc124" passes every
     * format check but fails the match. Returns true as soon as a toast is shown.
     */
    private boolean checkNewPwd(String newVal, String twoPwd) {
        if (TextUtils.isEmpty(newVal)) {
            ToastUtil.show(mActivity, "新密码不能为空");
            return true;
        } else if (newVal.length() < 6) {
            ToastUtil.show(mActivity, "请输入数字和字母6~12位新密码");
            return true;
        } else if (!InputCheckUtil.isLetterDigit(newVal)) {
            ToastUtil.show(mActivity, "请输入数字和字母6~12位新密码");
            return true;
        }

        if (TextUtils.isEmpty(twoPwd)) {
            ToastUtil.show(mActivity, "确认新密码不能为空");
            return true;
        } else if (twoPwd.length() < 6) {
            ToastUtil.show(mActivity, "请输入数字和字母6~12位确认新密码");
            return true;
        } else if (!InputCheckUtil.isLetterDigit(twoPwd)) {
            ToastUtil.show(mActivity, "请输入数字和字母6~12位确认新密码");
            return true;
        } else {
            // Equality is tested only after both fields pass the format checks.
            if (!twoPwd.equals(newVal)) {
                toast("两次输入的新密码不同,请再次输入");
                return true;
            }
        }
        return false;
    }

    @Override
    public void oldPwdChangeSuccess(BaseResponseBean responseBean) {
        // Only code 1 counts as success; any other reply is ignored here.
        if (null != responseBean && responseBean.getCode() == 1) {
            Toast.makeText(mApplication, responseBean.getMessage(), Toast.LENGTH_SHORT).show();
            AppManager.getAppManager().returnToActivity(MainActivity.class);
        }
    }

    @Override
    public void oldPwdChangeFail(String msg) {
        Toast.makeText(mApplication, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResetPasswordSuccess(BaseResponseBean responseBean) {
        // Handled the same way as the type-0 success reply.
        if (null != responseBean && responseBean.getCode() == 1) {
            Toast.makeText(mApplication, responseBean.getMessage(), Toast.LENGTH_SHORT).show();
            AppManager.getAppManager().returnToActivity(MainActivity.class);
        }
    }
}
