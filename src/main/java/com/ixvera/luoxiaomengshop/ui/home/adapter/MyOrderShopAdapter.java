/*
 * Binds one goods line of an order into item_myorder_shopitem: thumbnail, name, quantity, price
 * and SKU text. When the constructor flag allows, it also adds a tap that opens that order's
 * detail screen. The flag is fixed per adapter instance, so the same class can show goods rows
 * that are either clickable or read-only.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MyOrderShopAdapter extends CommonQuickAdapter<MyOrderBean.MyOrderShopBean> {
    /**
     * Set once in the constructor; convert reads it to decide whether to attach the row click
     * listener.
     */
    private boolean mIsItemClick;
    public MyOrderShopAdapter(boolean isItemClick) {
        super(R.layout.item_myorder_shopitem);
        mIsItemClick = isItemClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.MyOrderShopBean bean) {
        final ImageView imageView = holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(), imageView, bean.getGoods_thumb());
        holder.setText(R.id.tv_title, bean.getGoods_name());
        holder.setText(R.id.tv_sale_num, "x" + bean.getNum());
        // The shop price goes through ArithUtils.saveSecond before the currency sign is put in
        // front of it.
        holder.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(bean.getShop_price()));
        holder.setText(R.id.tv_des, bean.getSku_name());
        LinearLayout ll_item = holder.getView(R.id.ll_shopitem);
        if (mIsItemClick){
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Goto.goMyOrderDetail(getContext(),bean.getOrder_sn(),1);
                }
            });
        }
    }


}
