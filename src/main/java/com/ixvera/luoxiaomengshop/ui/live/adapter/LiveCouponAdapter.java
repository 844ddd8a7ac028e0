/*
 * Displays live-room coupons for viewers with amount, spending threshold, expiry, store name and a
 * claim-status label.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponLiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LiveCouponAdapter extends CommonQuickAdapter<CouponLiveBean.DataDTO> {
    public LiveCouponAdapter(int size){
        // The layout is fixed once from the size argument: a value above 1 uses live_coupon_item,
        // while 0 or 1 uses live_coupon_item_3. For example, size 3 picks the first layout and
        // size 1 the second.
        super(size>1?R.layout.live_coupon_item:R.layout.live_coupon_item_3);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponLiveBean.DataDTO bean) {
        holder.setText(R.id.jianqu_money, bean.getMoney());
        holder.setText(R.id.jianqu_money_title, "满" + bean.getMin_order_money() + "可减");
        holder.setText(R.id.youxiaoqi_tv,  "有效期至：" + bean.getEnd_time());
        holder.setText(R.id.shop_name,  bean.getStore_name());
        if (bean.getStatus() == 1) {
            holder.setText(R.id.button_status, "领取中");
        } else if (bean.getStatus() == 2) {
            holder.setText(R.id.button_status,"已抢完");
        }
    }
}
