/*
 * Lets the user choose which account kind to bind. The ll_wechat row opens the bind screen with
 * code 1 and ll_alipay with code 2, the same codes WithDrawDepositActivity uses.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;

public class WithdrawalAccountActivity extends BaseTitleActivity {
    @Override
    protected String getActionBarTitle() {

        return "提现账户";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // Uses the activity_bind_pay layout, which must contain both row ids for the click binding
        // to succeed.
        return R.layout.activity_bind_pay;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.ll_wechat, R.id.ll_alipay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wechat:
                Goto.goBindAccount(mActivity,1);
                break;
            case R.id.ll_alipay:
                Goto.goBindAccount(mActivity,2);
                break;
        }
    }
}
