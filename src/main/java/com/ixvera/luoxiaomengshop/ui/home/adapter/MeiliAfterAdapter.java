/*
 * Binds one after-sale request per row: status title, product thumbnail, order number, name, SKU,
 * unit price, quantity, and the action buttons that fit the request's numeric status. Taps on the
 * whole row and on each button reach the host through the registered child-click ids, and this
 * adapter never handles them itself. Buttons are hidden before the status switch reveals any, so
 * recycled rows start clean.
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

/**
 * 功能：美丽有约的售后
 */
public class MeiliAfterAdapter extends CommonQuickAdapter<AfterSaleServiceBean> {
    /**
     * Context used to load the thumbnail; it is kept from the constructor rather than taken from
     * the adapter.
     */
    private Context mContext;

    public MeiliAfterAdapter(Context context) {
        super(R.layout.item_after_meili_service);
        mContext = context;
        addChildClickViewIds(R.id.ll_item_aftersale_service, R.id.tv_refuse, R.id.tv_agree, R.id.tv_detail, R.id.tv_delete);

    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSaleServiceBean item) {
        holder.setText(R.id.tv_order_status, item.getStatus_title());
        ImageView riv_pic = holder.getView(R.id.riv_pic);
        // The wide default image is passed to the loader as the fallback.
        ImageLoaderUtils.display(mContext, riv_pic, item.getGoods_thumb(), R.mipmap.ic_default_wide);
        holder.setText(R.id.tv_order_num, "订单编号：" + item.getOrder_sn());
        holder.setText(R.id.tv_title, item.getGoods_name());
        holder.setText(R.id.tv_des, item.getSku_name());
        // The price text is ¥ followed by ArithUtils.saveSecond of the goods money.
        holder.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getGoods_money()));
        holder.setText(R.id.tv_sale_num, "x" + item.getGoods_num());


        TextView tv_refuse = holder.getView(R.id.tv_refuse);
        TextView tv_agree = holder.getView(R.id.tv_agree);
        TextView tv_detail = holder.getView(R.id.tv_detail);
        TextView tv_delete = holder.getView(R.id.tv_delete);
        tv_refuse.setVisibility(View.GONE);
        tv_agree.setVisibility(View.GONE);
        tv_detail.setVisibility(View.GONE);
        tv_delete.setVisibility(View.GONE);
        // Statuses -1, -2 and 3 allow delete and detail; 0 allows refuse and agree; 1 and 2 allow
        // detail only; any other status shows no button.
        switch (item.getStatus()) {
            case -1:
            case -2:
            case 3:
                tv_delete.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                break;
            case 0:
                tv_refuse.setVisibility(View.VISIBLE);
                tv_agree.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
                tv_detail.setVisibility(View.VISIBLE);
                break;
        }
    }
}
