/*
 * Changes either the login password or the payment password of the signed-in account after SMS
 * verification. The index field picks the mode: it starts from the "type" extra, and resetView
 * changes it when a tab is tapped, so confirm always validates and submits for the tab on screen.
 * Requesting a code goes through LoginPresenter, whose callback may prefill the code and starts a
 * countdown on the button. Confirm checks the code and both password fields, then calls
 * AccountPresenter.resetPassword in login mode or PayPasswordPresenter.setPayPassword in pay mode.
 * Both success callbacks show the same toast and close the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.AccountPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.LoginPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.PayPasswordPresenter;
import com.ixvera.luoxiaomengshop.utils.InputCheckUtil;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class ModifyPasswordActivity extends BaseTitleActivity implements LoginPresenter.Igetverificationcode, AccountPresenter.IResetPassword, PayPasswordPresenter.ISetPasswordListener {

    @BindView(R.id.tv_login_password)
    TextView tvLoginPassword;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.ll_login_password)
    LinearLayout llLoginPassword;
    @BindView(R.id.tv_pay_password)
    TextView tvPayPassword;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.ll_pay_password)
    LinearLayout llPayPassword;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_login_phone)
    TextView tvLoginPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.rlyt_code)
    RelativeLayout rlytCode;
    @BindView(R.id.edt_login_new_pwd)
    EditText edtLoginNewPwd;
    @BindView(R.id.edt_login_affirm_pwd)
    EditText edtLoginAffirmPwd;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private LoginPresenter getCodeP;
    private AccountPresenter mResetPasswordPresentr;
    private PayPasswordPresenter mPayPasswordPresenter;
    // 0登录密码 1支付密码
    private int index = 0;

    /**
     * @return 标题名称
     */
    @Override
    protected String getActionBarTitle() {
        return "修改密码";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing "type" extra falls back to 0, which opens the login-password tab. Any non-zero
        // value is treated as pay mode by resetView and onClick.
        index = intent.getIntExtra("type", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViewsAndEvents() {
        // This activity is the listener for all three presenters, so each result comes back to one
        // of the callbacks at the end of the class.
        mResetPasswordPresentr = new AccountPresenter(mActivity, this);
        mPayPasswordPresenter = new PayPasswordPresenter(mActivity, this);

        getCodeP = new LoginPresenter(mActivity,this);
        tvLoginPhone.setText(userInfo.mobile);
        // Applies the mode from the intent, so tab styling and hints match index before any input.
        resetView(index);
    }

    @OnClick({R.id.ll_login_password, R.id.ll_pay_password, R.id.tv_code,R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_login_password:
                resetView(0);
                break;
            case R.id.ll_pay_password:
                resetView(1);
                break;
            case R.id.tv_code:
                // The countdown starts only in onGetverificationcodeSuccess, so a failed request
                // leaves the button as it was.
                getCodeP.getVerificationCode(userInfo._mobile, 6,userInfo.id);
                break;
            case R.id.tv_confirm:
                String newPwd = edtLoginNewPwd.getText().toString().trim();
                String confirmPwd = edtLoginAffirmPwd.getText().toString().trim();
                String code = edtCode.getText().toString().trim();
                // The three empty checks run in screen order (code, new, confirm) and stop at the
                // first empty field, so each tap shows only one toast.
                if (StringUtils.isEmpty(code)){
                    toast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(newPwd)){
                    toast("请输入新密码");
                    return;
                }
                if (StringUtils.isEmpty(confirmPwd)){
                    toast("请输入确认密码");
                    return;
                }

                if (index == 0) {
                    // In login mode both entries need at least 6 characters and must pass
                    // isLetterDigit. For example, "abc12" fails on length, and the character check
                    // is never reached.
                    if (newPwd.length() < 6 || !InputCheckUtil.isLetterDigit(newPwd)) {
                        ToastUtil.show(mActivity, "请输入数字和字母6~12位密码");
                        return;
                    }
                    if (confirmPwd.length() < 6 || !InputCheckUtil.isLetterDigit(confirmPwd)) {
                        ToastUtil.show(mActivity, "请输入数字和字母6~12位确认密码");
                        return;
                    }
                    // The match test comes after the format checks, so a mismatch is reported only
                    // when both entries are valid on their own.
                    if (!confirmPwd.equals(newPwd)) {
                        toast("两次输入的密码不同,请再次输入");
                        return;
                    }

                    mResetPasswordPresentr.resetPassword(newPwd, userInfo._mobile, code, 6);
                } else {
                    // In pay mode each entry must be exactly 6 characters that pass isDigit.
                    // "12345" and "1234567" both fail on length, and "12a456" fails the digit
                    // check.
                    if (newPwd.length() != 6 || !InputCheckUtil.isDigit(newPwd)) {
                        ToastUtil.show(mActivity, "请输入6位支付密码,仅数字");
                        return;
                    }
                    if (confirmPwd.length() != 6 || !InputCheckUtil.isDigit(confirmPwd)) {
                        ToastUtil.show(mActivity, "请输入6位确认密码,仅数字");
                        return;
                    }
                    if (!confirmPwd.equals(newPwd)) {
                        toast("两次输入的密码不同,请再次输入");
                        return;
                    }
                    // The argument order differs from resetPassword: the code comes first and the
                    // new password last.
                    mPayPasswordPresenter.setPayPassword(code,userInfo._mobile,newPwd,6);

                }
                break;
        }
    }

    /**
     * @param type=0 登录密码
     */
    private void resetView(int type) {
        // Storing the tab here keeps onClick's validation in step with what is shown.
        index = type;
        // Both tabs are greyed and both underlines hidden first, then only the chosen tab is
        // highlighted, so switching never leaves two tabs marked.
        tvLoginPassword.setTextColor(getResources().getColor(R.color.color_999999));
        tvPayPassword.setTextColor(getResources().getColor(R.color.color_999999));
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        if (type==0){
            tvLoginPassword.setTextColor(getResources().getColor(R.color.color_333333));
            view1.setVisibility(View.VISIBLE);
            // Both fields get the same hint. Only the second is compared against the first on
            // confirm.
            edtLoginNewPwd.setHint("请输入6-12位新登录密码");
            edtLoginAffirmPwd.setHint("请输入6-12位新登录密码");
        }else {
            tvPayPassword.setTextColor(getResources().getColor(R.color.color_333333));
            view2.setVisibility(View.VISIBLE);
            edtLoginNewPwd.setHint("请输入6位新支付密码");
            edtLoginAffirmPwd.setHint("请输入6位新支付密码");
        }
    }

    @Override
    public void onResetPasswordSuccess(BaseResponseBean bean) {
        toast("设置成功");
        finish();
    }

    @Override
    public void requestSuccess(String s) {
        toast("设置成功");
        finish();
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean userInfo) {
        // If the response data has a non-empty "code" field, it is copied into the code box.
        // Otherwise the user types the received code.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(userInfo.getData(), "code")))
            edtCode.setText(JSONUtils.getNoteJson(userInfo.getData(), "code"));
        // A new TimerUtil is built on the code button for each successful request.
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();
    }
}
