/*
 * Final step of account cancellation, titled 注销账号. Pressing logout_btn clears the stored user info
 * through AccountManger, then opens the login screen with Goto.goLogin. The data is cleared before
 * navigating, so the login screen starts without the old account's saved data.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;

public class CancelAccountFinalActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account_final;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick(R.id.logout_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.logout_btn:
                // This is the only place on this screen where local account data is removed.
                AccountManger.getInstance(mActivity).clearUserInfo();
                Goto.goLogin(mActivity);
                break;
            default:
                break;
        }
    }
}
