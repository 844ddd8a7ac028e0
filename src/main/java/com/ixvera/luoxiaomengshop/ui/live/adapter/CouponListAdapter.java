/*
 * Shows coupons issued from a live room as rows with quantities, order threshold, expiry and an
 * issuing status. The withdraw and stop buttons are registered as child-click views, so the
 * hosting screen receives their taps through the adapter's child-click listener.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponLiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CouponListAdapter extends CommonQuickAdapter<CouponLiveBean.DataDTO> {

    public CouponListAdapter() {
        super(R.layout.coupon_list_item);
        addChildClickViewIds(R.id.withdraw_grant, R.id.stop_grant);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponLiveBean.DataDTO bean) {
        holder.setText(R.id.coupon_item_time, bean.getEnd_time());
        holder.setText(R.id.fafang_coupon_number, "发放数量：" + bean.getNumber());
        holder.setText(R.id.lingqu_coupon_number, "领取数量：" + bean.getCurrent());
        // The remaining count is derived as issued minus claimed, e.g. number 100 and current 30
        // shows 70.
        holder.setText(R.id.shengyu_coupon_num, "剩余数量：" + (bean.getNumber() - bean.getCurrent())) ;
        holder.setText(R.id.tv_price,bean.getMoney());
        holder.setText(R.id.tv_tips,"满" + bean.getMin_order_money()+"使用");
        holder.setText(R.id.tv_time,"有效期至：" + bean.getEnd_time());
        // Status 1 shows the operation bar with one of its two buttons, chosen by the claimed
        // count: withdraw while nothing is claimed, and stop once at least one coupon has been
        // claimed.
        if (bean.getStatus() == 1) {
            holder.setText(R.id.coupon_item_status, "发放中");
            holder.setVisible(R.id.operate_layout, true);

            if (bean.getCurrent() == 0) {
                holder.setVisible(R.id.withdraw_grant, true);
                holder.setVisible(R.id.stop_grant, false);
            } else if (bean.getCurrent() > 0) {
                holder.setVisible(R.id.stop_grant, true);
                holder.setVisible(R.id.withdraw_grant, false);
            }
        } else if (bean.getStatus() == 2) {
            holder.setText(R.id.coupon_item_status,"停止发放");
            holder.setVisible(R.id.operate_layout, false);
        }
    }
}
