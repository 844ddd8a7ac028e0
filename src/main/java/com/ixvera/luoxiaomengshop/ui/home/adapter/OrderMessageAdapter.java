package com.ixvera.luoxiaomengshop.ui.home.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.OrderMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 订单消息 / 系统消息 row: title, text and time of a message, with a dot while it is unread; a tap
 * on the row (ll_item) or on 删除 (tv_delete) goes to the host's child-click listener.
 */
public class OrderMessageAdapter extends CommonQuickAdapter<OrderMessageBean> {

    public OrderMessageAdapter() {
        super(R.layout.item_order_message);
        addChildClickViewIds(R.id.ll_item, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderMessageBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, bean.getContent());
        holder.setText(R.id.tv_time, bean.getCreate_time());
        // is_read 0 is a message not read yet.
        holder.setVisible(R.id.tv_red_point, bean.getIs_read() == 0);
    }
}
