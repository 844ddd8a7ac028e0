/*
 * Draws one selectable feedback sub-type as a tag. The title's background and text color come from
 * the selection flag stored in the bean itself.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackItemTypeAdapter extends CommonQuickAdapter<FeedbackTypeInfo.ChildBean> {
    public FeedbackItemTypeAdapter() {
        super(R.layout.item_feedback_item_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeInfo.ChildBean mBean) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        // Concatenating with "" turns a null title into the text "null" rather than failing.
        tvTitle.setText(""+mBean.getTitle());
        // Selection is read only here, so a flag changed in the bean shows only after the row is
        // bound again.
        if (mBean.isSelect()) {
            tvTitle.setBackgroundResource(R.drawable.shape_theme_radius4);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            tvTitle.setBackgroundResource(R.drawable.shape_feed_no_select);
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }

    }
}
