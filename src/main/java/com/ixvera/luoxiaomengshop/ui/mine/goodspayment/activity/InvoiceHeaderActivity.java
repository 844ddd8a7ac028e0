/*
 * Shows a paged list of invoice headers, lets the user open one or create a new one, and reloads
 * the list when that screen reports a change. initViewsAndEvents wires the list, asks the
 * presenter for page 1, and hooks up pull-to-refresh and load-more. Both of those set pageNo
 * before asking the presenter again. The presenter answers through invoiceTitleSuccess or
 * invoiceTitleFail, and both read pageNo, so it must still hold the page that was asked for when
 * the answer arrives.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.adapter.InvoiceListAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceTitleBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.InvoiceTitlePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 发票-管理抬头
 */
public class InvoiceHeaderActivity extends BaseTitleActivity implements InvoiceTitlePresenter.InvoiceTitleView {
    @BindView(R.id.new_invoice_recyclerview)
    RecyclerView mRecy;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private InvoiceTitlePresenter mInvoiceTitlePresenter;
    private InvoiceListAdapter mInvoiceListAdapter;
    /**
     * Page asked for last. Only 1 replaces the list, and any other value appends. It starts at 1,
     * and a refresh sets it back to 1.
     */
    private int pageNo = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invoice_header;
    }

    @Override
    protected void initViewsAndEvents() {
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mInvoiceListAdapter = new InvoiceListAdapter();
        mRecy.setAdapter(mInvoiceListAdapter);

        mInvoiceTitlePresenter = new InvoiceTitlePresenter(this,this);
        // The first request asks for page 1.
        mInvoiceTitlePresenter.getInvoiceTitle(pageNo);

        // Opens the edit screen for the tapped header by its id with request code 1100, the code
        // onActivityResult checks; position indexes the adapter's current data.
        mInvoiceListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<InvoiceTitleBean> data = mInvoiceListAdapter.getData();
                Goto.goNewInvoiceTitle(mActivity,1100,data.get(position).getId());
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next answer replace the list instead of appending
                // to it.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The spinner closes after 1000 ms on its own, whether or not the request has come
                // back.
                refreshLayout.finishRefresh(1000);
                mInvoiceTitlePresenter.getInvoiceTitle(pageNo);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNo moves up before the request. If the request fails, invoiceTitleFail moves
                // it back, so a failed page 3 leaves pageNo at 2 and the next pull asks for 3
                // again.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mInvoiceTitlePresenter.getInvoiceTitle(pageNo);
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "抬头管理";
    }


    @OnClick(R.id.new_invoice_header)
    public void onClick(View view) {
        if (view.getId() == R.id.new_invoice_header){
            // 0 goes where an item tap passes the header's id, so the next screen gets no existing
            // header.
            Goto.goNewInvoiceTitle(this,1100,0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1101 for request 1100 reloads. autoRefresh runs the refresh listener above,
        // which resets to page 1.
        if (requestCode == 1100 && resultCode == 1101){
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void invoiceTitleSuccess(List<InvoiceTitleBean> data) {
        // On page 1, a null or empty answer shows the empty view and hides the list, while the
        // adapter's items stay as they were.
        if (pageNo==1) {
            if (data != null&&data.size()>0) {
                emptyLayout.setVisibility(View.GONE);
                mRecy.setVisibility(View.VISIBLE);
                mInvoiceListAdapter.addNewData(data);

            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                mRecy.setVisibility(View.GONE);
            }
        }else {
            // A later page with no items adds nothing and pageNo keeps the number asked for, so
            // the next load-more asks for the page after it.
            if (data != null && data.size() > 0) {
                mInvoiceListAdapter.addData(data);
            }
        }
    }

    @Override
    public void invoiceTitleFail() {
        // Page 1 is never rolled back, so pageNo stays at least 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }
}
