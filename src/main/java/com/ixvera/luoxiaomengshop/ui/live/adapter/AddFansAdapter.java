/*
 * Binds each new-fan entry into an add_fans_item row, showing the nickname and a rounded avatar
 * loaded through Glide.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.text.TextUtils;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.NewFansBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddFansAdapter extends CommonQuickAdapter<NewFansBean.DataDTO> {

    public AddFansAdapter() {
        super(R.layout.add_fans_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewFansBean.DataDTO bean) {
        // TextUtils.isEmpty treats both a null and an empty nickname as missing, so either case
        // shows the placeholder text instead of a blank label.
        holder.setText(R.id.fans_name, TextUtils.isEmpty(bean.getUser_nickname()) ? "空" : bean.getUser_nickname());
        RoundedImageView imageView= (RoundedImageView) holder.getView(R.id.add_fans_header);
        Glide.with(getContext()).load(bean.getHead_img()).error(R.mipmap.ic_default_header).into(imageView);
    }
}
