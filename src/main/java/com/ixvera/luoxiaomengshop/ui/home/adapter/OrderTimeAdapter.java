/*
 * Renders one bookable time slot as its time text plus a badge. The badge is hidden for status 0,
 * reads 过期 for status 1, and reads 约满 for status 2.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.OrderTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OrderTimeAdapter extends CommonQuickAdapter<OrderTimeBean.ListDTO> {

    public OrderTimeAdapter(){
        super(R.layout.order_time_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderTimeBean.ListDTO listDTO) {

        holder.setText(R.id.order_time_item_tv,listDTO.getTime());


        TextView view = holder.getView(R.id.order_time_item_full);
        // Each known status sets both the visibility and the text, because a recycled row could
        // otherwise keep the previous slot's badge.
        if(listDTO.getStatus()==0){
            holder.setVisible(R.id.order_time_item_full,false);
        }else if(listDTO.getStatus()==1){
            holder.setVisible(R.id.order_time_item_full,true);
            view.setText("过期");
        }else if(listDTO.getStatus() ==2){
            holder.setVisible(R.id.order_time_item_full,true);
            view.setText("约满");
        }



    }
}
