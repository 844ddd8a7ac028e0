/*
 * Collects a verification code sent to the user's mobile for one of two flows, chosen by the
 * "type" intent extra. Tapping the code link asks LoginPresenter to send a code, passing 2 for
 * type 0 and 4 for type 1. A reply with code 1 shows a toast and starts TimerUtil on the link. If
 * the reply carries a code, that code is filled into the input. On next, an entry of at least six
 * characters is either handed to Goto.goOldPwdVerify (type 0) or sent to BindNewPhonePresenter
 * (type 1), whose success opens the new-phone screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.BindNewPhonePresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.LoginPresenter;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.ixvera.luoxiaomengshop.widget.PasswordView;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;

/**
 * 手机验证修改页面 包括修改密码 修改绑定手机号
 */
public class PhoneVerifyChangeActivity extends BaseTitleActivity implements LoginPresenter.Igetverificationcode, BindNewPhonePresenter.IBindNewPhoneView {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_change_password_code)
    TextView tvChangePasswordCode;
    @BindView(R.id.et_text)
    PasswordView etText;
    private LoginPresenter getCodeP;
    /**
     * 0 for a password change, 1 for changing the bound phone; defaults to 0 when the extra is
     * missing.
     */
    private int type;
    private BindNewPhonePresenter bindNewPhonePresenter;

    @Override
    protected String getActionBarTitle() {
        // Any type other than 1 keeps the password title.
        String title = "修改密码";
        if (type == 0) {
            title = "修改密码";
        } else if (type == 1){
            title = "修改绑定手机号";
        }
        return title;
    }

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type",0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_phone_verify_change;
    }

    @Override
    protected void initViewsAndEvents() {
        tvPhone.setText(userInfo.getMobile());
        // Only type 1 creates bindNewPhonePresenter; in type 0 it stays null, and onClick uses it
        // only for type 1.
        if (type == 0) {
        } else if (type == 1){
            bindNewPhonePresenter = new BindNewPhonePresenter(this, this);
        }
        getCodeP = new LoginPresenter(mActivity, this);
    }

    @OnClick({R.id.btn_next, R.id.tv_change_password_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                if (type == 0) {
                    // Entries shorter than 6 characters are rejected before any navigation or
                    // request.
                    if (etText.getPassword().length() < 6) {
                        Toast.makeText(mApplication, "请输入完整验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The code is not checked here. It is passed on with the value 1, the type
                    // OldPwdVerifyActivity uses for its code-based reset.
                    Goto.goOldPwdVerify(mActivity, 1, etText.getPassword());
                } else if (type == 1) {
                    if (etText.getPassword().length() < 6) {
                        Toast.makeText(mApplication, "请输入完整验证码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Sends the stored mobile and the entered code with the fixed arguments 1 and
                    // 4. The 4 matches the value used when requesting a code for type 1.
                    bindNewPhonePresenter.bindNewPhone(userInfo._mobile, etText.getPassword(), 1,4);
                }
                break;
            case R.id.tv_change_password_code:
                if (type == 0) {
                    getCodeP.getVerificationCode(userInfo._mobile, 2, userInfo.id);
                } else if (type == 1) {
                    getCodeP.getVerificationCode(userInfo._mobile, 4, userInfo.id);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean userInfo) {
        // Inside this method the parameter userInfo is the response bean and hides the userInfo
        // field. If the reply's data has a "code" entry, it is written into the input.
        if (!StringUtils.isEmpty(com.example.framwork.utils.JSONUtils.getNoteJson(userInfo.getData(), "code"))) {
            etText.setPassword(JSONUtils.getNoteJson(userInfo.getData(), "code"));
        }
        // The toast and the countdown on the code link start only for code 1.
        if (null != userInfo && userInfo.getCode() == 1) {
            Toast.makeText(PhoneVerifyChangeActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
            TimerUtil timerUtil = new TimerUtil(tvChangePasswordCode);
            timerUtil.timers();
        }
    }
    @Override
    public void onBindNewPhoneSuccess(BaseResponseBean bean) {
        // Moves on only for a non-null reply with code 1.
        if (bean != null && bean.getCode() == 1){
            Goto.goBindNewPhone(mActivity);
        }
    }
}
