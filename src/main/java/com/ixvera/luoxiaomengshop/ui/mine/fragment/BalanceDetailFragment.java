/*
 * Shows a paged money log in a pull-to-refresh list. Setup reads a type argument, builds a
 * WalletPresenter with itself as the IMoneyLog callback, and requests page 1. Refresh resets the
 * page counter to 1 and load-more advances it, each time asking the presenter for that page. The
 * success callback replaces the list on page 1, switching to an empty view when nothing comes
 * back, and appends on later pages; the failure callback rolls the counter back.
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
import com.ixvera.luoxiaomengshop.ui.mine.adapter.BalanceAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BalanceDetailFragment extends BaseFragment implements WalletPresenter.IMoneyLog {


    @BindView(R.id.rlv_orders)
    RecyclerView rlvOrders;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;


    private BalanceAdapter mBalanceDetailAdapter;
    private WalletPresenter balancePresenter;
    /**
     * One-based page counter shared by the listeners and the callbacks; the callbacks assume it
     * still names the page that was requested.
     */
    private int pageNo = 1;
    private int type;


    public static BalanceDetailFragment getInstance() {
        BalanceDetailFragment comprehenSortFragment = new BalanceDetailFragment();

        return comprehenSortFragment;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_withdraw_deposit_detail;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Arguments are read without a null check, so the fragment must be created with a Bundle;
        // a missing "type" key yields 0, which is sent unchanged with each request.
        type = arguments.getInt("type", 0);
        balancePresenter = new WalletPresenter(mActivity, this);
        rlvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mBalanceDetailAdapter = new BalanceAdapter();

        rlvOrders.setAdapter(mBalanceDetailAdapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                balancePresenter.getMoneyLog(pageNo, type);
                // Closes the refresh header after a fixed 1000 ms, independent of when the
                // response arrives.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                balancePresenter.getMoneyLog(pageNo, type);
                refreshLayout.finishLoadMore(1000);
            }
        });
        balancePresenter.getMoneyLog(pageNo, type);

    }

    @Override
    public void getMoneyLogSuccess(List<BalanceBean> beans) {
        // Example: after two load-mores pageNo is 3, so a success appends; a refresh sets it back
        // to 1, so the next success takes the replacing branch.
        if (pageNo == 1) {
            if (beans != null && beans.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rlvOrders.setVisibility(View.VISIBLE);
                mBalanceDetailAdapter.addNewData(beans);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvOrders.setVisibility(View.GONE);
            }
        } else {
            if (beans != null && beans.size() > 0) {
                mBalanceDetailAdapter.addData(beans);
            }
        }
    }

    @Override
    public void getMoneyLogFail() {
        if (pageNo > 1) {
            // Undoes the load-more increment so the same page is asked for again: a failed request
            // for page 3 leaves pageNo at 2, and the next load-more asks for 3 again. Page 1 is
            // never lowered to 0.
            pageNo--;
        }
    }
}
