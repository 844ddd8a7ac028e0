/*
 * Draws a vertical logistics timeline from trace entries. Each row shows the station text and
 * time, the first row gets the highlighted status icon, and the last row drops its lower
 * connector.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.DeliveryStatusBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.List;

public class DeliveryStatusAdapter extends CommonQuickAdapter<DeliveryStatusBean.Traces> {
    private List<DeliveryStatusBean> data;

    public DeliveryStatusAdapter( ) {
        super(R.layout.item_delivery_status);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DeliveryStatusBean.Traces item) {
        // With a single trace, position 0 equals size minus 1, so that row is both highlighted and
        // without a bottom connector.
        if (getItemPosition(item) == getData().size() - 1) {
            baseViewHolder.setVisible(R.id.iv_connect_bottom, false);
        } else {
            baseViewHolder.setVisible(R.id.iv_connect_bottom, true);
        }

        if (getItemPosition(item) ==  0) {
            baseViewHolder.setImageResource(R.id.iv_status, R.mipmap.ic_delivery_status_yes);
        } else {
            baseViewHolder.setImageResource(R.id.iv_status, R.mipmap.ic_delivery_status_not);
        }

        baseViewHolder.setText(R.id.tv_status, item.getAcceptStation());
        // Replacing spaces with newlines puts the date and time parts on separate lines.
        baseViewHolder.setText(R.id.tv_time, item.getAcceptTime().replace(" ", "\n"));
    }
}
