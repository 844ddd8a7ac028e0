/*
 * Binds recommended goods into selectable rows that show picture, name, id, sales count and both
 * prices, with the market price struck through. The context passed to the constructor is kept for
 * ImageLoaderUtils. The select icon and the row are registered as child-click views, so the host
 * can tell which one was tapped.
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
import com.ixvera.luoxiaomengshop.ui.live.model.RecommandBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MyLiveGoodsRightAdapter extends CommonQuickAdapter<RecommandBean>  {
    private boolean isShowSelect;

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    private Context context;

    public MyLiveGoodsRightAdapter(Context context) {
        super(R.layout.item_my_live_goods_right);
        this.context = context;
        addChildClickViewIds(R.id.iv_select, R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommandBean redeemRecordBean) {
        ImageLoaderUtils.display(context, (ImageView) holder.findView(R.id.riv_pic), redeemRecordBean.getThumb(), R.mipmap.ic_default_wide);

        holder.setText(R.id.tv_title,redeemRecordBean.getName());
        holder.setText(R.id.tv_number,"编号："+redeemRecordBean.getId());
        TextView tvSale=holder.getView(R.id.tv_sale_num);
        tvSale.setText("售出" + redeemRecordBean.getSales_sum() + "件");
        holder.setText(R.id.tv_price,"¥"+ ArithUtils.saveSecond(redeemRecordBean.getShop_price()));
        TextView tv_price_old = holder.findView(R.id.tv_price_old);
        String content ="¥" + ArithUtils.saveSecond(redeemRecordBean.getMarket_price());
        SpannableString ss = new SpannableString(content);
        // The strikethrough spans the whole formatted string, e.g. ¥12.50 has six characters, so
        // the span covers 0 to 6; SPAN_EXCLUSIVE_EXCLUSIVE stops it from growing if text is
        // inserted at either end.
        ss.setSpan(new StrikethroughSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_price_old.setMovementMethod(LinkMovementMethod.getInstance());
        tv_price_old.setText(ss);
        ImageView ivSelect=holder.findView(R.id.iv_select);
        // The icon is set in both branches because rows are recycled; only the bean's isSelect
        // flag decides which image shows.
        if (redeemRecordBean.isSelect()){
            ivSelect.setImageResource(R.mipmap.ic_select_goods_yes);
        }else {
            ivSelect.setImageResource(R.mipmap.ic_select_goods_no);
        }
    }

}
