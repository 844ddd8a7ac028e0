/*
 * Binds each invoice title entry to a row, showing its title and tax number.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceTitleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class InvoiceListAdapter extends CommonQuickAdapter<InvoiceTitleBean> {
    public InvoiceListAdapter() {
        super(R.layout.invoice_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceTitleBean item) {
        helper.setText(R.id.invoice_list_title, item.getTitle());
        helper.setText(R.id.invoice_list_content, item.getTax_no());
    }
}
