/*
 * Confirmation screen for a submitted withdrawal. It reads no intent data and sets up nothing
 * beyond its layout and title.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;

public class WithdrawalSuccessActivity extends BaseTitleActivity {

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal_success;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected String getActionBarTitle() {
        return "提现申请成功";
    }
}
