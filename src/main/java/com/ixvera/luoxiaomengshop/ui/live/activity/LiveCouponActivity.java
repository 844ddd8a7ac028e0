/*
 * Lets the broadcaster pick one coupon and issue a number of it into the current live stream.
 * Pages of coupons from LiveCouponPresenter fill a single-selection list. The grant button finds
 * the selected coupon and opens LiveCouponPopup with its remaining stock, and the popup's chosen
 * count goes to setLiveCoupon with the stream and the coupon id. On success the count is returned
 * to the caller with result code 1034 and the screen closes. The right-hand title text opens the
 * issued-coupon list for the same stream.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.adapter.LiveCoupon2Adapter;
import com.ixvera.luoxiaomengshop.ui.live.pop.LiveCouponPopup;
import com.ixvera.luoxiaomengshop.ui.live.presenter.LiveCouponPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveCouponActivity extends BaseTitleActivity implements LiveCouponPresenter.ILiveCouponListView, LiveCouponPresenter.ISetLiveCouponView {

    @BindView(R.id.live_coupon_recyclerview)
    RecyclerView couponRecy;

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * One-based page counter; page 1 replaces the adapter contents, and higher pages append.
     */
    private int mPage = 1;
    private LiveCoupon2Adapter liveCoupon2Adapter;
    private LiveCouponPresenter liveCouponPresenter;
    /**
     * The coupon chosen at grant time; the popup callback reads this field when the count is
     * confirmed.
     */
    private CouponBean couponBean;
    private LiveCouponPopup liveCouponPopup;
    /**
     * Collects every coupon loaded so far; it is cleared when a non-empty first page arrives.
     */
    private List<CouponBean> mCouponList = new ArrayList<>();
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    private String mStream;

    @Override
    protected void getIntentData(Intent intent) {
        mStream = getIntent().getStringExtra("stream");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_coupon;
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setRightText("发放列表");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The issued-coupon list is opened for the same stream this screen grants into.
                Goto.goCouponList(mActivity, mStream);
            }
        });
        liveCouponPresenter = new LiveCouponPresenter(this, this, this);
        liveCouponPresenter.getLiveCouponList(mPage);
        couponRecy.setLayoutManager(new LinearLayoutManager(this));
        liveCoupon2Adapter = new LiveCoupon2Adapter();
        couponRecy.setAdapter(liveCoupon2Adapter);

        liveCoupon2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: tapping row 2 sets row 2 selected and clears every other row,
                // then the whole list is redrawn.
                List<CouponBean> data = liveCoupon2Adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setSelect(true);
                    } else {
                        data.get(i).setSelect(false);
                    }
                }
                liveCoupon2Adapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshLayout.setEnableLoadMore(true);
                // Unlike CouponListActivity, the header is closed before the request is sent; the
                // reply still lands in liveCouponListSuccess.
                refreshLayout.finishRefresh(1000);
                liveCouponPresenter.getLiveCouponList(mPage);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request; nothing here steps it back if the load
                // fails.
                mPage++;
                refreshLayout.finishLoadMore(1000);
                liveCouponPresenter.getLiveCouponList(mPage);
            }
        });

    }

    @Override
    protected String getActionBarTitle() {

        return "发券";
    }

    @OnClick({R.id.tv_grant_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_grant_coupon:
                List<CouponBean> data = liveCoupon2Adapter.getData();
                boolean isSelect = false;
                // Every row is scanned and the last selected one wins; the item click handler
                // keeps at most one selected.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isSelect()) {
                        isSelect = true;
                        couponBean = data.get(i);
                    }
                }
                // With nothing selected the user is prompted and no popup opens.
                if (!isSelect) {
                    toast("请选择一张优惠券");
                    return;
                }
                // Remaining stock and coupon id arrive as strings and are parsed with
                // Integer.parseInt, which throws on non-numeric text. The lambda runs later with
                // the count picked in the popup.
                liveCouponPopup = new LiveCouponPopup(mActivity, Integer.parseInt(couponBean.getLast_stock()),
                        fafangNumber -> liveCouponPresenter.setLiveCoupon(mStream, Integer.parseInt(couponBean.getId()), fafangNumber));
                liveCouponPopup.setPopupGravity(Gravity.CENTER);
                liveCouponPopup.showPopupWindow();

                break;
            default:
                break;
        }
    }

    @Override
    public void SetliveCouponSuccess(int fafang) {
        toast("发放优惠券成功");
        // The popup is still open from the grant step, so it is dismissed before the screen
        // closes.
        liveCouponPopup.dismiss();
        Intent intent = new Intent();
        intent.putExtra("number", fafang);
        // The caller receives the issued count under "number" with result code 1034 and must match
        // that code.
        setResult(1034, intent);
        finish();
    }

    @Override
    public void liveCouponListSuccess(List<CouponBean> couponBeans) {
        // An empty first page shows the placeholder and returns before mCouponList is touched.
        if (mPage == 1 && couponBeans.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            couponRecy.setVisibility(View.GONE);
            return;
        } else if (mPage == 1) {
            // Clearing here keeps mCouponList in step with the adapter, which addNewData refills
            // from this first page.
            mCouponList.clear();
            emptyLayout.setVisibility(View.GONE);
            couponRecy.setVisibility(View.VISIBLE);
            liveCoupon2Adapter.addNewData(couponBeans);
        } else {
            liveCoupon2Adapter.addData(couponBeans);
        }
        mCouponList.addAll(couponBeans);

    }
}
