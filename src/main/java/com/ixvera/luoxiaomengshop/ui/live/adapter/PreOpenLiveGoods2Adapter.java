/*
 * Shows goods cover images in item_pre_open_goods cells, where an entry can act as an add cell
 * instead of a product.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PreOpenLiveGoods2Adapter extends CommonQuickAdapter<MyGoodsBean.DataBean> {
    public PreOpenLiveGoods2Adapter() {
        super(R.layout.item_pre_open_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyGoodsBean.DataBean item) {
        ImageView imageView = holder.getView(R.id.img_cover);
        // An entry flagged isAdd shows the add-photo icon instead of loading a thumbnail, so an
        // add cell can share the list with real products built from the same bean type.
        if (item.isAdd()) {
            imageView.setImageResource(R.mipmap.ic_add_photo);
        } else {
            Glide.with(getContext()).load(item.getThumb()).into(imageView);
        }
    }
}
