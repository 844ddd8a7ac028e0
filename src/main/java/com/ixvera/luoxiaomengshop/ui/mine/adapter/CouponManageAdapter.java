/*
 * Shows coupons as item_coupon rows with price, usage threshold, total and remaining stock and
 * expiry date. The coupon status picks one of two full visual styles. The tv_down button is
 * registered for child clicks, so taps on it go to the adapter's child click listener rather than
 * the item click listener. Its label tells the handler's user which action applies.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.CouponBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CouponManageAdapter extends CommonQuickAdapter<CouponBean> {
    /**
     * Stored from the constructor, but convert reads resources through getContext() instead.
     */
    private Context context;

    public CouponManageAdapter(Context context) {
        super(R.layout.item_coupon);
        this.context = context;
        // Only tv_down is registered, so only that view in a row raises child click events.
        addChildClickViewIds(R.id.tv_down);

    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean bean) {
        // The "" + prefix turns the numeric or null money into text. A minimum order money of 100
        // gives the tip "满100使用".
        holder.setText(R.id.tv_price, "" + bean.getMoney()).setText(R.id.tv_tips, "满" + bean.getMin_order_money() + "使用")
                .setText(R.id.tv_all_num, "总量：" + bean.getStock()).setText(R.id.tv_surplus_num, "余量：" + bean.getLast_stock())
                .setText(R.id.tv_time, "有效期至：" + bean.getEnd_time());
        LinearLayout llLeft = holder.getView(R.id.ll_left);
        TextView tv_price_rmb = holder.getView(R.id.tv_price_rmb);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_tips = holder.getView(R.id.tv_tips);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tvAllNum = holder.getView(R.id.tv_all_num);
        TextView tvSurplusNum = holder.getView(R.id.tv_surplus_num);
        TextView tvDown = holder.getView(R.id.tv_down);

        RelativeLayout coupon_right_layout = holder.getView(R.id.coupon_right_layout);


        // Status "1" gets the highlighted style with the "下架" action. Any other value, including
        // null, falls to the grey style with the "删除" action. Both branches set the same
        // backgrounds, colors, visibility and label, so a recycled row never keeps the other
        // state. Keep the two branches in step when adding a view.
        if ("1".equals(bean.getStatus())) {
            llLeft.setBackground(getContext().getResources().getDrawable(R.mipmap.coupon_left_yes));
            tvDown.setBackground(getContext().getResources().getDrawable(R.drawable.shape_10radius_e5c295));

            coupon_right_layout.setBackground(getContext().getResources().getDrawable(R.mipmap.coupon_right_yes));

            tv_price.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_tips.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tv_time.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvAllNum.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tvSurplusNum.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            tv_price_rmb.setTextColor(getContext().getResources().getColor(R.color.white));
            tvDown.setTextColor(getContext().getResources().getColor(R.color.white));
            // The count colors are set only in this branch. The other branch hides these views
            // instead of recoloring them, so showing them again must go through this branch.
            tvAllNum.setVisibility(View.VISIBLE);
            tvSurplusNum.setVisibility(View.VISIBLE);
            tvDown.setText("下架");

        } else {
            llLeft.setBackground(getContext().getResources().getDrawable(R.mipmap.coupon_left_no));
            tvDown.setBackground(getContext().getResources().getDrawable(R.drawable.shape_10radius_f6f6f6_2));

            // The right side gets a plain white fill in place of the drawable used by the active
            // style.
            coupon_right_layout.setBackgroundColor(Color.parseColor("#FFFFFF"));

            tv_price.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tv_tips.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tv_time.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tv_price_rmb.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            tvDown.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            // INVISIBLE keeps the counts' space in the layout, so the row height does not change
            // between the two styles.
            tvAllNum.setVisibility(View.INVISIBLE);
            tvSurplusNum.setVisibility(View.INVISIBLE);
            tvDown.setText("删除");
        }
    }
}
