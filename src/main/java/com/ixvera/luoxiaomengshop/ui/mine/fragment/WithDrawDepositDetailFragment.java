/*
 * Shows the signed-in user's withdrawal records as a paged list that supports pull-to-refresh and
 * load-more. WalletPresenter does the fetching and reports back through getWithdrawLogSuccess or
 * getWithdrawLogFail. The pageNo field is shared by the two swipe listeners and these callbacks,
 * so it tells a callback which page its data belongs to. Page 1 replaces the adapter's contents,
 * and later pages are appended. A short page switches load-more off, and an empty first page shows
 * the empty layout in place of the list.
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
import com.ixvera.luoxiaomengshop.ui.mine.adapter.WithDrawDepositDetailAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WithDrawDepositDetailBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WithdrawBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WithDrawDepositDetailFragment extends BaseFragment implements WalletPresenter.IWithdrawLog {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_orders)
    RecyclerView rlvOrders;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Page number of the most recent request, starting at 1. Load-more raises it before asking for
     * the page, and a failure lowers it again, so it always names the page that the next callback
     * belongs to.
     */
    private int pageNo = 1;
    private WithDrawDepositDetailAdapter mWithDrawDepositDetailAdapter;
    private List<WithDrawDepositDetailBean> beans = new ArrayList<>();
    private WalletPresenter presenter;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    public static WithDrawDepositDetailFragment getInstance() {
        WithDrawDepositDetailFragment fragment = new WithDrawDepositDetailFragment();
        return fragment;
    }

    @Override
    public void lazyInit(View viewRoot, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter and adapter must exist before any swipe listener can fire. The first page
        // is requested only at the end of this method, once both are ready.
        presenter = new WalletPresenter(mActivity, this);
        rlvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mWithDrawDepositDetailAdapter = new WithDrawDepositDetailAdapter(getActivity());
        rlvOrders.setAdapter(mWithDrawDepositDetailAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over from page 1 and turns load-more back on, because an
                // earlier short page may have disabled it with finishLoadMoreWithNoMoreData.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                presenter.getWithdrawLog(pageNo);
                mWithDrawDepositDetailAdapter.notifyDataSetChanged();
                // The header closes after a fixed 1000 ms whether or not the response has arrived.
                // Load-more closes its footer the same way.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request so the success callback appends the
                // result. For example, with page 2 shown, a swipe asks for page 3.
                pageNo++;
                presenter.getWithdrawLog(pageNo);
                refreshLayout.finishLoadMore(1000);
            }
        });
        presenter.getWithdrawLog(pageNo);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_withdraw_deposit_detail;
    }

    @Override
    public void getWithdrawLogSuccess(List<WithdrawBean> list) {
        // Fewer than 10 rows, or no list, is taken to mean the last page, which stops load-more.
        // For example, 7 rows end paging, while exactly 10 leave it open.
        if (list == null || list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Only the first page decides between the empty layout and the list. Later pages are added
        // to what is already shown.
        if (pageNo == 1) {
            if (list == null || list.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvOrders.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rlvOrders.setVisibility(View.VISIBLE);
                mWithDrawDepositDetailAdapter.setNewInstance(list);
            }
        } else {
            mWithDrawDepositDetailAdapter.addData(list);
        }
    }

    @Override
    public void getWithdrawLogFail() {
        // Rolling back keeps a failed load-more retryable. If page 3 fails, pageNo returns to 2,
        // so the next swipe asks for 3 again. Page 1 is never lowered below 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }
}
