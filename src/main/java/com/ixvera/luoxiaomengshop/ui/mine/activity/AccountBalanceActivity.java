/*
 * Shows the wallet screen: withdrawable and pending-settlement amounts from ShopPresenter, and a
 * paged money log from WalletPresenter in a pull-to-refresh list. pageNo is shared by the refresh
 * and load-more listeners and by the log callbacks. Refresh resets it to 1, load-more increments
 * it before requesting, and a failure rolls it back. getMoneyLogSuccess reads pageNo to decide
 * whether a response replaces the list or is appended. type is sent with every request and never
 * changes here.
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
import com.ixvera.luoxiaomengshop.ui.mine.adapter.BalanceAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.ShopPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceActivity extends BaseActivity implements WalletPresenter.IMoneyLog, ShopPresenter.IShopInfo {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_query_all)
    TextView tvQueryAll;
    @BindView(R.id.ll_top)
    RelativeLayout llTop;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.ll_withdrawal)
    LinearLayout llWithdrawal;
    @BindView(R.id.ll_wait_settlement)
    LinearLayout llWaitSettlement;
    @BindView(R.id.tv_wait_settlement)
    TextView tvWaitSettlement;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;

    private WalletPresenter balancePresenter;

    private BalanceAdapter mAdapter;

    private ShopInfo mShopInfo;
    private List<BalanceBean> beans = new ArrayList<>();

    private ShopPresenter mShopPresenter;

    /**
     * Page number of the most recent money log request, starting at 1.
     */
    private int pageNo = 1;
    /**
     * Log filter sent with each request; it stays 0 in this class.
     */
    private int type = 0;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_balance;
    }

    @Override
    protected void initViewsAndEvents() {
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        balancePresenter = new WalletPresenter(mActivity, this);
        mShopPresenter = new ShopPresenter(mActivity, this);
        mShopPresenter.getInfo();

        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BalanceAdapter();
        rvContent.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Load-more is switched back on when the list restarts from the first page.
                refreshLayout.setEnableLoadMore(true);
                balancePresenter.getMoneyLog(pageNo, type);
                // Ends the refresh animation after 1000 ms without waiting for the response;
                // load-more below does the same.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the callback sees the page that was asked for;
                // for example, after page 1, the first load-more requests page 2.
                pageNo++;
                balancePresenter.getMoneyLog(pageNo, type);
                refreshLayout.finishLoadMore(1000);
            }
        });

        // Initial load of page 1 with the fixed type.
        balancePresenter.getMoneyLog(pageNo, type);
    }

    @OnClick({R.id.img_back, R.id.tv_query_all, R.id.ll_wait_settlement, R.id.ll_withdrawal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_query_all:
                Goto.goBalanceDetail(mActivity);
                break;
            case R.id.ll_wait_settlement:
                Goto.goWaitBalance(mActivity);
                break;
            case R.id.ll_withdrawal:
                // Withdrawal needs the available money from shop info, so the click is ignored
                // until that response has arrived.
                if (mShopInfo == null) {
                    break;
                }
                Goto.goMyAccount(mActivity, mShopInfo.getStore_avaliable_money());
                break;
        }
    }

    @Override
    public void getMoneyLogSuccess(List<BalanceBean> list) {
        // A first page either replaces the adapter contents or, when it is null or empty, shows
        // the empty layout instead of the list. Later pages are appended, and an empty later page
        // changes nothing.
        if (pageNo == 1) {
            if (list == null || list.size() <= 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
        }
    }

    @Override
    public void getMoneyLogFail() {
        // Undoes the failed increment so the next load-more asks for the same page again: a failed
        // page 3 sets pageNo back to 2, and the next load-more retries 3. A failed first page
        // leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void getShopInfoSuccess(ShopInfo shopInfo) {
        mShopInfo = shopInfo;
        // The amounts are shown as returned, without the saveSecond formatting used on the profile
        // tab.
        tvWithdrawal.setText("￥" + shopInfo.getStore_avaliable_money());
        tvAllMoney.setText("" + shopInfo.getStore_avaliable_money());
        tvWaitSettlement.setText("￥" + shopInfo.getTotal_settle_money());
    }
}
