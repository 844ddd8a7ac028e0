/*
 * Binds recharge record rows, showing the order amount, creation time and payable amount. Exactly
 * one of three invoice controls is shown, chosen by invoice_status. The constructor registers
 * those three controls as child click targets, which is what lets the activity's item-child
 * listener receive their taps.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.RechargeRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class RechargeRecordAdapter extends CommonQuickAdapter<RechargeRecordBean.DataDTO> {

    public RechargeRecordAdapter() {
        super(R.layout.recharge_record_item);
        addChildClickViewIds(R.id.shenqing_fapiao,R.id.kaipiaozhong,R.id.kaipiaowancheng);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRecordBean.DataDTO item) {
        helper.setText(R.id.recharge_record_chongzhi,"充值("+item.getOrder_money()+")");
        helper.setText(R.id.recharge_record_date,item.getCreate_time());
        helper.setText(R.id.recharge_record_huikuan,"货款"+"+"+item.getPayable_money());
        // setGone(id, true) hides a view. Status -1 shows the apply button, 0 the in-progress
        // label and 1 the finished label. Only these three values change visibility.
        if (item.getInvoice_status() == -1) {
            // 可申请发票
            helper.setGone(R.id.shenqing_fapiao, false);
            helper.setGone(R.id.kaipiaozhong, true);
            helper.setGone(R.id.kaipiaowancheng, true);
        } else if (item.getInvoice_status() == 0) {
            // 开票中
            helper.setGone(R.id.shenqing_fapiao, true);
            helper.setGone(R.id.kaipiaozhong, false);
            helper.setGone(R.id.kaipiaowancheng, true);
        } else if (item.getInvoice_status() == 1) {
            // 开票成功
            helper.setGone(R.id.shenqing_fapiao, true);
            helper.setGone(R.id.kaipiaozhong, true);
            helper.setGone(R.id.kaipiaowancheng, false);
        }
    }
}
