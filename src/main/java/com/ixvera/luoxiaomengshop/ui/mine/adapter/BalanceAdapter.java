/*
 * Builds one row of a money-change list from a BalanceBean, showing the time, a description and a
 * signed, colored amount. The sign of the amount string picks how the row is styled.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * Rows use the item_balance layout; WithdrawAdapter uses the same layout.
 */
public class BalanceAdapter extends CommonQuickAdapter<BalanceBean> {

    public BalanceAdapter() {
        super(R.layout.item_balance);

    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceBean mBean) {
        holder.setText(R.id.tv_time, mBean.getCreate_time());
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        // The amount must not be null, since contains is called on it. "-20.00" is shown as is in
        // color_333333 with the remark alone. "15.00" becomes "+15.00" in color_fa2033, and its
        // name is the order number followed by the remark.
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
