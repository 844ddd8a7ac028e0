/*
 * Shows the store's available payment money and a paged list of money-log entries. On start it
 * asks ShopPresenter for shop info, whose reply fills tvAllMoney, and asks WalletPresenter for
 * page 1 of the log. Pull-to-refresh goes back to page 1 and load-more asks for the next page.
 * Both callbacks read the shared pageNo field: on page 1 the result replaces the list, or the
 * empty view is shown if nothing came back; on later pages the result is appended. A failed load
 * moves pageNo back one page so that page is asked for again.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.adapter.MyGoodPaymentAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.ShopPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的货款
 */

public class MyGoodPaymentActivity extends BaseActivity implements WalletPresenter.IMoneyLog, ShopPresenter.IShopInfo {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Page last requested. It starts at 1, and getMoneyLogSuccess reads it to choose between
     * replacing the list and appending to it.
     */
    private int pageNo = 1;
    /**
     * Log type sent with every getMoneyLog call; nothing in this class changes it from 0.
     */
    private int type = 0;
    private WalletPresenter walletPresenter;
    private MyGoodPaymentAdapter mAdapter;
    private ShopPresenter mShopPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_good_payment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Gives the placeholder view the status bar height from StatusBarUtil.
        ViewGroup.LayoutParams parames = statusBarView.getLayoutParams();
        parames.height = StatusBarUtil.getStatusBarHeight(mActivity);

        walletPresenter = new WalletPresenter(this, this);
        mShopPresenter = new ShopPresenter(this, this);
        // The reply arrives in getShopInfoSuccess, which writes the money text.
        mShopPresenter.getInfo();
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MyGoodPaymentAdapter();
        rvContent.setAdapter(mAdapter);

        // Refresh returns to page 1 and turns load-more back on before requesting.
        // finishRefresh(1000) ends the spinner after a fixed delay, not when the reply arrives.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            refreshlayout.setEnableLoadMore(true);
            walletPresenter.getMoneyLog(pageNo, type);
            refreshlayout.finishRefresh(1000);
        });

        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Pre-increments pageNo so the request and the later callback see the same new page.
            // For example, 1 becomes 2, and page 2 is then appended.
            walletPresenter.getMoneyLog(++pageNo, type);
            refreshlayout.finishLoadMore(1000);
        });
        // Initial load of page 1, made after the adapter is attached so the reply has a list to
        // fill.
        walletPresenter.getMoneyLog(pageNo, type);
    }

    /**
     * One handler for four buttons: recharge, back (closes this screen), the all-records link and
     * recharge records.
     */
    @OnClick({R.id.chongzhi_btn, R.id.img_back, R.id.tv_query_all, R.id.recharge_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chongzhi_btn:
                Goto.goRecharge(this);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_query_all:
                Goto.goGoodRecord(this);
                break;
            case R.id.recharge_record:
                Goto.goRechargeRecord(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void getMoneyLogSuccess(List<BalanceBean> data) {
        // A null or empty page 1 shows emptyLayout and hides the list. A non-empty one swaps them
        // back and replaces the adapter data through addNewData.
        if (pageNo == 1) {
            if (data != null && data.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(data);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        } else {
            // Later pages only append, and an empty page changes nothing.
            if (data != null && data.size() > 0) {
                mAdapter.addData(data);
            }
        }
    }

    @Override
    public void getMoneyLogFail() {
        // Steps back after a failed load so the next load-more asks for the same page again. For
        // example, if a load of page 3 fails, pageNo goes back to 2 and the next load-more asks
        // for 3. Page 1 is never decremented.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void getShopInfoSuccess(ShopInfo userInfo) {
        // Appending an empty string turns the available-money value into text, whatever its type.
        tvAllMoney.setText(userInfo.getStore_avaliable_money() + "");
    }
}
