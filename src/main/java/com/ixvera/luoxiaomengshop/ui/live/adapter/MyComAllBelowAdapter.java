/*
 * Lists plain strings as tab titles in item_left_tab rows, drawing a divider line under every row
 * except the last.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyComAllBelowAdapter extends CommonQuickAdapter<String> {
    public MyComAllBelowAdapter() {
        super(R.layout.item_left_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {
        holder.setText(R.id.tv_title, bean);
        // With three items, only position 2 equals size minus one, so only that row's divider is
        // set gone.
        if (holder.getAdapterPosition()==getData().size()-1){
            holder.setGone(R.id.view_line,true);
        } else {
            holder.setGone(R.id.view_line,false);
        }
    }
}
