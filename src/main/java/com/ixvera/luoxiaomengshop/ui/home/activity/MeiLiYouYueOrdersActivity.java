/*
 * Shows the orders screen as a ViewPager whose tab titles come from a string-array resource and
 * are shown by a SlidingTabLayout, opening on the index passed in the "tab" extra. Page 3 is an
 * after-sales fragment and each other page is an order fragment created for its position.
 * setPrimaryItem keeps the visible page in currentFragment.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MeiliAfterSalesFragment;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MeiliyouyueOrderFragment;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/**
 * 我的订单
 */
public class MeiLiYouYueOrdersActivity extends BaseTitleActivity {
    /**
     * Index of the tab to open first; 0 when the caller passes no "tab" extra.
     */
    private int tab;
    private BaseFragment currentFragment;
    private String[] mTitles;
    @BindView(R.id.vp_meili_view)
    ViewPager vpView;


    @BindView(R.id.tb_meili_layout)
    SlidingTabLayout tbLayout;



    @Override
    protected String getActionBarTitle() {
        return("美丽有约");
    }
    @Override
    protected void getIntentData(Intent intent) {
        tab = intent.getIntExtra("tab",0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mei_li_you_yue_orders;
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        actionBar.setConterTextColor(R.color.color_333333);
        actionBar.setBackgroundResource(R.color.white);
        mTitles = getResources().getStringArray(R.array.meiliyouyue_myorders_tabs);
        // The number of pages follows the length of the title array, so adding a tab means adding
        // a title and, if needed, a case in getItem.
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 3 is the only page that is not an order list; positions 0, 1, 2 and any
                // beyond 3 get an order fragment for their index.
                if (position == 3){
                    return MeiliAfterSalesFragment.getInstance();
                }
                return MeiliyouyueOrderFragment.getInstance(position );
            }
            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // These casts must agree with getItem, which returns the after-sales fragment only
                // at position 3.
                if (position == 3){
                    currentFragment = (MeiliAfterSalesFragment) object;
                }else {
                    currentFragment = (MeiliyouyueOrderFragment) object;
                }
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
        // The starting tab is selected only when there is more than one title.
        if (mTitles.length>1) {
            tbLayout.setCurrentTab(tab);
        }

    }


}
