/*
 * Shows a paged list of invoice titles in a popup and hands the tapped entry to a
 * SelectInvoiceListListener. The constructor binds the views, then asks InvoiceTitlePresenter for
 * page 1. Pull-to-refresh and load-more change mPage and request again, and the presenter answers
 * through invoiceTitleSuccess or invoiceTitleFail. Those callbacks read mPage to decide whether a
 * result replaces the list or is appended, so mPage must be set before each request goes out.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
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

import razerdp.basepopup.BasePopupWindow;

public class InvoiceListPopup extends BasePopupWindow implements InvoiceTitlePresenter.InvoiceTitleView {

    @BindView(R.id.invoice_list_recyclerview)
    RecyclerView recy;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private final InvoiceListAdapter mInvoiceListAdapter;
    private InvoiceTitlePresenter mInvoiceTitlePresenter;
    /**
     * Page most recently requested: starts at 1, is raised by load-more, reset by refresh and
     * rolled back on failure.
     */
    private int mPage = 1;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private SelectInvoiceListListener selectInvoiceListListener;

    public InvoiceListPopup(Context context, SelectInvoiceListListener selectInvoiceListListener) {
        super(context);
        // Binding must come before any use of recy or refreshLayout, which stay null until then.
        ButterKnife.bind(this, getContentView());
        recy.setLayoutManager(new LinearLayoutManager(context));
        this.selectInvoiceListListener = selectInvoiceListListener;
        mInvoiceListAdapter = new InvoiceListAdapter();
        recy.setAdapter(mInvoiceListAdapter);
        mInvoiceTitlePresenter = new InvoiceTitlePresenter(context, this);
        // The first page is requested as soon as the popup is constructed.
        mInvoiceTitlePresenter.getInvoiceTitle(mPage);
        mInvoiceListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, so the listener gets the bean
                // that row displays.
                selectInvoiceListListener.selectInvoice(mInvoiceListAdapter.getData().get(position));
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // Re-enables load-more so paging can continue once the list restarts at page 1.
                refreshLayout.setEnableLoadMore(true);
                // Closes the refresh indicator after a 1000 ms delay instead of waiting for the
                // response.
                refreshLayout.finishRefresh(1000);
                mInvoiceTitlePresenter.getInvoiceTitle(mPage);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so invoiceTitleSuccess sees a page above 1 and
                // appends.
                mPage++;
                refreshLayout.finishLoadMore(1000);
                mInvoiceTitlePresenter.getInvoiceTitle(mPage);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.invoice_list_popup);
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void invoiceTitleSuccess(List<InvoiceTitleBean> invoiceTitleBeans) {
        // Page 1 results replace the list, or show the empty layout when null or empty. Later
        // pages always append and show the list, even when the page holds no items.
        if (mPage == 1) {
            if (invoiceTitleBeans != null && invoiceTitleBeans.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                recy.setVisibility(View.VISIBLE);
                mInvoiceListAdapter.addNewData(invoiceTitleBeans);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                recy.setVisibility(View.GONE);
            }
        } else {
            emptyLayout.setVisibility(View.GONE);
            recy.setVisibility(View.VISIBLE);
            mInvoiceListAdapter.addData(invoiceTitleBeans);
        }
    }

    @Override
    public void invoiceTitleFail() {
        // Undoes the load-more increment so the next load-more asks for the same page again. A
        // failed page 3 leaves mPage at 2, and the next load-more requests 3 again.
        if (mPage > 1) {
            mPage--;
        }

    }

    public interface SelectInvoiceListListener {
        void selectInvoice(InvoiceTitleBean invoiceTitleBean);
    }
}
