/*
 * Renders one good-record row from a BalanceBean using item_good_record. The rule is the same as
 * the balance list: the sign of the amount string picks the color and the label.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class GoodRecordAdapter extends CommonQuickAdapter<BalanceBean> {

    public GoodRecordAdapter() {
        super(R.layout.item_good_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceBean mBean) {
        holder.setText(R.id.tv_time, mBean.getCreate_time());
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        // Calls contains, so the amount must be non-null. "-5" shows "-5" in color_333333 with
        // only the remark. "5" shows "+5" in color_fa2033 with the order number put in front of
        // the remark.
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
