/*
 * Binds a read-only product comment row: the commenter's avatar with the default header image
 * passed as fallback, nickname, star rating on the custom RatingBar, comment text and creation
 * time. No child clicks are registered, so the row has no reply or delete actions.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.widget.RatingBar;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class CommentDetailAdapter extends CommonQuickAdapter<ProductDetailBean.Comment> {
    public CommentDetailAdapter() {
        super(R.layout.item_comment_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductDetailBean.Comment item) {
        ImageLoaderUtils.display(getContext(), ((ImageView)baseViewHolder.getView(R.id.riv_head_view)), item.getHead_img(), R.mipmap.ic_default_header);
        baseViewHolder.setText(R.id.tv_comment_name, item.getUser_nickname());
        RatingBar ratingBar = (RatingBar) baseViewHolder.getView(R.id.skb_view);
        ratingBar.setStar(item.getStar());
        baseViewHolder.setText(R.id.tv_comment_content_name, item.getContent());
        baseViewHolder.setText(R.id.tv_comment_time, item.getCreate_time());
    }


}
