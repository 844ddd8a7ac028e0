/*
 * Lists removed coupons page by page and lets the user delete one. Two CouponPresenter instances
 * share the screen: one loads pages with filter "0", and the other sends coupon actions. Pulling
 * down resets to page 1 and pulling up requests the next page. Both load paths end in
 * onCouponListSuccess, which either replaces or appends adapter data depending on pageNo. A
 * successful delete resets to page 1 and reloads, so the removed row disappears.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.adapter.CouponManageAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.CouponBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.CouponPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 说明: 已下架优惠券
 */
public class CouponDownActivity extends BaseTitleActivity implements CouponPresenter.ICouponList, CouponPresenter.IModifyUploadCoupon {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Row click handling is attached in initViewsAndEvents, where tv_down inside a row triggers
     * deletion.
     */
    private CouponManageAdapter mAdapter;
    private CouponPresenter mCouponPresenter;
    /**
     * A separate instance with a different listener type. The casts in initViewsAndEvents choose
     * which CouponPresenter constructor each one uses.
     */
    private CouponPresenter mCouponDownPresenter;
    /**
     * One-based page counter shared by refresh, load-more and the list callback. It must hold the
     * requested page when the response arrives, because onCouponListSuccess reads it to decide
     * between replace and append.
     */
    private int pageNo = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "已下架优惠券";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_down;
    }

    @Override
    protected void initViewsAndEvents() {
        mCouponPresenter = new CouponPresenter(mActivity, (CouponPresenter.ICouponList) this);
        mCouponDownPresenter = new CouponPresenter(mActivity, (CouponPresenter.IModifyUploadCoupon) this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rvContent.setLayoutManager(linearLayoutManager);
        mAdapter = new CouponManageAdapter(mActivity);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_down:
                        showTwoDialog("", "确定删除优惠券?", "取消", "确定", new QuickActivity.IDialogListener() {

                            @Override
                            public void rightClick() {
                                // The row is read at confirm time, not at tap time, so it is the
                                // item at that position when "确定" is pressed.
                                CouponBean couponBean = (CouponBean) adapter.getItem(position);
                                // "delete" is the action string for this screen. The manage screen
                                // sends "off" through the same setCoupon call.
                                mCouponDownPresenter.setCoupon(couponBean.getId(), "delete");
                                dismissQuickDialog();
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });

                        break;
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes the next response replace the list instead of
                // appending to it.
                pageNo = 1;
                getList();
                mCouponPresenter.getCouponList(pageNo, "0");
                // The refresh indicator closes after a fixed 1000 ms delay whether or not the
                // response has arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised before the request. For example, pages 1 and 2 are shown,
                // load-more asks for page 3, and the response is appended.
                pageNo++;
                getList();
                refreshlayout.finishLoadMore(1000);
            }
        });
        // Initial load with pageNo still 1, so the first response goes through the replace branch.
        getList();
    }

    private void getList() {
        mCouponPresenter.getCouponList(pageNo, "0");
    }

    @Override
    public void onCouponListSuccess(List<CouponBean> list) {
        // For page 1, a non-empty list replaces the adapter data. An empty or null list hides the
        // RecyclerView and shows the grey empty layout.
        if (pageNo == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(list);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                emptyLayout.setBackgroundColor(Color.parseColor("#F8F7F7"));
                rvContent.setVisibility(View.GONE);
            }
        } else {
            // For later pages, an empty or null result leaves the list unchanged. pageNo still
            // stays at the higher value.
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
        }

    }

    @Override
    public void onModifyUploadCouponSuccess(String message) {
        toast("操作成功");
        // Reloading from page 1 replaces all rows, so pages loaded before the delete are dropped.
        pageNo = 1;
        getList();
    }

}
