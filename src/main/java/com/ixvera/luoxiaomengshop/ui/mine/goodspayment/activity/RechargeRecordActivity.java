/*
 * Shows the user's paged recharge records and lets them filter by a date range or go on to invoice
 * screens. RechargeRecordPresenter fetches each page and reports back through
 * rechargeRecordSuccess. Pull-to-refresh, load-more and the calendar dialog each set mPageNo and
 * then request again. The success handler reads mPageNo to decide whether to fill a fresh list or
 * append to it. Every request carries the same status and type filters plus the current date
 * bounds.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.adapter.RechargeRecordAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.RechargeRecordBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.popup.CalendarScreenDialog;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.RechargeRecordPresenter;
import com.ixvera.luoxiaomengshop.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RechargeRecordActivity extends BaseActivity implements RechargeRecordPresenter.RechargeRecordView {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recharge_recy)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private RechargeRecordAdapter mRecordAdapter;
    /**
     * One-based page cursor. It is reset to 1 by a refresh or a new date range and incremented by
     * load-more. rechargeRecordSuccess reads it to choose between first-page display and
     * appending.
     */
    private int mPageNo = 1;
    /**
     * Fixed filters that are sent unchanged with every request, together with orderType below;
     * nothing in this class changes them.
     */
    private String invoiceStatus = "all";
    private int orderType = 13;
    private RechargeRecordPresenter mPresenter;
    /**
     * Created on the first calendar tap and reused afterwards.
     */
    private CalendarScreenDialog dialog;
    /**
     * Both bounds start null, so the initial load and any refresh before a range is picked send no
     * dates.
     */
    private String mLeftDate;
    private String mRightDate;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean getFitsSystemWindows() {
        // The window is not fitted to system bars, so initViewsAndEvents sizes viewTop to the
        // status bar height to keep content below it.
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge_record;
    }

    @OnClick({R.id.iv_back, R.id.calendar_ic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.calendar_ic:
                // Building the dialog only once means its listener is attached once and its
                // selected range survives between openings.
                if (dialog == null) {
                    dialog = new CalendarScreenDialog(mActivity);
                    dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                        @Override
                        public void OnCalendarListener(String left_date, String right_date) {
                            mLeftDate = left_date;
                            mRightDate = right_date;
                            // The page is reset so that rechargeRecordSuccess treats the filtered
                            // result as a first page instead of appending it to the old list.
                            mPageNo = 1;
                            mPresenter.getRecordRecord(invoiceStatus, orderType, mPageNo, mLeftDate, mRightDate);
                        }
                    });
                }
                dialog.show();
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new RechargeRecordAdapter();
        recyclerView.setAdapter(mRecordAdapter);
        mPresenter = new RechargeRecordPresenter(this, this);
        // The initial request always uses page 1 with null dates.
        mPresenter.getRecordRecord(invoiceStatus, orderType, mPageNo, mLeftDate, mRightDate);
        mRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // These ids only reach this listener because RechargeRecordAdapter registers
                    // them as child click views. Applying for an invoice passes the row's order
                    // number, while the in-progress and finished states open the existing invoice
                    // by its id.
                    case R.id.shenqing_fapiao:
                        Goto.goInvoice(mActivity, mRecordAdapter.getData().get(position).getOrder_sn());
                        break;
                    case R.id.kaipiaozhong:
                    case R.id.kaipiaowancheng:
                        Goto.goInvoicing(mActivity, mRecordAdapter.getData().get(position).getInvoice_id());
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNo = 1;
                // Load-more is switched back on for the new first page.
                refreshLayout.setEnableLoadMore(true);
                // The header closes after one second whether or not the request has returned.
                refreshLayout.finishRefresh(1000);
                mPresenter.getRecordRecord(invoiceStatus, orderType, mPageNo, mLeftDate, mRightDate);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cursor advances before the request, so the success handler sees a page other
                // than 1 and appends the result.
                mPageNo++;
                refreshLayout.finishLoadMore(1000);
                mPresenter.getRecordRecord(invoiceStatus, orderType, mPageNo, mLeftDate, mRightDate);
            }
        });
    }

    @Override
    public void rechargeRecordSuccess(RechargeRecordBean rechargeRecordBean) {
        // On page 1, a null bean or an empty list shows the empty layout; otherwise the list is
        // shown with the new data.
        if (mPageNo == 1) {
            if (rechargeRecordBean != null && rechargeRecordBean.getData() != null && rechargeRecordBean.getData().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                mRecordAdapter.addNewData(rechargeRecordBean.getData());
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // Later pages always show the list and append to it.
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            mRecordAdapter.addData(rechargeRecordBean.getData());
        }
    }
}
