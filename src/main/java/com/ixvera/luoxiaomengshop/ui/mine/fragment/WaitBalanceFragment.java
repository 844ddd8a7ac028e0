/*
 * Shows a paged list of orders awaiting settlement, fetched through WalletPresenter.getSettleOrder
 * with this fragment as the ISettleOrder callback. Setup reads a type argument, builds the adapter
 * and presenter, and requests page 1. Refresh resets to page 1 and re-enables load-more, while
 * load-more advances the page. Tapping a child view in a row opens that row's order detail. The
 * success callback replaces the list on page 1, or shows the empty view, and appends later pages;
 * the failure callback steps the counter back.
 */
package com.ixvera.luoxiaomengshop.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.adapter.WaitBalanceAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WaitBalanceBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WaitBalanceFragment extends BaseFragment implements WalletPresenter.ISettleOrder {


    @BindView(R.id.rlv_orders)
    RecyclerView rlvOrders;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private WaitBalanceAdapter mWaitBalanceAdapter;
    private List<WaitBalanceBean> beans = new ArrayList<>();
    /**
     * Current one-based page, written by the listeners and read by the callbacks to decide whether
     * to replace or append.
     */
    private int pageNo = 1;
    private WalletPresenter balancePresenter;
    private int type;


    public static WaitBalanceFragment getInstance() {
        WaitBalanceFragment comprehenSortFragment = new WaitBalanceFragment();

        return comprehenSortFragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Requires the arguments to be set; an absent "type" becomes 0 and is passed with every
        // request.
        type = arguments.getInt("type", 0);
        balancePresenter = new WalletPresenter(mActivity, this);
        rlvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mWaitBalanceAdapter = new WaitBalanceAdapter();

        rlvOrders.setAdapter(mWaitBalanceAdapter);

        mWaitBalanceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by the clicked position and cast to WaitBalanceBean; its
                // order_sn and the fixed value 1 are passed to Goto.goMyOrderDetail.
                WaitBalanceBean balanceBean = (WaitBalanceBean) adapter.getItem(position);
                Goto.goMyOrderDetail(mActivity, balanceBean.getOrder_sn(), 1);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Turned back on with each refresh so a fresh list can be paged again from page 1.
                refreshLayout.setEnableLoadMore(true);
                balancePresenter.getSettleOrder(pageNo, type);
                // Redraws the current items right away; the new page-1 data only arrives later
                // through the success callback.
                mWaitBalanceAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                balancePresenter.getSettleOrder(pageNo, type);

                refreshLayout.finishLoadMore(1000);
            }
        });

        // Initial load for page 1, issued after both listeners are in place.
        balancePresenter.getSettleOrder(pageNo, type);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_withdraw_deposit_detail;
    }

    @Override
    public void getSettleOrderSuccess(List<WaitBalanceBean> beans) {
        // Example: with pageNo 1 and a null or empty result the empty view is shown; with pageNo 2
        // an empty result leaves the list as it was.
        if (pageNo == 1) {
            if (beans != null && beans.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rlvOrders.setVisibility(View.VISIBLE);
                mWaitBalanceAdapter.addNewData(beans);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvOrders.setVisibility(View.GONE);
            }
        } else {
            if (beans != null && beans.size() > 0) {
                mWaitBalanceAdapter.addData(beans);
            }
        }
    }

    @Override
    public void getSettleOrderFail() {
        if (pageNo > 1) {
            // Steps back after a failed load-more so the same page is requested next; a failure on
            // page 1 leaves the counter at 1.
            pageNo--;
        }
    }
}
