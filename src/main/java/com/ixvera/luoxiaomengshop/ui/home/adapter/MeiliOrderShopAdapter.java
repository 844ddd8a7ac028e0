/*
 * Shows the products of one order as rows with thumbnail, name, quantity, price and SKU. The
 * constructor flag decides whether each row gets a click listener that opens the order detail with
 * the product's order number and type 2. MeiLiYouYueOrderAdapter creates it with the flag on for
 * every order it binds.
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

/**
 * 功能：我的订单详情里面商品
 */
public class MeiliOrderShopAdapter extends CommonQuickAdapter<MyOrderBean.MyOrderShopBean> {
    /**
     * Set only in the constructor, so all rows of an instance share the same click behaviour.
     */
    private boolean mIsItemClick;

    public MeiliOrderShopAdapter(boolean isItemClick) {
        super(R.layout.item_myorder_shopitem);
        this.mIsItemClick = isItemClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.MyOrderShopBean item) {
        ImageView riv_pic = holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(), riv_pic, item.getGoods_thumb());
        holder.setText(R.id.tv_title, item.getGoods_name());
        holder.setText(R.id.tv_sale_num, "x" + item.getNum());
        // The price is ¥ plus ArithUtils.saveSecond of the shop price.
        holder.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getShop_price()));
        holder.setText(R.id.tv_des, item.getSku_name());

        LinearLayout ll_item = holder.getView(R.id.ll_shopitem);
        if (mIsItemClick) {
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order number is taken from the tapped product row itself.
                    Goto.goMyOrderDetail(getContext(), item.getOrder_sn(), 2);
                }
            });
        }
    }

}
