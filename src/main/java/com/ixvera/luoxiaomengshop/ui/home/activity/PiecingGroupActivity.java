/*
 * Ties a three-page ViewPager to a SlidingTabLayout that takes its labels from getPageTitle. Each
 * page is a PiecingGroupFragment built from its index. The "tab" extra, which defaults to 0, is
 * applied after setViewPager so the tab layout already has its tabs.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.PiecingGroupFragment;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/**
 * 拼团订单: one tab per group status (all, waiting, formed), each a PiecingGroupFragment; the
 * "tab" extra picks the tab shown first.
 */
public class PiecingGroupActivity extends BaseTitleActivity {

    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;

    private final String[] mTitles = {"全部", "待成团", "已成团"};
    private int tab;

    @Override
    protected String getActionBarTitle() {
        return "拼团订单";
    }

    @Override
    protected void getIntentData(Intent intent) {
        tab = intent.getIntExtra("tab", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_piecing_group;
    }

    @Override
    protected void initViewsAndEvents() {
        // With a limit of mTitles.length - 1, which is 2 here, all three pages stay alive once
        // created, so switching tabs does not rebuild them.
        vpView.setOffscreenPageLimit(mTitles.length - 1);
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position is passed as the status index: 0 all, 1 waiting, 2 formed, in the
                // order of mTitles.
                return PiecingGroupFragment.getInstance(position);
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
        tbLayout.setCurrentTab(tab);
    }
}
