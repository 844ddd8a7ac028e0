/*
 * Account and security menu with two rows: one opens phone rebinding through a verification
 * screen, the other opens password change, both through Goto. It reads no intent data and needs no
 * setup beyond its layout.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;

public class AccountSecureActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "账号与安全";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_secure;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.change_bind_phone, R.id.change_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.change_bind_phone:
                // The argument 1 is passed to Goto unchanged; its meaning is decided there.
                Goto.goPhoneVerifyChange(mActivity, 1);
                break;
            case R.id.change_password:
                Goto.goChangePassword(mActivity);
                break;
        }
    }

}
