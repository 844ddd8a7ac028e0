/*
 * Lists online viewers in online_person_item rows with their nickname, a Glide-loaded rounded
 * avatar that falls back to the default header on error, and their like count.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.OnlinePersonBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class OnLineAdapter extends CommonQuickAdapter<OnlinePersonBean.ListsDTO> {
    public OnLineAdapter(){
        super(R.layout.online_person_item);
    }
    @Override
    protected void convert(BaseViewHolder holder, OnlinePersonBean.ListsDTO person) {
        holder.setText(R.id.online_person_name,person.getNickname());
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.online_person_header);
        Glide.with(getContext()).load(person.getHeadimgurl()).error(R.mipmap.ic_default_header)
                .into(imageView);
        // The light count is shown with a 赞 suffix, e.g. 12 becomes 12赞.
        holder.setText(R.id.online_person_zan,person.getLight()+"赞");
    }
}
