/*
 * Lists selectable coupons in live_coupon_item_2 rows, showing amount, minimum order, stock totals
 * and expiry, with a check image that reflects each bean's selection flag.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.CouponBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LiveCoupon2Adapter extends CommonQuickAdapter<CouponBean> {

    public LiveCoupon2Adapter() {
        super(R.layout.live_coupon_item_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean couponBean) {
        holder.setText(R.id.tv_price, couponBean.getMoney());
        holder.setText(R.id.tv_tips, "满" + couponBean.getMin_order_money() + "使用");
        holder.setText(R.id.tv_all_num, "总量：" + couponBean.getStock());
        holder.setText(R.id.tv_surplus_num, "剩余：" + couponBean.getLast_stock());
        holder.setText(R.id.tv_time, "有效期至：" + couponBean.getEnd_time());

        // Both branches set the image explicitly, so a recycled row never keeps the previous
        // item's check state; changing isSelect and refreshing the row is what switches the icon.
        if (couponBean.isSelect()){
            holder.setImageResource(R.id.live_coupon_item_iv, R.mipmap.ic_choose_yes);
        }else{
            holder.setImageResource(R.id.live_coupon_item_iv, R.mipmap.ic_choose_no);
        }
    }
}
