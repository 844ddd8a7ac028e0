/*
 * Lists points giveaways issued in a live room with creation time, recipients, points amount,
 * claim count and a status label. The withdraw and stop buttons are child-click views, so their
 * taps reach the host.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.PointsLeftBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ScoreListAdapter extends CommonQuickAdapter<PointsLeftBean.DataDTO> {

    public ScoreListAdapter() {
        super(R.layout.score_list_item);
        addChildClickViewIds(R.id.withdraw_grant, R.id.stop_grant);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointsLeftBean.DataDTO bean) {
        holder.setText(R.id.score_item_time, bean.getCreate_time());
        holder.setText(R.id.fafang_renshu_number, "发放人数：" + bean.getNumber());
        holder.setText(R.id.fafang_jifen_number, "发放积分：" + bean.getScore());
        holder.setText(R.id.lingqurenshu_tv, "领取人数：：" + bean.getCurrent());
        // Status 1 shows the operation bar and one button: withdraw while current is 0, and stop
        // once anyone has claimed, e.g. current 3 shows stop.
        if (bean.getStatus() == 1) {
            holder.setText(R.id.score_item_status, "发放中");
            holder.setVisible(R.id.operate_layout, true);

            if (bean.getCurrent() == 0) {
                holder.setVisible(R.id.withdraw_grant, true);
                holder.setVisible(R.id.stop_grant, false);
            } else if (bean.getCurrent() > 0) {
                holder.setVisible(R.id.stop_grant, true);
                holder.setVisible(R.id.withdraw_grant, false);
            }
        } else if (bean.getStatus() == 2) {
            holder.setText(R.id.score_item_status,"停止发放");
            holder.setVisible(R.id.operate_layout, false);
        }
    }
}
