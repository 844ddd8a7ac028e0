/*
 * Shows the withdrawable balance passed in the "fee" extra and a paged list of withdrawal records
 * from WalletPresenter. pageNo is shared by pull-to-refresh, load-more, the refresh event and the
 * result callbacks. Requests bump or reset it, and the success callback uses its value to choose
 * between replacing and appending. A failed later page rolls pageNo back, so the next load-more
 * asks for the same page again. The withdraw button opens the withdrawal screen only when the
 * balance is above zero.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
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
import com.ixvera.luoxiaomengshop.ui.mine.adapter.WithdrawAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WithdrawBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyAccountActivity extends BaseActivity implements WalletPresenter.IWithdrawLog {
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.tv_query_all)
    TextView tvQueryAll;
    private List<WithdrawBean> beans = new ArrayList<>();
    private WalletPresenter presenter;
    /**
     * Page most recently requested, starting at 1.
     */
    private int pageNo = 1;
    private WithdrawAdapter mAdapter;
    private String withdrawalMoney;

    @Override
    protected void getIntentData(Intent intent) {
        withdrawalMoney = intent.getStringExtra("fee");
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void initViewsAndEvents() {
        // Because getFitsSystemWindows returns false, the layout is not inset for the status bar.
        // This spacer is therefore sized to the bar's height to keep the header below it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvAllMoney.setText(withdrawalMoney);
        presenter = new WalletPresenter(mActivity, this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new WithdrawAdapter();
        rvContent.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 and turns load-more back on.
                pageNo = 1;
                refreshlayout.setEnableLoadMore(true);
                presenter.getWithdrawLog(pageNo);
                // finishRefresh(1000) ends the refresh animation after one second, whether or not
                // the response has arrived. finishLoadMore below does the same.
                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and getWithdrawLogFail undoes this if
                // the request fails.
                pageNo = pageNo + 1;
                presenter.getWithdrawLog(pageNo);
                refreshlayout.finishLoadMore(1000);
            }
        });
        presenter.getWithdrawLog(pageNo);
    }

    @Override
    public void getWithdrawLogSuccess(List<WithdrawBean> list) {
        // The choice uses pageNo as it is when the response arrives. Page 1 replaces the list or
        // shows the empty layout, and later pages append. An empty later page changes nothing on
        // screen.
        if (pageNo == 1) {
            if (list != null && list.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(list);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void getWithdrawLogFail() {
        // Example: load-more moves pageNo from 2 to 3 and the request fails, so pageNo returns to
        // 2 and the next load-more asks for 3 again. Page 1 is never decremented.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        // Another screen can post this event to reload the list from page 1.
        if("EB_REFRESH_WITHDRAW_LIST".equals(eb)){
            pageNo = 1;
            refreshLayout.autoRefresh();
            presenter.getWithdrawLog(pageNo);

        }
    }

    @OnClick({R.id.img_back, R.id.tv_query_all, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_query_all:
                Goto.goBalanceDetail(mActivity);
                break;
            case R.id.tv_withdraw:
                // withdrawalMoney must be a decimal string, because the BigDecimal constructor
                // throws on null or non-numeric text. compareTo ignores scale, so "0.00" counts as
                // zero and shows the no-balance toast, while "12.50" opens the withdrawal screen.
                BigDecimal bigDecimal = new BigDecimal(withdrawalMoney);
                BigDecimal zero = BigDecimal.ZERO;
                if (bigDecimal.compareTo(zero) > 0) {
                    Goto.goWithDrawDeposit(mActivity, withdrawalMoney);
                }else {
                    toast("暂无可提现余额");
                }
                break;
        }

    }

}
