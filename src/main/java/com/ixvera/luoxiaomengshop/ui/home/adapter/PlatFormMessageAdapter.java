/*
 * Binds platform messages, showing title, synopsis and update time. Taps on ll_item go to the
 * host's child-click listener, which is registered in the constructor.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.PlatformMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PlatFormMessageAdapter extends CommonQuickAdapter<PlatformMessageBean> {

    public PlatFormMessageAdapter() {
        super(R.layout.item_platform_message);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PlatformMessageBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, bean.getSynopsis());
        // The update time string is shown exactly as the bean provides it, with no formatting.
        holder.setText(R.id.tv_time, bean.getUpdate_time());
    }
}
