/*
 * Entry screen for changing the password. It offers two verification routes, and each one only
 * opens another screen through Goto.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;

/**
 * @breif: 修改密码
 */
public class ChangePasswordActivity extends BaseTitleActivity {
    @Override
    protected String getActionBarTitle() {
        return "修改密码";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    //点击事件
    @OnClick({R.id.old_password_verify, R.id.phonenumber_verify_change})
    public void onClick(View view) {
        // Both routes pass 0 as their second argument. The old-password route also passes null as
        // its extra argument.
        switch (view.getId()) {
            case R.id.old_password_verify:
                Goto.goOldPwdVerify(mActivity, 0, null);
                break;
            case R.id.phonenumber_verify_change:
                Goto.goPhoneVerifyChange(mActivity, 0);

                break;

        }
    }
}
