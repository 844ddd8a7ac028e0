/*
 * Renders the shop's goods library as selectable rows with title, sales count, price,
 * struck-through market price and thumbnail. Select, delete and the row itself are registered as
 * child-click views so the host can tell which was tapped, and the stored context is passed to
 * ImageLoaderUtils for the picture.
 */
package com.ixvera.luoxiaomengshop.ui.live.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveGoodsData;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ShopGoodsLibraryAdapter extends CommonQuickAdapter<LiveGoodsData.DataBean> {
    private Context context;

    public ShopGoodsLibraryAdapter(Context context) {
        super(R.layout.item_my_shop_goods);
        this.context = context;
        addChildClickViewIds(R.id.iv_select, R.id.iv_delete, R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGoodsData.DataBean bean) {
        holder.setText(R.id.tv_title, bean.getName());
        holder.setText(R.id.tv_sale_num, "售出" + bean.getSales() + "件");
        // Prices are shown exactly as the bean's strings, with no ¥ prefix or formatting added
        // here.
        holder.setText(R.id.tv_price, bean.getShop_price());
        TextView tv_price_old = holder.findView(R.id.tv_price_old);
        String content = bean.getMarket_price();
        SpannableString ss = new SpannableString(content);
        // The strikethrough covers the full market-price string, from 0 to its length.
        ss.setSpan(new StrikethroughSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_price_old.setMovementMethod(LinkMovementMethod.getInstance());
        tv_price_old.setText(ss);
        ImageLoaderUtils.display(context, (ImageView) holder.findView(R.id.riv_pic), bean.getThumb(), R.mipmap.ic_default_wide);

        ImageView ivSelect = holder.findView(R.id.iv_select);

        // This bean uses isSelected rather than isSelect. Both icons are set explicitly, so
        // recycled rows show the current item's state.
        if (bean.isSelected()) {
            ivSelect.setImageResource(R.mipmap.ic_select_goods_yes);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_select_goods_no);
        }
    }
}
