/*
 * Renders the same left-menu rows as the category version, but for MyProductsLeftBean items and
 * without holding a Context. The selected entry gets a visible marker and a bold name, and the row
 * is a registered child-click view.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.MyProductsLeftBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyProductsLeftAdapter extends CommonQuickAdapter<MyProductsLeftBean> {
    public MyProductsLeftAdapter() {
        super(R.layout.item_myproducts_left);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyProductsLeftBean redeemRecordBean) {
        holder.setText(R.id.tv_name, redeemRecordBean.getName());
        ImageView iv_left=holder.getView(R.id.iv_left);
        TextView tv_name=holder.getView(R.id.tv_name);
        if (redeemRecordBean.isSelect()){
            iv_left.setVisibility(View.VISIBLE);
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            // Unselected rows hide the marker with INVISIBLE, which keeps its space so names line
            // up, and they reset the typeface so a recycled bold row returns to normal.
            iv_left.setVisibility(View.INVISIBLE);
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }

}
