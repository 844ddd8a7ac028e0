/*
 * Renders the row of day tabs shown above the time slots. Each tab shows a title and the part of
 * its day string after the first dash. Tapping a status-1 day passes the full day string to the
 * ItemClickListener given to the constructor, while a status-0 day only shows a 不可预约 toast. Two
 * fields drive the styling: selected picks highlighted or plain colours, and status 0 then greys
 * the text.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.OrderTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OrderTimeTitleAdapter extends CommonQuickAdapter<OrderTimeBean.WeeksDTO> {

    private Context mContext;
    private ItemClickListener mItemClickListener;
    public OrderTimeTitleAdapter(Context context,ItemClickListener itemClickListener){
        super(R.layout.order_time_title_item);
        addChildClickViewIds(R.id.order_time_title_layout);
        mContext = context;
        mItemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderTimeBean.WeeksDTO weeksDTO) {
        holder.setText(R.id.order_time_title_item_tv,weeksDTO.getTitle());
        // Keeps the text after the first "-", so a day in yyyy-MM-dd form shows as MM-dd. With no
        // dash, indexOf returns -1 and substring(0) keeps the whole string.
        holder.setText(R.id.order_time_date,weeksDTO.getDay().substring(weeksDTO.getDay().indexOf("-")+1));


        LinearLayout layout = holder.findView(R.id.order_time_title_layout);


        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if(weeksDTO.getStatus() ==0){
                  Toast.makeText(mContext,"不可预约",Toast.LENGTH_SHORT).show();
              }else if(weeksDTO.getStatus()==1){
                  // The listener receives the full day string, not the trimmed text shown on the
                  // tab.
                  mItemClickListener.onClick(weeksDTO.getDay());
              }
            }
        });


         if(weeksDTO.getSelected()==1){


             layout.setBackgroundResource(R.drawable.shape_4radius_176f58);
             holder.setTextColor(R.id.order_time_title_item_tv,Color.parseColor("#ffffff"));
             holder.setTextColor(R.id.order_time_date,Color.parseColor("#ffffff"));

         }else {
             // Clearing the background is needed because a recycled tab may still carry the
             // selected shape.
             layout.setBackground(null);
             holder.setTextColor(R.id.order_time_title_item_tv,Color.parseColor("#000000"));
             holder.setTextColor(R.id.order_time_date,Color.parseColor("#000000"));
         }

         /**
          * status=0 时字体为灰色
          */
         if(weeksDTO.getStatus()==0){
             holder.setTextColor(R.id.order_time_title_item_tv,Color.parseColor("#aaaaaa"));
             holder.setTextColor(R.id.order_time_date,Color.parseColor("#aaaaaa"));
         }




    }



    public interface ItemClickListener{

        void onClick(String time);
    }
}
