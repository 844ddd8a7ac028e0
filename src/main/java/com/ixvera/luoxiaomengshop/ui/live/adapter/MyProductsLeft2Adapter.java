/*
 * Lists goods categories in a left-side menu, marking the selected category with a visible
 * indicator image and a bold name. The row is registered as a child-click view, so taps reach the
 * host through the child-click listener.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.GoodsCateBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyProductsLeft2Adapter extends CommonQuickAdapter<GoodsCateBean> {
    private Context context;
    public MyProductsLeft2Adapter(Context context) {
        super(R.layout.item_myproducts_left);
        addChildClickViewIds(R.id.ll_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCateBean redeemRecordBean) {
        ImageView iv_left = holder.getView(R.id.iv_left);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(redeemRecordBean.getName());
        if (redeemRecordBean.isSelect()) {
            iv_left.setVisibility(View.VISIBLE);
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so names stay aligned
            // whether or not their row is selected. The typeface is reset as well, so a recycled
            // row does not stay bold.
            iv_left.setVisibility(View.INVISIBLE);
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
