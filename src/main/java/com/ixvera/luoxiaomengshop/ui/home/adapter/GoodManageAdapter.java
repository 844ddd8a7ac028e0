/*
 * Binds the store's goods-management list: thumbnail, name, shop price, struck-through market
 * price, cumulative sales and stock. Each row shows on-shelf or off-shelf controls based on
 * is_sale. The list either shows per-row operation buttons or, in select mode, a checkbox icon
 * driven by the bean's isSelect flag. setSaleType chooses whether the ordertime button appears and
 * how it is styled; rows already bound keep the old look until they are rebound.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodManageListBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class GoodManageAdapter extends CommonQuickAdapter<GoodManageListBean.GoodManageBean> {
    private boolean mIsShowSelect;
    private String mSaleType;

    /**
     * Operation mode registers the ordertime, shelf, delete and row clicks; select clicks are not
     * registered.
     */
    public GoodManageAdapter() {
        super(R.layout.item_good_manage);
        addChildClickViewIds(R.id.tv_ordertime,R.id.tv_onshelves,R.id.tv_offshelves,R.id.tv_delete,R.id.ll_item);
    }

    /**
     * When isShowSelect is true, each row hides its operation bar and iv_select clicks are
     * registered; tv_ordertime is not registered here.
     */
    public GoodManageAdapter(boolean isShowSelect) {
        super(R.layout.item_good_manage);
        this.mIsShowSelect = isShowSelect;
        addChildClickViewIds(R.id.tv_onshelves,R.id.tv_offshelves,R.id.tv_delete,R.id.ll_item,R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodManageListBean.GoodManageBean item) {
        ImageView ivselect = baseViewHolder.getView(R.id.iv_select);
        if (mIsShowSelect) {
            ivselect.setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.ll_operate).setVisibility(View.GONE);
        } else {
            ivselect.setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ll_operate).setVisibility(View.VISIBLE);
        }
        // An is_sale of 1 means listed, so only the take-off-shelf button shows; any other value
        // shows put-on-shelf and delete. The paired rl_ views flip the same way.
        if (1 == item.getIs_sale()) {
            baseViewHolder.getView(R.id.tv_offshelves).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_onshelves).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_delete).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.rl_onshelves).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.rl_offshelves).setVisibility(View.GONE);

        } else {
            baseViewHolder.getView(R.id.tv_onshelves).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_offshelves).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.rl_onshelves).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.rl_offshelves).setVisibility(View.VISIBLE);
        }
        // Type 1 hides ordertime, and type 2 shows it greyed for listed goods and darker
        // otherwise. Null or any other value leaves its visibility as it already was.
        if ("1".equals(mSaleType)) {
            baseViewHolder.setVisible(R.id.tv_ordertime,false);
        }else if ("2".equals(mSaleType)){
            baseViewHolder.setVisible(R.id.tv_ordertime,true);
            if (1 == item.getIs_sale()) {
                baseViewHolder.getView(R.id.tv_ordertime).setBackgroundResource(R.drawable.shape_25radius_eeeeee);
                baseViewHolder.setTextColor(R.id.tv_ordertime,Color.parseColor("#999999"));
            } else {
                baseViewHolder.getView(R.id.tv_ordertime).setBackgroundResource(R.drawable.shape_25radius_bfbfbf);
                baseViewHolder.setTextColor(R.id.tv_ordertime, Color.parseColor("#333333"));
            }
        }
        ImageLoaderUtils.display(getContext(),(ImageView) baseViewHolder.getView(R.id.riv_pic),item.getThumb(),R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_title,item.getName());
        baseViewHolder.setText(R.id.tv_price,ArithUtils.saveSecond(item.getShop_price()));
        TextView tvOldPrice = baseViewHolder.getView(R.id.tv_price_old);
        tvOldPrice.setText(ArithUtils.saveSecond(item.getMarket_price()));
        // setFlags replaces every paint flag, including anti-aliasing, so anti-aliasing is
        // switched back on in the next line.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿

        if (item.isSelect()) {
            ivselect.setImageResource(R.mipmap.ic_choose_yes);
        } else {
            ivselect.setImageResource(R.mipmap.ic_choose_no);
        }
        // The labels read accumulated sales and stock, each followed by a piece-count unit.
        baseViewHolder.setText(R.id.tv_sale_num,"累计销量"+item.getSales_sum()+"件");
        baseViewHolder.setText(R.id.tv_left_num,"库存"+item.getStock()+"件");
    }

    public void setSaleType(String saleType) {
        mSaleType = saleType;
    }
}
