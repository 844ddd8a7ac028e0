/*
 * Shows each top-level FeedbackTypeInfo as one item_feedback_type row holding just its title. Any
 * selection styling is left to the layout or to the caller.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeInfo> {

    public FeedbackTypeAdapter() {
        super(R.layout.item_feedback_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeInfo mBean) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        // With the "" prefix, a null title shows as "null".
        tvTitle.setText(""+mBean.getTitle());
    }
}
