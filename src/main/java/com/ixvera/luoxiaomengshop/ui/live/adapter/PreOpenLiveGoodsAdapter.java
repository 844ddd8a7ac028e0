/*
 * Shows each product's thumbnail in an item_pre_open_goods cell through Glide. Unlike the second
 * variant it has no add-cell case, so every entry is loaded as a product thumbnail.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PreOpenLiveGoodsAdapter extends CommonQuickAdapter<MyGoodsBean.DataBean> {
    public PreOpenLiveGoodsAdapter() {
        super(R.layout.item_pre_open_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGoodsBean.DataBean item) {
        ImageView imageView = holder.getView(R.id.img_cover);
        Glide.with(getContext()).load(item.getThumb()).into(imageView);
    }
}
