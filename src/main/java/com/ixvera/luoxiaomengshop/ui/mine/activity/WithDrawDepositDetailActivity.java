/*
 * Hosts a single WithDrawDepositDetailFragment in the withdraw_depositDeail_frame container.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.fragment.WithDrawDepositDetailFragment;

public class WithDrawDepositDetailActivity extends BaseTitleActivity {
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {

        return "提现明细";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_deposit_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Adds the fragment only while the container is empty. After recreation the
        // FragmentManager restores the earlier fragment, and adding again would stack a second
        // copy.
        if (getSupportFragmentManager().findFragmentById(R.id.withdraw_depositDeail_frame) == null) {
            WithDrawDepositDetailFragment instance = WithDrawDepositDetailFragment.getInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.withdraw_depositDeail_frame, instance)
                    .commit();
        }

    }
}
