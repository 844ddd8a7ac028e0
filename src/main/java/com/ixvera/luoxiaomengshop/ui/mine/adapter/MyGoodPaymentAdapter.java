/*
 * Shows payment entries from BalanceBean in the item_good_record layout. Its binding matches
 * GoodRecordAdapter line for line, and only a separate class tells the two lists apart.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyGoodPaymentAdapter extends CommonQuickAdapter<BalanceBean> {

    public MyGoodPaymentAdapter() {
        super(R.layout.item_good_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceBean mBean) {
        holder.setText(R.id.tv_time, mBean.getCreate_time());
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        // A null amount throws here. A leading or embedded "-" picks the grey, remark-only form.
        // Any other text picks the red form with a "+" prefix and the order number in front of the
        // remark.
        if(mBean.getChange_money().contains("-")){
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvPrice.setText(mBean.getChange_money());
            tvName.setText(mBean.getRemark());
        }else {
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_fa2033));
            tvPrice.setText("+"+mBean.getChange_money());
            tvName.setText(mBean.getOrder_sn()+mBean.getRemark());
        }
    }
}
