/*
 * Binds a new phone number to the account. The user types the new number, requests a verification
 * code for it through LoginPresenter, and submits the number and code to BindNewPhonePresenter. A
 * success response with code 1 shows the server's message and returns to MainActivity through
 * AppManager. Other responses leave the user on this screen without feedback.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.BindNewPhonePresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.LoginPresenter;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;

/**
 * 绑定新手机号
 */
public class BindNewPhoneActivity extends BaseTitleActivity implements LoginPresenter.Igetverificationcode, BindNewPhonePresenter.IBindNewPhoneView {

    @BindView(R.id.tv_login_phone)
    EditText tvLoginPhone;

    @BindView(R.id.tv_code)
    TextView tvCode;

    @BindView(R.id.edt_code)
    EditText edtCode;

    /**
     * Sends the verification code request; results arrive in onGetverificationcodeSuccess.
     */
    private LoginPresenter getCodeP;
    /**
     * Performs the bind; results arrive in onBindNewPhoneSuccess.
     */
    private BindNewPhonePresenter bindNewPhonePresenter;

    @Override
    protected String getActionBarTitle() {
        return "绑定新手机";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    protected void initViewsAndEvents() {
        getCodeP = new LoginPresenter(mActivity, this);
        bindNewPhonePresenter = new BindNewPhonePresenter(mActivity, this);
    }

    @OnClick({R.id.tv_code, R.id.btn_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code://获取验证码
                // Only the trimmed length is checked: "13800000000" passes, while "138 0000 0000"
                // is 13 characters and is rejected.
                if (tvLoginPhone.getText().toString().trim().length() != 11) {
                    Toast.makeText(mApplication, "手机号位数不对", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The code goes to the number typed here, not the account's current mobile, with
                // the fixed value 1 passed along.
                getCodeP.getVerificationCode(tvLoginPhone.getText().toString().trim(), 1, userInfo.id);
                break;
            case R.id.btn_complete://绑定
                String phoneNumber = tvLoginPhone.getText().toString().trim();
                String yanzhengma = edtCode.getText().toString().trim();
                // The length is checked again because the field can be edited after the code was
                // requested.
                if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
                    Toast.makeText(mApplication, "手机号位数不对", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The code must be exactly 6 characters. It is sent as typed, so "012345" keeps
                // its 0.
                if (TextUtils.isEmpty(yanzhengma) || yanzhengma.length() != 6) {
                    Toast.makeText(mApplication, "验证码位数不对", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The literals 2 and 1 are passed to the presenter unchanged.
                bindNewPhonePresenter.bindNewPhone(phoneNumber, yanzhengma, 2, 1);
                break;
        }
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean userInfo) {
        // The parameter named userInfo hides the activity's userInfo field inside this method. Any
        // returned "code" is filled into the input whether or not the send succeeded.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(userInfo.getData(), "code"))) {
            edtCode.setText(JSONUtils.getNoteJson(userInfo.getData(), "code"));
        }
        if (userInfo != null) {
            // The countdown on tvCode and the "sent" toast happen only when the response code is
            // 1.
            if (userInfo.getCode() == 1) {
                TimerUtil timerUtil = new TimerUtil(tvCode);
                timerUtil.timers();
                Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBindNewPhoneSuccess(BaseResponseBean bean) {
        if (bean != null) {
            if (bean.getCode() == 1) {
                Toast.makeText(mApplication, bean.getMessage(), Toast.LENGTH_SHORT).show();
                // Returns to the existing MainActivity through AppManager, leaving this screen.
                AppManager.getAppManager().returnToActivity(MainActivity.class);
            }
        }
    }
}
