/*
 * Renders recharge options as a grid or list of cards. Each item's select flag decides the
 * highlighted or plain border, the corner check icon and the text colour, and each card shows the
 * add money and money values.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.RechargeRuleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class RechargeAdapter extends CommonQuickAdapter<RechargeRuleBean>{
    public RechargeAdapter(){
        super(R.layout.recharge_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeRuleBean item) {
        // Both branches set every styled view, so a recycled holder never keeps the look of the
        // item it showed before.
        if (item.isSelect()){
            helper.setBackgroundResource(R.id.recharge_item_layout,R.drawable.shape_8radius_border_176f58);
            helper.setVisible(R.id.charge_right_top_iv,true);
            helper.setTextColor(R.id.recharge_jinbi,getContext().getResources().getColor(R.color.meilibang_color));
            helper.setTextColor(R.id.shijijine,getContext().getResources().getColor(R.color.meilibang_color));
            helper.setTextColor(R.id.shijijine_danwei,getContext().getResources().getColor(R.color.meilibang_color));
        }else {
            helper.setBackgroundResource(R.id.recharge_item_layout,R.drawable.shape_8radius_border_eeeeee);
            helper.setVisible(R.id.charge_right_top_iv,false);
            helper.setTextColor(R.id.recharge_jinbi,getContext().getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.shijijine,getContext().getResources().getColor(R.color.color_333333));
            helper.setTextColor(R.id.shijijine_danwei,getContext().getResources().getColor(R.color.color_333333));
        }

        helper.setText(R.id.recharge_jinbi,item.getAdd_money());
        helper.setText(R.id.shijijine,item.getMoney());

    }
}
