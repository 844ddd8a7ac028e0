/*
 * Tabbed balance-detail screen whose tab titles come from a string array resource. Each page is a
 * BalanceDetailFragment that learns its tab through a "type" argument. SlidingTabLayout is
 * attached to the ViewPager so the titles and pages stay in step.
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
import com.ixvera.luoxiaomengshop.ui.mine.fragment.BalanceDetailFragment;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class BalanceDetailActivity extends BaseTitleActivity {
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    private String[] mTitles ;
    @Override
    protected String getActionBarTitle() {
        return "余额明细";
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
        mTitles=getResources().getStringArray(R.array.balance_detail_tabs);
        // getItem builds a new fragment whose type equals the tab position, so the second tab gets
        // type 1; FragmentPagerAdapter calls it only for pages it has not already created.
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", position);
                BalanceDetailFragment fragment = BalanceDetailFragment.getInstance();
                fragment.setArguments(bundle);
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
        // The first tab is selected only when there is more than one tab.
        if (mTitles.length>1){
            tbLayout.setCurrentTab(0);
        }
    }
}
