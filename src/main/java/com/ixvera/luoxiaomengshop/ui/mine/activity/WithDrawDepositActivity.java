/*
 * Withdrawal request screen: the user picks one of two account kinds, enters an amount and
 * confirms. mType ("2" or "1") selects the kind and is sent to WalletPresenter to fetch the bound
 * account; a failed fetch opens a dialog that leads to binding. Confirming asks
 * PayPasswordPresenter whether a pay password exists. Its callbacks then open either the password
 * input, with mType and the amount, or the password setup screen. An "EB_WITHDRAW_ACCOUNT" event
 * fetches the account again for the current mType.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AppConfig;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BandAccountBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.PayPasswordPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;

import java.util.ArrayList;

/**
 * 申请提现
 */
public class WithDrawDepositActivity extends BaseTitleActivity implements WalletPresenter.IGetBandAccount
        , PayPasswordPresenter.ICheckPasswordListener{

    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.iv_alipay_selector)
    ImageView ivAlipaySelector;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_wechat_selector)
    ImageView ivWechatSelector;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_all_withdraw_deposit)
    TextView tvAllWithdrawDeposit;
    @BindView(R.id.tv_introdution)
    TextView tvIntrodution;
    @BindView(R.id.tv_go_withdraw_deposit)
    TextView tvGoWithdrawDeposit;
    private WalletPresenter mGetBandAccountPresenter;
    private PayPasswordPresenter mPayPasswordPresenter;
    /**
     * Account kind: "2", the default, for the iv_alipay_selector choice and "1" for
     * iv_wechat_selector. The same value picks the bind screen code and goes to the password
     * input.
     */
    private String mType="2";
    /**
     * Cleared before each add, so it holds at most the one qrcode from the last successful fetch.
     */
    private ArrayList<String> mSelectList = new ArrayList<>();
    private String mAccountStatus="0";
    private boolean mIsBand;
    /**
     * Taken from the "fee" extra. Without that extra it stays null, and the hint built below ends
     * in "￥null".
     */
    private String withdrawalMoney;

    @Override
    protected String getActionBarTitle() {
        return "申请提现";
    }

    @Override
    protected void getIntentData(Intent intent) {
        withdrawalMoney=intent.getStringExtra("fee");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    protected void initViewsAndEvents() {
        // The action bar's right text opens the withdrawal detail list.
        actionBar.setRightText("提现明细");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Goto.goWithDrawDepositDetail(mActivity);
            }
        });

        mGetBandAccountPresenter = new WalletPresenter(mActivity,this);
        mPayPasswordPresenter = new PayPasswordPresenter(mActivity, this);
        // Fetches the default kind's account at start, so a missing account shows the bind dialog
        // right away.
        mGetBandAccountPresenter.getGetBandAccount(mType);
        editMoney.setHint("当前可提现余额￥"+withdrawalMoney);
    }

    @OnClick({R.id.iv_alipay_selector,R.id.iv_wechat_selector,
                R.id.tv_all_withdraw_deposit
                ,R.id.tv_introdution
                ,R.id.tv_go_withdraw_deposit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_alipay_selector://支付宝
                // Switching kind updates both selector icons and fetches that kind's account
                // again, which can show the bind dialog.
                mType = "2";
                ivAlipaySelector.setImageResource(R.mipmap.ic_choose_yes);
                ivWechatSelector.setImageResource(R.mipmap.ic_choose_no);
                mGetBandAccountPresenter.getGetBandAccount(mType);
                break;
            case R.id.iv_wechat_selector://微信
                mType = "1";
                ivWechatSelector.setImageResource(R.mipmap.ic_choose_yes);
                ivAlipaySelector.setImageResource(R.mipmap.ic_choose_no);
                mGetBandAccountPresenter.getGetBandAccount(mType);
                break;
            case R.id.tv_all_withdraw_deposit:
                // Fills in the balance string passed by the caller as it is, with no arithmetic.
                editMoney.setText(withdrawalMoney);
                break;
            case R.id.tv_introdution:
                BaseGoto.toWebView(mActivity,"提现说明", AppConfig.APP_WITHDRAW_AGREE,R.color.white,R.mipmap.ic_back_black,false);
                break;

            case R.id.tv_go_withdraw_deposit:
                    // Checks that a pay password is set: checkSetSuccess opens the pay password input,
                    // checkSetFailed the screen that sets one.
                    mPayPasswordPresenter.isSetPayPassword();
                break;
        }
    }

    @Override
    public void getBandAccountSuccess(BandAccountBean mBean) {
        // Status and qrcode are those of the kind fetched last.
        mIsBand = true;
        mSelectList.clear();
        mSelectList.add(mBean.getQrcode());
        mAccountStatus = mBean.getStatus();
    }

    @Override
    public void getBandAccountFailed(String message) {

        mIsBand = false;
        showNoBandDialog();
    }
    private void showNoBandDialog() {

        twoBtnDialog = null;
        showTwoDialog("", "您还没有绑定提现账户", getString(R.string.cancel), "绑定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                // The bind code follows mType: "1" opens binding with 1, and any other value with
                // 2.
                if ("1".equals(mType)) {
                    Goto.goBindAccount(mActivity,1);
                }else {
                    Goto.goBindAccount(mActivity,2);

                }
            }
            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });

    }

    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        // Fetches again when this string is posted, so the state matches the newly bound account.
        if ("EB_WITHDRAW_ACCOUNT".equals(eb)){
            //信息绑定
            mGetBandAccountPresenter.getGetBandAccount(mType);
        }
    }



    /**
     * Reads mType and the amount text when this callback runs, not when the button was pressed.
     */
    @Override
    public void checkSetSuccess(String password) {

                // The amount is passed as typed, trimmed, together with the current type.
                //跳到提现密码页面
                Goto.goInputPayPwd(mActivity, mType, editMoney.getText().toString().trim());

    }

    @Override
    public void checkSetFailed() {
        // Opens the password screen with code 1 when no pay password is set.
        Goto.goModifyPassword(mActivity, 1);    }
}
