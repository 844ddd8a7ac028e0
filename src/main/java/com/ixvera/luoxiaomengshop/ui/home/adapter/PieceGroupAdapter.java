/*
 * Binds one group-buy order into item_pintuan_order: order number, a status label, action buttons,
 * goods details, and a countdown driven by TimerUtil. Every action button is hidden first and the
 * switch then reveals the ones for the status. This way each bind starts from the same state,
 * whatever the recycled row showed before. The operation area is shown only when is_full is 1.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.PinTuanBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Arrays;
import java.util.List;

public class PieceGroupAdapter extends CommonQuickAdapter<PinTuanBean.ListDTO> {


    public PieceGroupAdapter() {
        super(R.layout.item_pintuan_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, PinTuanBean.ListDTO bean) {
        holder.setText(R.id.pintuan_order_num,"订单编号："+bean.getOrder_sn());
        TextView pintuanStatus = holder.getView(R.id.pintuan_order_status);
        TextView tv_platform_shipment = holder.getView(R.id.tv_platform_shipment);
        TextView tv_cancel_order = holder.getView(R.id.tv_cancel_order);
        TextView tv_modify_price = holder.getView(R.id.tv_modify_price);
        TextView tv_modify_address = holder.getView(R.id.tv_modify_address);
        TextView tv_conform = holder.getView(R.id.tv_conform);
        TextView tv_write_returnback_info = holder.getView(R.id.tv_write_returnback_info);
        TextView tv_logistics = holder.getView(R.id.tv_logistics);
        TextView tv_evaluate = holder.getView(R.id.tv_evaluate);
        TextView tvDetail = holder.getView(R.id.tv_detail);
        // status starts at 0 and is not reassigned here, so the label lookup uses code "0" and the
        // switch takes case 0.
        int status = 0;

        // codes and names are parallel resource arrays: the index of a status code in codes
        // selects its label in names. If the code is missing, indexOf returns -1 and the array
        // access throws.
        String[] codes = getContext().getResources().getStringArray(R.array.myorders_status_code);
        String[] names = getContext().getResources().getStringArray(R.array.myorders_status_text);
        List<String> codeList = Arrays.asList(codes);

        pintuanStatus.setText(names[codeList.indexOf(status+"")]);
        //  重置控件
        tv_platform_shipment.setVisibility(View.GONE);
        tv_cancel_order.setVisibility(View.GONE);
        tv_modify_price.setVisibility(View.GONE);
        tv_modify_address.setVisibility(View.GONE);
        tv_conform.setVisibility(View.GONE);
        tv_write_returnback_info.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        tv_evaluate.setVisibility(View.GONE);

        int isFull = bean.getIs_full();
        // Only the values 0 and 1 change the operation layout; 0 hides it and 1 shows it.
        if(isFull ==0){
            holder.setVisible(R.id.pintuan_operation_layout,false);
        }else if(isFull ==1){
            holder.setVisible(R.id.pintuan_operation_layout,true);
        }

        // Each case only turns buttons on and relies on the reset above. Cases 1 and 2 also hide
        // tvDetail, which the reset does not touch.
        switch (status){
            case 0:
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_modify_price.setVisibility(View.VISIBLE);
                tv_modify_address.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvDetail.setVisibility(View.GONE);
                tv_platform_shipment.setVisibility(View.VISIBLE);
                tv_modify_address.setVisibility(View.VISIBLE);
                tv_write_returnback_info.setVisibility(View.VISIBLE);
                tv_conform.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvDetail.setVisibility(View.GONE);
               tv_logistics.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_logistics.setVisibility(View.VISIBLE);
                break;
            case 4:
                tv_evaluate.setVisibility(View.VISIBLE);
                break;
        }


        RoundedImageView imageView = holder.getView(R.id.riv_pic);
        Glide.with(getContext()).load(bean.getGoods_thumb()).into(imageView);
        holder.setText(R.id.tv_title, bean.getGoods_name());
        holder.setText(R.id.tv_des, bean.getSku_name());
        holder.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond( bean.getShop_price()));
        holder.setText(R.id.tv_sale_num, "x" + bean.getNum());
        TextView tv = holder.getView(R.id.countdown_tv);
        // join_timeout is scaled from seconds to milliseconds, so 1800 becomes 1800000. A new
        // TimerUtil is created on every bind of this row.
        TimerUtil timerUtil = new TimerUtil(tv,bean.getJoin_timeout()*1000);
        timerUtil.halfHourTimers();

    }


}
