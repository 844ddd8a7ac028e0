/*
 * Binds message rows: title, content, time, an unread dot shown whenever the count is above zero,
 * and an avatar icon. Taps on the delete button and on the content area reach the host through the
 * child-click ids registered in the constructor.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyMessageItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 功能：我的消息
 */

public class MyMessageAdapter extends CommonQuickAdapter<MyMessageItemBean> {

    public MyMessageAdapter() {
        super(R.layout.item_my_message);
        addChildClickViewIds(R.id.tv_delete,R.id.rl_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMessageItemBean item) {
        holder.setText(R.id.tv_message_title, item.getTitle());
        holder.setText(R.id.tv_message, item.getContent());
        holder.setText(R.id.tv_message_time, item.getTime());
        TextView tv_red_point = holder.getView(R.id.tv_red_point);
        // A count of zero or less hides the dot, so recycled rows never keep it.
        if (item.getNum() > 0) {
            tv_red_point.setVisibility(View.VISIBLE);
        } else {
            tv_red_point.setVisibility(View.GONE);
        }
        CircleImageView imageView = holder.getView(R.id.riv_pic);
        //   1系统消息 2订单消息
        if (item.getCategory_id()>0){
            imageView.setImageResource(R.mipmap.ic_message_platform);
        }else {
            if (1 == item.getMsg_type()) {
                imageView.setImageResource(R.mipmap.ic_message_system);
            } else if (2 == item.getMsg_type()) {
                imageView.setImageResource(R.mipmap.ic_message_order);
            } else {
                // Other message types load their own thumbnail into the same avatar view.
                ImageView riv_pic = holder.getView(R.id.riv_pic);
                ImageLoaderUtils.display(getContext(), riv_pic, item.getThumb());
            }
        }
    }
}
