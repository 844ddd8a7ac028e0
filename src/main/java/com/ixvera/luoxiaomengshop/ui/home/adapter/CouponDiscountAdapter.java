/*
 * Binds a compact discount row: a source label reading platform when store_id is 0 and store
 * otherwise, followed by the coupon name as the discount text.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 *优惠券列表
 */
public class CouponDiscountAdapter extends CommonQuickAdapter<ProductDetailBean.Coupon_list> {
    public CouponDiscountAdapter( ) {
        super(R.layout.item_coupon_discount);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductDetailBean.Coupon_list baseBean) {
        // Both branches set the label, so a recycled row never keeps the previous coupon's source.
        if (baseBean.getStore_id() == 0){
            baseViewHolder.setText(R.id.tv_fetch_coupon,"平台");
        }else {
            baseViewHolder.setText(R.id.tv_fetch_coupon,"店铺");
        }
        TextView tv = (TextView) baseViewHolder.getView(R.id.tv_discount);
        tv.setText(baseBean.getName());
    }
}
