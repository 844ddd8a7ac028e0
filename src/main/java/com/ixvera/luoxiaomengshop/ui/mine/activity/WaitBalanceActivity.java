/*
 * Shows a tab strip over a ViewPager with one WaitBalanceFragment per title in the
 * wait_balance_tabs string array. Each fragment learns its tab through a "type" argument.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.fragment.WaitBalanceFragment;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class WaitBalanceActivity extends BaseTitleActivity {
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    private String[] mTitles;
    @Override
    protected String getActionBarTitle() {
        return "待结算明细";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wait_balance;
    }

    @Override
    protected void initViewsAndEvents() {
        mTitles = getResources().getStringArray(R.array.wait_balance_tabs);
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Type is the position plus one, so the first tab gets 1 and the third gets 3.
                Bundle b = new Bundle();
                b.putInt("type", position+1);
                WaitBalanceFragment fragment = WaitBalanceFragment.getInstance();
                fragment.setArguments(b);
                return fragment;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        tbLayout.setViewPager(vpView);

        // Selects the first tab only when there is more than one title.
        if(mTitles.length > 1)
            tbLayout.setCurrentTab(0);
    }
}
