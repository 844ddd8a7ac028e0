/*
 * Binds reservation records with time, remark, party size and a status label. The option area with
 * cancel and verification-code buttons shows only for status 0. Taps on those buttons reach the
 * host through the child-click ids.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.ReservationRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ReservationRecordsAdapter extends CommonQuickAdapter<ReservationRecordsBean> {
    public ReservationRecordsAdapter() {
        super(R.layout.item_reservation_record);
        addChildClickViewIds(R.id.tv_cancel, R.id.tv_verification_code);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReservationRecordsBean bean) {
        holder.setText(R.id.tv_time, bean.getStart_time());
        holder.setText(R.id.tv_remark, bean.getRemark());
        holder.setText(R.id.tv_reservation_num, "预约人数:" + bean.getNumber() + "人");
        // setGone with false shows ll_option, so only a record still awaiting verification offers
        // cancel or a code; statuses 1 and 2 hide it.
        if (bean.getStatus() == 0) {
            holder.setText(R.id.tv_status, "待核销");
            holder.setGone(R.id.ll_option, false);
        } else if (bean.getStatus() == 1) {
            holder.setText(R.id.tv_status, "已核销");
            holder.setGone(R.id.ll_option, true);
        } else if (bean.getStatus() == 2) {
            holder.setText(R.id.tv_status, "已取消预约");
            holder.setGone(R.id.ll_option, true);
        }
    }
}
