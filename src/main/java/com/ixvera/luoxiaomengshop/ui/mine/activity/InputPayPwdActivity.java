/*
 * Checks the user's six-digit payment password and, if the check passes, submits a withdrawal of
 * the amount passed in the launching intent. The password widget triggers the check as soon as six
 * characters are present. PayPasswordPresenter reports the result, and on success WalletPresenter
 * sends the withdrawal. A successful withdrawal closes both this screen and the withdrawal form
 * and posts an event so listeners reload the withdrawal list.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.PayPasswordPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.ixvera.luoxiaomengshop.widget.PasswordInputView;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class InputPayPwdActivity extends BaseTitleActivity implements PayPasswordPresenter.ICheckPayPassword, WalletPresenter.IWithdraw {

    @BindView(R.id.piv_view)
    PasswordInputView pivView;
    private PayPasswordPresenter presenter;
    /**
     * Both values come from the intent extras "type" and "fee" and are passed unchanged to the
     * withdraw call.
     */
    private String mType;
    private String mMoney;
    private WalletPresenter mWithdrawPresenter;

    @Override
    protected String getActionBarTitle() {
        return "";
    }

    @Override
    protected void getIntentData(Intent intent) {
        mType = intent.getStringExtra("type");
        mMoney = intent.getStringExtra("fee");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_input_pay_pwd;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new PayPasswordPresenter(mActivity, this);
        mWithdrawPresenter = new WalletPresenter(mActivity, this);
        initView();
    }

    private void initView() {
        StatusBarUtil.setLightMode(this);
        pivView.getText();
        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so the check fires each time the text reaches
                // exactly six characters, including after the user deletes a digit and types it
                // again.
                if (s.length() == 6) {
                    presenter.checkPayPassword(s.toString());
                }
            }
        });
    }

    @Override
    public void getCheckPayPasswordSuccess(String info) {
        // The withdrawal is sent only after the password check succeeds, which makes the check a
        // gate for the request.
        mWithdrawPresenter.withdraw(mType,mMoney);
    }

    @Override
    public void getCheckPayPasswordFailed(String message) {
        // On failure the entered digits stay in the field; the user must edit them to reach six
        // characters again and trigger another check.
        toast(message);
    }

    @Override
    public void getWithdrawSuccess(String message) {
        toast(message);
        // The withdrawal form is closed through AppManager before this screen finishes, so the
        // user does not return to it.
        AppManager.getAppManager().finishActivity(WithDrawDepositActivity.class);
        // Subscribers to this plain string event can refresh their withdrawal lists.
        EventBus.getDefault().post("EB_REFRESH_WITHDRAW_LIST");
        finish();
    }
}
