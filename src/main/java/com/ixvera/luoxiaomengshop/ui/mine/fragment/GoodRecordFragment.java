/*
 * Lists money-log records for a given type in a pull-to-refresh list, through a WalletPresenter
 * that reports back through the IMoneyLog callbacks. Setup only builds the presenter and adapter
 * and wires the listeners; page 1 is fetched from onResume, so the list reloads every time the
 * screen returns. Refresh resets the page counter and load-more advances it. Page 1 results
 * replace the list or show the empty view, later pages append, and a failure rolls the counter
 * back.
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
import com.ixvera.luoxiaomengshop.ui.mine.adapter.GoodRecordAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GoodRecordFragment extends BaseFragment implements WalletPresenter.IMoneyLog {


    @BindView(R.id.rlv_orders)
    RecyclerView rlvOrders;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;


    private GoodRecordAdapter mGoodRecordAdapter;
    private WalletPresenter balancePresenter;
    /**
     * Written by the listeners and onResume and read by the success callback, which branches on
     * its current value rather than on the page that was actually requested.
     */
    private int pageNo = 1;
    private int type;

    public static GoodRecordFragment getInstance() {
        GoodRecordFragment comprehenSortFragment = new GoodRecordFragment();

        return comprehenSortFragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_good_record;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The Bundle must be present; a missing "type" key gives 0, which is sent with each
        // request.
        type = arguments.getInt("type", 0);
        balancePresenter = new WalletPresenter(mActivity, this);
        rlvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mGoodRecordAdapter = new GoodRecordAdapter();

        rlvOrders.setAdapter(mGoodRecordAdapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                balancePresenter.getMoneyLog(pageNo, type);
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                balancePresenter.getMoneyLog(pageNo, type);
                // The load-more footer closes after a fixed 1000 ms, whatever the outcome of the
                // request.
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts from page 1, so the callback replaces the list rather than appending a later
        // page again.
        pageNo = 1;
        balancePresenter.getMoneyLog(pageNo, type);

    }

    @Override
    public void getMoneyLogSuccess(List<BalanceBean> beans) {
        // Checked before the page-1 branch, so an empty first page shows the empty view and
        // returns without touching the adapter; an empty later page falls through to addData.
        if (pageNo == 1 && beans.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvOrders.setVisibility(View.GONE);
            return;
        }
        if (pageNo == 1) {
            emptyLayout.setVisibility(View.GONE);
            rlvOrders.setVisibility(View.VISIBLE);
            mGoodRecordAdapter.addNewData(beans);
        } else {
            mGoodRecordAdapter.addData(beans);
        }
    }

    @Override
    public void getMoneyLogFail() {
        // A failed load-more for page 4 returns pageNo to 3, so the next pull asks for 4 again;
        // page 1 stays at 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }
}
