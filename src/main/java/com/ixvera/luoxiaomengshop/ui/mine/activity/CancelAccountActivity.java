/*
 * First step of account cancellation: shows activity_cancel_account under the title 注销账号. Tapping
 * write_cancellation_application opens the reason screen through Goto.goCancelAccountReason. No
 * intent data or extra view setup is used.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;

public class CancelAccountActivity extends BaseTitleActivity {
    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.write_cancellation_application} )
    public void onClick(View view) {
        // The switch handles only the one bound id; the default branch is reached only if more ids
        // are added to @OnClick.
        switch (view.getId()) {
            case R.id.write_cancellation_application:
                Goto.goCancelAccountReason(mActivity);
                break;
            default:
                break;
        }
    }
}
