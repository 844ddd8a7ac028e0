/*
 * Lists candidate addresses with a title and subtitle, and shows a check mark only on items whose
 * isCheck is true.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.AddBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyPosAdapter extends CommonQuickAdapter<AddBean> {

    public MyPosAdapter() {
        super(R.layout.item_pos_address);
        // Registers ll_item for child-click callbacks, so the host's child-click listener, not
        // this adapter, handles picking an address.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddBean item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_sub, item.getSnippet());
        if (item.isCheck()) {
            holder.setGone(R.id.iv_check, false);
        } else {
            holder.setGone(R.id.iv_check, true);
        }
    }
}
