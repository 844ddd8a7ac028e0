/*
 * Binds one after-sale request per row: status title, goods thumbnail, order number, goods name,
 * SKU text, price and quantity. It then shows the action buttons that fit the request's numeric
 * status. The action buttons and the row container are registered as child-click views, so the
 * screen that owns the adapter handles each action through its item-child-click listener and reads
 * the bean at the clicked position.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleServiceBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class AfterSaleServiceAdapter extends CommonQuickAdapter<AfterSaleServiceBean> {
    private Context mContext;
    public AfterSaleServiceAdapter(Context context ) {
        super(R.layout.item_aftersale_service);
        this.mContext=context;
        // Registers six child views, including tv_detail and the row container, so taps on them
        // also reach the child-click listener.
        addChildClickViewIds(R.id.tv_modify_price,R.id.tv_refuse,R.id.tv_agree, R.id.ll_item_aftersale_service, R.id.tv_confirm, R.id.tv_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AfterSaleServiceBean item) {
        baseViewHolder.setText(R.id.tv_order_status, item.getStatus_title());
        ImageView iv_goods = baseViewHolder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(mContext, iv_goods, item.getGoods_thumb(), R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_order_num,"订单编号："+ item.getOrder_sn());
        baseViewHolder.setText(R.id.tv_title, item.getGoods_name());
        baseViewHolder.setText(R.id.tv_des, item.getSku_name());
        baseViewHolder.setText(R.id.tv_price,"¥" + ArithUtils.saveSecond(item.getGoods_money()));
        baseViewHolder.setText(R.id.tv_sale_num,"x" + item.getGoods_num());
        TextView tv_modify_price = baseViewHolder.getView(R.id.tv_modify_price);
        TextView tv_refuse = baseViewHolder.getView(R.id.tv_refuse);
        TextView tv_agree = baseViewHolder.getView(R.id.tv_agree);
        TextView tv_confirm = baseViewHolder.getView(R.id.tv_confirm);
        TextView tv_detail = baseViewHolder.getView(R.id.tv_detail);
        // All four action buttons are hidden first because rows are recycled; without this reset a
        // row could keep buttons shown for an earlier item.
        tv_modify_price.setVisibility(View.GONE);
        tv_refuse.setVisibility(View.GONE);
        tv_agree.setVisibility(View.GONE);
        tv_confirm.setVisibility(View.GONE);
        // Status 0 offers modify price, refuse and agree; status 1 offers refuse and confirm; any
        // other status leaves all four hidden.
        if (item.getStatus() == 0) {
            tv_modify_price.setVisibility(View.VISIBLE);
            tv_refuse.setVisibility(View.VISIBLE);
            tv_agree.setVisibility(View.VISIBLE);
        } else if (1 == item.getStatus()) {
            tv_refuse.setVisibility(View.VISIBLE);
            tv_confirm.setVisibility(View.VISIBLE);
        }
    }
}
