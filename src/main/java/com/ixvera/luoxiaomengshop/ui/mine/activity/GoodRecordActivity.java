/*
 * Shows transaction records as swipeable tabs, one per entry in the good_record_array string
 * resource. Each tab is a GoodRecordFragment whose "type" argument is the tab's index, and
 * SlidingTabLayout is attached to the ViewPager so the tab strip and pages stay in step.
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
import com.ixvera.luoxiaomengshop.ui.mine.fragment.GoodRecordFragment;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class GoodRecordActivity extends BaseTitleActivity {

    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    /**
     * Tab titles; their count also fixes how many pages the pager has.
     */
    private String[] mTitles;

    @Override
    protected String getActionBarTitle() {
        return "交易记录";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // Uses the activity_wait_balance layout, which must contain the tb_layout and vp_view
        // views bound above.
        return R.layout.activity_wait_balance;
    }

    @Override
    protected void initViewsAndEvents() {
        mTitles = getResources().getStringArray(R.array.good_record_array);
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", i);
                GoodRecordFragment fragment = GoodRecordFragment.getInstance();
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

        // Sets the current tab only when the strip shows more than one tab.
        if (mTitles.length > 1) {
            tbLayout.setCurrentTab(0);
        }
    }
}
