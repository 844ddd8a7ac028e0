/*
 * Hosts three product list pages (all, on shelf, off shelf) in a ViewPager with a tab strip.
 * initViewsAndEvents creates the presenter, requests the store's product categories, builds the
 * pager adapter and wires up the search box. The list pages report counts back through setNum,
 * which rewrites the tab titles. The search box refreshes whichever page is visible, and the
 * sale-type toggle is broadcast as a sticky SaleTypeBus event. Categories returned by the
 * presenter arrive in setCate.
 */
package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.content.Context;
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
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodManageListBean;
import com.ixvera.luoxiaomengshop.ui.home.eventbus.SaleTypeBus;
import com.ixvera.luoxiaomengshop.ui.live.model.GoodsCateBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.MyLiveGoodsPresenter;
import com.ixvera.luoxiaomengshop.utils.ScreenUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodManageFragment extends BaseFragment implements GoodManageListFragment.NumberCallBack, MyLiveGoodsPresenter.View {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    @BindView(R.id.tb_layout)
    SlidingTabLayout tbLayout;

    /**
     * Page titles indexed by pager position; getPageTitle reads this array, so replacing it in
     * setNum changes the titles the adapter reports.
     */
    private String[] mTitles;
    private PagerAdapter mPagerAdapter;
    /**
     * Updated in setPrimaryItem, so it is the page the ViewPager currently shows, or null before
     * the first page is set up.
     */
    private GoodManageListFragment currentFragment;
    /**
     * The page that last received a search, kept so that a tab switch can clear that page's
     * keyword.
     */
    private GoodManageListFragment searchedFragment;
    /**
     * Stays null until tv_select is first tapped; after that it holds "1" or "2".
     */
    private String saleType;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter must exist before the category request on the next lines.
        presenter = new MyLiveGoodsPresenter(getActivity(), this);

        // The store id comes from SPUtils under "store_id"; if nothing is stored, an empty string
        // is sent.
        String id = (String) SPUtils.getInstance().get(getActivity(), "store_id", "");
        presenter.getStoreProductType(id);
        // Gives the top spacer the status bar height so the content starts below the status bar.
        viewTop.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        mTitles = new String[]{"全部", "上架中", "已下架"};

        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                GoodManageListFragment fragment = GoodManageListFragment.getInstance(position);
                fragment.setNumberCallBack(GoodManageFragment.this);
                return fragment;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Tracks the visible page so that search and tab-change handling act on the right
                // list.
                currentFragment = (GoodManageListFragment) object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes notifyDataSetChanged treat every page as changed.
                // FragmentPagerAdapter then detaches each fragment and reattaches it by tag, which
                // rebuilds its views.
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return super.instantiateItem(container, position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        };

        // With three pages, a limit of 2 keeps every page alive, so none is destroyed while the
        // user swipes.
        vpView.setOffscreenPageLimit(2);
        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs clears any typed search and resets the keyword on
                // the page last searched, so a filter never carries over to another tab.
                if (currentFragment != null && !StringUtils.isEmpty(editSearch.getText().toString().trim())) {
                    editSearch.getText().clear();
                    if (searchedFragment != null) {
                        searchedFragment.setKeyword("");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpView.setAdapter(mPagerAdapter);
        tbLayout.setViewPager(vpView);
        // Always true with the three fixed titles, so the strip starts on the first tab.
        if (mTitles.length > 1) {
            tbLayout.setCurrentTab(0);
        }

        //搜索
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a refresh; other editor actions pass
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    //点击查询按钮后要做的操作或方法
                    String keyword = editSearch.getText().toString().trim();
                    //刷新列表
                    if (currentFragment != null) {
                        // Recorded before refreshing so that onPageSelected can later reset this
                        // page's keyword.
                        searchedFragment = currentFragment;
                        currentFragment.searchRefresh(keyword);
                    }
                }
                // Returning false leaves the event unconsumed, so default editor handling still
                // runs.
                return false;
            }
        });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_good_manage;
    }

    @Override
    public void setNum(GoodManageListBean.Counts counts) {
        if (counts != null) {
            // Rebuilt from the bare labels each time so counts never pile up. For example, all=12,
            // on=8, off=4 gives "全部(12)", "上架中(8)", "已下架(4)".
            mTitles = new String[]{"全部", "上架中", "已下架"};
            mTitles[0] = mTitles[0] + "(" + counts.getAll() + ")";
            mTitles[1] = mTitles[1] + "(" + counts.getOn() + ")";
            mTitles[2] = mTitles[2] + "(" + counts.getOff() + ")";
            // Tells the tab strip to refresh after the titles are replaced. A null counts skips
            // all of this and leaves the old titles.
            tbLayout.notifyDataSetChanged();
        }
    }

    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        if ("EB_REFRESH_GOOD_MANAGE".equals(eb)) {
            // Because getItemPosition returns POSITION_NONE, this rebuilds the views of every
            // page.
            mPagerAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.shop_good_screen, R.id.tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                // Toggles on the label shown. If it reads 服务商品, it becomes 邮寄商品 with saleType "1";
                // otherwise it becomes 服务商品 with saleType "2".
                if ("服务商品".equals(tvSelect.getText().toString())) {
                    tvSelect.setText("邮寄商品");
                    saleType = "1";
                } else {
                    tvSelect.setText("服务商品");
                    saleType = "2";
                }
                // Posted as sticky so that EventBus still delivers the latest sale type to
                // subscribers that register afterwards.
                EventBus.getDefault().postSticky(new SaleTypeBus(1, saleType, ""));
                break;
            case R.id.shop_good_screen:
                Goto.goGoodCategory(mActivity);
                break;
            default:
                break;
        }
    }

    MyLiveGoodsPresenter presenter;
    private List<GoodsCateBean> mGoodsCateBeans = new ArrayList<>();


    @Override
    public void setCate(List<GoodsCateBean> cateBeans) {
        mGoodsCateBeans.clear();

        // A category with only the name 全部 is placed first, ahead of the fetched categories.
        GoodsCateBean firstCate = new GoodsCateBean();
        firstCate.setName("全部");
        mGoodsCateBeans.add(firstCate);
        mGoodsCateBeans.addAll(cateBeans);
    }
}
