/*
 * Resets a forgotten password by phone in two steps. The first sends a verification code through
 * LoginPresenter. The second submits the phone, code and new password through
 * AccountPresenter.resetPassword, with 2 as the last argument in both requests. Both presenters
 * are built in initViewsAndEvents, and every click action except back depends on them. On a
 * successful code request, any code in the response is filled in and TimerUtil is started on the
 * send-code button. A successful reset toasts the server message and closes the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.AccountPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.LoginPresenter;
import com.ixvera.luoxiaomengshop.utils.InputCheckUtil;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class ForgetPwdActivity extends BaseActivity implements
        LoginPresenter.Igetverificationcode,
        AccountPresenter.IResetPassword {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    /**
     * True while the password is masked, so the next eye tap reveals it.
     */
    private boolean isEyePassword = true;
    private boolean isAgree = false;
    /**
     * Sends the verification code; its success arrives at onGetverificationcodeSuccess.
     */
    private LoginPresenter getCodeP;

    private AccountPresenter mResetPasswordPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        // The top spacer takes the status bar's height because getFitsSystemWindows returns false.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        getCodeP = new LoginPresenter(mActivity, this);
        mResetPasswordPresenter = new AccountPresenter(mActivity, this);
    }

    @OnClick({R.id.iv_back, R.id.iv_watch, R.id.tv_code, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_watch:
                // Switches both the eye icon and the field's transformation, then flips the flag
                // so the two stay in step.
                if (isEyePassword) {
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isEyePassword = !isEyePassword;
                break;
            case R.id.tv_code:
                sendMessage();
                break;
            case R.id.tv_login:
                // Checks run in this order: phone empty, phone format, code empty, password empty,
                // then password length and letter/digit content. The first failure shows a toast
                // and returns without any request. For example, "abc12" passes the empty check but
                // fails the length check at 5 characters.
                String phone = edtPhone.getText().toString().trim();
                String code = edtCode.getText().toString().trim();
                String pwd = edtPwd.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtil.show(mActivity, "请输入手机号");
                    return;
                }
                if (!InputCheckUtil.checkPhoneNum(phone)) {
                    ToastUtil.show(mActivity, "请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    ToastUtil.show(mActivity, "请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtil.show(mActivity, "请输入密码");
                    return;
                }
                // The request is sent only when the password has at least 6 characters and passes
                // InputCheckUtil.isLetterDigit.
                if (pwd.length() < 6 || !InputCheckUtil.isLetterDigit(pwd)) {
                    ToastUtil.show(mActivity, "请输入数字和字母6~12位密码");
                    return;
                }
                mResetPasswordPresenter.resetPassword(pwd, phone, code, 2);
                break;
            default:
                break;
        }
    }

    /**
     * Applies the same two phone checks as the reset button, then requests a code with 2 and an
     * empty string as the other arguments.
     */
    private void sendMessage() {
        String phone = edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        phone = edtPhone.getText().toString().trim();
        getCodeP.getVerificationCode(phone, 2, "");

    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }


    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean userInfo) {
        // If the response data carries a non-empty "code", it is written into the code field.
        // TimerUtil is started on tvCode only here, after a successful request.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(userInfo.getData(), "code"))) {
            edtCode.setText(JSONUtils.getNoteJson(userInfo.getData(), "code"));
        }
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }

    @Override
    public void onResetPasswordSuccess(BaseResponseBean bean) {
        // Shows the server's message, then closes and returns to the previous screen.
        toast(bean.getMessage());
        finish();
    }
}
