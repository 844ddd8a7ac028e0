/*
 * Lists pending settlement entries showing the user's nickname, time, settle amount and avatar.
 * The whole item container ll_item is registered for child clicks, so row taps reach the adapter's
 * child click listener.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WaitBalanceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class WaitBalanceAdapter extends CommonQuickAdapter<WaitBalanceBean> {
    public WaitBalanceAdapter() {
        super(R.layout.item_wait_balance);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WaitBalanceBean bean) {
        holder.setText(R.id.tv_name, bean.getUser_nickname())
                .setText(R.id.tv_time, bean.getCreate_time())
                .setText(R.id.tv_price, bean.getSettle_money());

        // The head image URL loads with ic_default_header as the fallback resource.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_cover), bean.getHead_img(), R.mipmap.ic_default_header);
    }
}
