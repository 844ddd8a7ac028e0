/*
 * Shows withdrawals in the item_balance layout by writing the raw bean fields into the name, time
 * and price views.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WithdrawBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WithdrawAdapter extends CommonQuickAdapter<WithdrawBean> {

    public WithdrawAdapter() {
        super(R.layout.item_balance);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawBean mBean) {
        // The name is the order number with the cash status appended directly, so order "W1" with
        // status "0" shows "W10". The fee is shown unformatted.
        holder.setText(R.id.tv_name,mBean.getOrder_no()+mBean.getCash_status())
                .setText(R.id.tv_time, mBean.getCreate_time()).setText(R.id.tv_price,mBean.getCash_fee());
    }
}
