/*
 * Lists active coupons with filter "1" and lets the user take one off sale. It also links to the
 * upload screen and the removed-coupons screen. It uses the same two-presenter pattern as the
 * removed-coupons screen: one CouponPresenter loads pages, and another sends the "off" action.
 * This screen extends BaseActivity rather than the title-bar base, so it binds its own back button
 * and title views and handles their clicks in onClick. Besides pull gestures and successful
 * actions, the list also reloads from page 1 when the "EB_COUPON_LIST" string event arrives.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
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
 * 说明: 优惠券
 */
public class CouponManageActivity extends BaseActivity implements CouponPresenter.ICouponList, CouponPresenter.IModifyUploadCoupon {

    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_upload_coupon)
    TextView tvUploadCoupon;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private CouponManageAdapter mAdapter;
    /**
     * Page loader. Its responses arrive in onCouponListSuccess.
     */
    private CouponPresenter mCouponPresenter;
    /**
     * Sends the take-off-sale action. Its success comes back to onModifyUploadCouponSuccess.
     */
    private CouponPresenter mCouponDownPresenter;
    /**
     * Shared one-based page counter. It is reset to 1 on refresh, after an action and on the list
     * event.
     */
    private int pageNo = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_manage;
    }

    @Override
    protected void initViewsAndEvents() {
        // The casts pick the CouponPresenter constructor for each listener interface, since this
        // activity implements both.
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
                        showTwoDialog("", "确定下架优惠券?", "取消", "确定", new QuickActivity.IDialogListener() {

                            @Override
                            public void rightClick() {

                                // The coupon is looked up when the user confirms, using the
                                // position captured from the tap.
                                CouponBean couponBean = (CouponBean) adapter.getItem(position);
                                // "off" takes the coupon off sale. It then shows up on the screen
                                // that Goto.goCouponDown opens, which queries filter "0".
                                mCouponDownPresenter.setCoupon(couponBean.getId(), "off");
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
                // Setting page 1 first makes the response replace the adapter data instead of
                // appending to it.
                pageNo = 1;
                getList();
                // The indicator is closed after a fixed 1000 ms delay, independent of the network
                // result.
                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request, so pageNo already holds the page being fetched
                // when the response is handled.
                pageNo++;
                getList();
                refreshlayout.finishLoadMore(1000);
            }
        });
        getList();
    }

    private void getList() {
        // Filter "1" is what separates this list from the removed-coupon list, which passes "0".
        mCouponPresenter.getCouponList(pageNo, "1");
    }

    @OnClick({R.id.tv_upload_coupon, R.id.rl_back, R.id.right_title})
    public void onClick(View view) {
        // Three views share this handler because this screen builds its own title bar instead of
        // using the base title activity.
        int i = view.getId();
        if (i == R.id.tv_upload_coupon) {
            Goto.goUploadCoupon(mActivity);
        } else if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.right_title) {
            // The right-hand title text opens the removed-coupons list.
            Goto.goCouponDown(mActivity);
        }
    }

    @Override
    public void onCouponListSuccess(List<CouponBean> list) {
        // A response for page 1 replaces all rows. If it is empty or null, the grey empty layout
        // is shown and the list is hidden.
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
            // Later pages only append. An empty page changes nothing, and pageNo is not rolled
            // back.
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
        }

    }

    @Override
    public void onModifyUploadCouponSuccess(String message) {
        toast("操作成功");
        // Resetting to page 1 replaces the whole list, so the coupon just taken off sale drops
        // out.
        pageNo = 1;
        getList();
    }

    @Override
    public void onEventMainThread(String eb) {
        // The base handler still runs, so other events it handles are not lost.
        super.onEventMainThread(eb);
        // Reacts to this string event by reloading page 1 while the screen stays open.
        if (eb.equals("EB_COUPON_LIST")) {
            pageNo = 1;
            getList();
        }

    }
}
