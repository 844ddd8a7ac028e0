/*
 * Fills product rows for the live-room goods popup with a Glide-loaded thumbnail, the name, and
 * current and market prices formatted by ArithUtils.saveSecond behind a ¥ prefix.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveGoodsData;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LiveGoodsAdapter extends CommonQuickAdapter<LiveGoodsData.DataBean> {

    public LiveGoodsAdapter() {
        super(R.layout.item_pop_live_goods);
        // Registering both the buy button and the whole row as child-click views lets the host
        // tell a purchase tap from a tap on the item itself through the child-click listener.
        addChildClickViewIds(R.id.tv_buy, R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGoodsData.DataBean mBean) {
        ImageView ivPic = holder.getView(R.id.riv_pic);
        Glide.with(getContext()).load(mBean.getThumb())
                .into(ivPic);
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(mBean.getName());
        holder.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(mBean.getShop_price()));
        holder.setText(R.id.tv_price_old, "¥" + ArithUtils.saveSecond(mBean.getMarket_price()));


    }
}
