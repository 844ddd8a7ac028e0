/*
 * Binds a coupon card: the amount, a tag that reads platform coupon when store_id is 0 and shows
 * the coupon name otherwise, the coupon name as title, and a valid-until line built from end_time.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 优惠券列表
 */
public class CouponAdapter extends CommonQuickAdapter<ProductDetailBean.Coupon_list> {
    public CouponAdapter() {
        super(R.layout.item_coupon2);
    }


    @Override
    protected void convert(BaseViewHolder holder, ProductDetailBean.Coupon_list baseBean) {
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvPriceIcon = (TextView) holder.getView(R.id.tv_price_icon);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvState = (TextView) holder.getView(R.id.tv_state);
        LinearLayout llLeft = (LinearLayout) holder.getView(R.id.ll_left);

        // Concatenation turns the amount into a String; if getMoney returned an int, setText(int)
        // would instead look it up as a resource id.
        tvPrice.setText(baseBean.getMoney() + "");
        // A store_id of 0 marks a platform-wide coupon; any other id belongs to a store, and the
        // tag then shows the coupon's own name.
        if (baseBean.getStore_id() == 0) {
            tvTips.setText("平台优惠券");
        } else {
            tvTips.setText(baseBean.getName());
        }
        tvTitle.setText(baseBean.getName());
        tvTime.setText("有效期至:" + baseBean.getEnd_time());
    }

}
