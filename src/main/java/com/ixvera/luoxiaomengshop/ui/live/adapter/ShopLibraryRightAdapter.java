/*
 * Binds each RecommandBean to one item_shop_goods_right row: name, sales count, formatted shop
 * price, struck-through market price, id, thumbnail and a selection marker. The marker only
 * mirrors the bean's select flag; whoever changes that flag must rebind the row for it to show.
 * Taps on the ll_item child view go to the adapter's child-click callback.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.RecommandBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ShopLibraryRightAdapter extends CommonQuickAdapter<RecommandBean> {
    private Context context;

    public ShopLibraryRightAdapter(Context context) {
        super(R.layout.item_shop_goods_right);
        this.context = context;
        // ll_item is registered as a child-click view, so taps on it reach the child-click
        // listener set on this adapter.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommandBean bean) {
        holder.setText(R.id.tv_title, bean.getName());
        holder.setText(R.id.tv_sale_num, "售出" + bean.getSales_sum() + "件");
        holder.setText(R.id.tv_price, ArithUtils.saveSecond(bean.getShop_price()));

        TextView oldPriceTv = holder.getView(R.id.old_price_tv);
        // The strike-through is added to the paint's existing flags. The view is
        // recycled, so the strike-through is set again on every bind.
        oldPriceTv.getPaint().setFlags(oldPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        oldPriceTv.setText("¥" + bean.getMarket_price());

        holder.setText(R.id.good_bianhao, "编号：" + bean.getId());

        ImageView imageView = holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(context, imageView, bean.getThumb(), R.mipmap.ic_default_wide);

        ImageView ivSelect = holder.findView(R.id.iv_select);
        // Both branches set an image, so a recycled row never keeps the marker of the bean it
        // showed before.
        if (bean.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_select_goods_yes);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_select_goods_no);
        }
    }
}
