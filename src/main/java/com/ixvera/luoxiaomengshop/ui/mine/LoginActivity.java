/*
 * Logs a user in with phone and password. On start it calls AppManager.finishAllActivity with this
 * class, and if isLogin(false) reports an existing session it jumps to the main screen and closes.
 * Input is validated before LoginPresenter.login is called. LoginSuccess accepts only user_type
 * "2". Such a user is stored through AccountManger and then sent to store reporting if store_id is
 * "0", or otherwise to the main screen. Any other user type gets a toast and is not stored.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.LoginPresenter;
import com.ixvera.luoxiaomengshop.utils.InputCheckUtil;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class LoginActivity extends BaseActivity implements
        LoginPresenter.ILogin {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * True while the password is masked; the first eye tap reveals it.
     */
    private boolean isEyePassword = true;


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
        return R.layout.activity_login;
    }

    @Override
    protected void initViewsAndEvents() {
        AppManager.getAppManager().finishAllActivity(LoginActivity.class);
        loginP = new LoginPresenter(mActivity, this);
        // When a session already exists, the login form is skipped: the main screen opens and this
        // activity finishes.
        if (isLogin(false)) {
            Goto.goMain(mActivity);
            finish();
        }
    }

    /**
     * Assigned in initViewsAndEvents before any click can reach it.
     */
    private LoginPresenter loginP;

    @OnClick({R.id.iv_watch, R.id.tv_forget_password, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_password:
                Goto.goForgetPwd(mActivity);
                break;
            case R.id.iv_watch:
                if (isEyePassword) {
                    ivWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                    // edtCode holds the password on this screen, so this toggles the password's
                    // visibility.
                    edtCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                    edtCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isEyePassword = !isEyePassword;
                break;
            case R.id.tv_login:
                // The password is read from edtCode. Checks run in order: phone empty, phone
                // format, password empty, then length of at least 6 and
                // InputCheckUtil.isLetterDigit. The first failure toasts and stops.
                String phone = edtPhone.getText().toString().trim();
                String pwd = edtCode.getText().toString().trim();
                if (StringUtils.isEmpty(phone)) {
                    ToastUtil.show(mActivity, "请输入手机号");
                    return;
                }
                if (!InputCheckUtil.checkPhoneNum(phone)) {
                    ToastUtil.show(mActivity, "请输入正确的手机号");
                    return;
                }
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtil.show(mActivity, "请输入密码");
                    return;
                }
                if (pwd.length() < 6 || !InputCheckUtil.isLetterDigit(pwd)) {
                    ToastUtil.show(mActivity, "请输入数字和字母6~12位密码");
                    return;
                }
                loginP.login(phone, pwd);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    public void LoginSuccess(UserInfo userInfo) {
        // user_type is compared as the string "2". Other values fall to the toast below without
        // storing anything.
        if (userInfo.getUser_type().equals("2")) {
            // A store_id of "0" stores the user and opens store reporting with argument 1. This
            // screen is not finished, so it stays beneath.
            if ("0".equals(userInfo.getStore_id())) {
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                Goto.goStoreReporting(mActivity,1);
            } else {
                // The user is stored before the main screen opens, so the main screen can read the
                // stored account.
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                finish();
                Goto.goMain(mActivity);
            }

        } else {
            // Tells the user they have not yet applied to become a merchant and must apply in the
            // user app.
            toast("您还未申请成为商家，请前往奇星妍用户端申请");
        }
    }

    @Override
    public void LoginError(String error) {
        // The presenter's error text is shown as a toast.
        toast(error);
    }
}
