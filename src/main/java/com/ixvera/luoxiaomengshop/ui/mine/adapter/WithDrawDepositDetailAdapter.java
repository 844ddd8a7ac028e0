/*
 * Renders withdrawal history rows with the reason, the time, an amount formatted by
 * ArithUtils.saveSecond, and a status label. The label's text and color come from the cash status
 * string. Colors are read through the Context passed to the constructor.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WithdrawBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WithDrawDepositDetailAdapter extends CommonQuickAdapter<WithdrawBean> {
    /**
     * Used only for color lookups in convert. It must be a Context whose resources hold the app
     * colors.
     */
    private Context mContext;
    public WithDrawDepositDetailAdapter(Context context) {
        super(R.layout.item_withdraw_deposit_detail);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawBean bean) {
        holder.setText(R.id.tv_style, bean.getCheck_reason())
                .setText(R.id.tv_time, bean.getCash_time())
                .setText(R.id.tv_money, ArithUtils.saveSecond(bean.getCash_fee()));
        TextView tv_status = holder.getView(R.id.tv_status);
        //提现状态 0:待审核 1:审核通过 2:已驳回
        if ("0".equals(bean.getCash_status())) {
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tv_status.setText("审核中");
        } else if ("1".equals(bean.getCash_status())) {
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tv_status.setText("提现成功");
        } else if ("2".equals(bean.getCash_status())) {
            // A rejected withdrawal is the only case drawn in red. Both other states use
            // color_333333.
            tv_status.setTextColor(mContext.getResources().getColor(R.color.red));
            tv_status.setText("已驳回");

        }
    }
}
