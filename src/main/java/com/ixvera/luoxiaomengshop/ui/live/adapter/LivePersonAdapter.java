/*
 * Shows each live participant as a rounded avatar in live_person_item. The row layout is
 * registered as a child-click view, so the host is told when an avatar is tapped.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.LivePersonBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class LivePersonAdapter extends CommonQuickAdapter<LivePersonBean> {
    public LivePersonAdapter(){
        super(R.layout.live_person_item);
        addChildClickViewIds(R.id.live_person_item_layout);
    }
    @Override
    protected void convert(BaseViewHolder holder, LivePersonBean livePersonBean) {
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.live_person_item_iv);
        // If the image fails to load, Glide shows the default header drawable instead.
        Glide.with(getContext()).load(livePersonBean.getHeadimgurl()).error(R.mipmap.ic_default_header)
                .into(imageView);
    }
}
