/*
 * Hosts the refund and after-sale lists as a ViewPager of AfterSaleServiceFragment pages, one per
 * entry in R.array.aftersaleservice_tabs, linked to a SlidingTabLayout. The adapter's
 * setPrimaryItem keeps currentFragment pointing at the page on screen. The search field's keyboard
 * search action sends the trimmed keyword to that one fragment through searchRefresh, so the other
 * tabs keep their own state.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.AfterSaleServiceFragment;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

/**
 * @ObjectName:退款/售后
 */
public class AfterSaleServiceActivity extends BaseTitleActivity {
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    private String[] mTitles;
    /**
     * This is null until the pager first sets a primary item, and searches made before then are
     * dropped.
     */
    private AfterSaleServiceFragment currentFragment;

    @Override
    protected String getActionBarTitle() {
        return  "退款/售后";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_aftersale_service;
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        actionBar.setConterTextColor(R.color.color_333333);
        actionBar.setBackgroundResource(R.color.white);
        mTitles = getResources().getStringArray(R.array.aftersaleservice_tabs);

        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for a
                // position, so each tab's fragment is built from its index once and then reused.
                AfterSaleServiceFragment fragment = AfterSaleServiceFragment.getInstance(position);
                return fragment;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // The pager calls this whenever the page on screen changes, which keeps searches
                // aimed at the visible tab.
                currentFragment = (AfterSaleServiceFragment) object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        tbLayout.setViewPager(vpView);
        // With one title or none, no tab is selected explicitly.
        if (mTitles.length > 1) {
            tbLayout.setCurrentTab(0);
        }

        //搜索按钮监听
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能-搜索按钮点击
                    //隐藏软键盘
                    ((InputMethodManager) editSearch.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    // Only a truly empty field is rejected. Text made of spaces passes this check
                    // and searches with an empty keyword after trimming, so "  " gives "".
                    if(TextUtils.isEmpty(editSearch.getText().toString())){
                        return false;
                    }
                    String keyword = editSearch.getText().toString().trim();
                    if (currentFragment != null) {
                        currentFragment.searchRefresh(keyword);
                    }
                }
                // Returning false for every action leaves the editor's default handling in place.
                return false;
            }
        });
    }

    @OnClick({R.id.tv_clear, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                break;
            case R.id.tv_clear:
                // Clearing the text does not refresh any fragment, so the current results stay
                // until the next search.
                editSearch.getText().clear();
                break;
        }
    }
}
