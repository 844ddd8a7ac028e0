/*
 * Lists the coupons issued during one live stream, identified by the "stream" extra, with
 * pull-to-refresh and paged loading through CouponOperaPresenter. The page counter mPageNo decides
 * whether a reply replaces the list or is appended to it, and the failure callback rolls it back.
 * Tapping stop or withdraw on a row sends that coupon's id to operateScore, and a successful
 * operation reloads the list from page 1.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.live.adapter.CouponListAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponLiveBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.CouponOperaPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CouponListActivity extends BaseTitleActivity implements CouponOperaPresenter.ICouponListView, CouponOperaPresenter.ICouponOperateView {


    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * One-based page counter: page 1 replaces the adapter contents, and higher pages append.
     */
    private int mPageNo = 1;
    private CouponListAdapter mAdapter;
    private CouponOperaPresenter mCouponOperaPresenter;
    private String mStream;

    @Override
    protected void getIntentData(Intent intent) {

        mStream = intent.getStringExtra("stream");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity implements both callback interfaces, list and operate, so it is passed for
        // each.
        mCouponOperaPresenter = new CouponOperaPresenter(this,this,this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter =new CouponListAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both buttons lead to the same presenter call; only the row's coupon id is sent,
                // not which button was pressed.
                switch (view.getId()) {
                    case R.id.stop_grant:
                    case R.id.withdraw_grant:
                        mCouponOperaPresenter.operateScore(mAdapter.getData().get(position).getId());
                        break;
                    default:
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging and re-enables load-more, which may have been switched
                // off elsewhere.
                mPageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                mCouponOperaPresenter.getLiveCoupon(mStream,mPageNo);
                // The header is closed after 1000 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request; couponListFail steps it back.
                mPageNo++;
                mCouponOperaPresenter.getLiveCoupon(mStream,mPageNo);
                refreshLayout.finishLoadMore(1000);
            }
        });
        // The first page is requested after the listeners are in place.
        mCouponOperaPresenter.getLiveCoupon(mStream,mPageNo);
    }

    @Override
    protected String getActionBarTitle() {
        return "优惠券发放列表";
    }

    @Override
    public void couponListSuccess(CouponLiveBean data) {

        // Example: page 1 with 3 coupons replaces the list with those 3; page 1 with none shows
        // the placeholder; page 2 appends its rows to the existing ones.
        if (mPageNo == 1) {
            if (data!=null&&data.getData() != null && data.getData().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(data.getData());
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            emptyLayout.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
            // Later pages are appended without an emptiness check, so an empty page adds nothing
            // and leaves the list visible.
            mAdapter.addData(data.getData());
        }
    }

    @Override
    public void couponListFail(String msg) {
        // If loading page 3 fails, the counter returns to 2 so the next load-more asks for page 3
        // again; page 1 is never decremented.
        if (mPageNo > 1) {
            mPageNo--;
        }
    }

    @Override
    public void couponOperateSuccess() {
        toast("操作成功");
        // This reloads from page 1, so the reply replaces the list.
        mPageNo = 1;
        refreshLayout.setEnableLoadMore(true);
        mCouponOperaPresenter.getLiveCoupon(mStream,mPageNo);
    }

    @Override
    public void couponOperateFail() {

    }
}
