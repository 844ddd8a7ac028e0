/*
 * Shows the user's orders as swipeable tabs, with one order-list fragment per title in a string
 * array. A search box sends its trimmed keyword to whichever fragment is currently visible. An int
 * extra named "tab" picks the tab that opens first, and switching pages empties the search box.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MyOrderFragment;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class MyOrdersActivity extends BaseTitleActivity{

    @BindView(R.id.vp_view)
    ViewPager vpView;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * The index of the tab to open first, read from the launching intent; it defaults to 0 when
     * the extra is absent.
     */
    private int tab;

    private String[] mTitles;

    /**
     * Updated by the adapter whenever the visible page changes. It stays null until the pager
     * first sets a primary item, which is why the search handler checks it.
     */
    private MyOrderFragment currentFragment;

    @Override
    protected String getActionBarTitle() {
        return "我的订单";
    }

    @Override
    protected void getIntentData(Intent intent) {
        tab = intent.getIntExtra("tab",0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_orders;
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setLeftRes(R.mipmap.ic_back_black);
        actionBar.setConterTextColor(R.color.color_333333);
        actionBar.setBackgroundResource(R.color.white);
        mTitles = getResources().getStringArray(R.array.myorders_tabs);
        vpView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The adapter only asks for a fragment when it has none cached for that position,
                // so the page index passed here also decides which order list the fragment shows.
                MyOrderFragment fragment = MyOrderFragment.getInstance(position);
                return fragment;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // Recording the primary item is what ties the search box to the page the user is
                // looking at; without it, searches would go nowhere.
                currentFragment = (MyOrderFragment) object;
            }

            @Override
            public int getCount() {
                // The number of pages comes from the title array, so adding a title adds a tab and
                // a fragment.
                return mTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        tbLayout.setViewPager(vpView);
        // The requested tab is applied only when there are at least two titles; with one or no
        // tab, the "tab" extra has no effect.
        if(mTitles.length > 1){
            tbLayout.setCurrentTab(tab);
        }

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. The keyboard is hidden first, then
                // the text is trimmed, so "  A12 " is sent as "A12".
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) editSearch.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(MyOrdersActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    String keyword = editSearch.getText().toString().trim();
                    if (currentFragment != null){
                        currentFragment.searchRefresh(keyword);
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });
        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The box is emptied on every page change so an earlier keyword is not shown above
                // a tab that was never searched with it. The new fragment is not asked to refresh
                // here.
                editSearch.getText().clear();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound after the superclass's onCreate, so the layout must already be in place
        // by then for the @BindView lookups to succeed.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_clear, 2131362645})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_clear:
                // Clearing the box only empties the text; it does not call searchRefresh, so the
                // visible list keeps its last search results.
                editSearch.getText().clear();
                break;
        }
    }

}
