/*
 * Binds reserved goods using the same order-goods bean as the order lists. Instead of price and
 * quantity, it shows the total number of uses and the uses remaining.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ReservationGoodsAdapter extends CommonQuickAdapter<MyOrderBean.MyOrderShopBean> {
    public ReservationGoodsAdapter() {
        super(R.layout.item_reservatio_good);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean.MyOrderShopBean bean) {
        final ImageView imageView = holder.getView(R.id.riv_pic);
        ImageLoaderUtils.display(getContext(), imageView, bean.getGoods_thumb());
        holder.setText(R.id.tv_title, bean.getGoods_name());
        // Both counts are joined as given into the 总次数 and 剩余次数 labels, each ending with 次.
        holder.setText(R.id.tv_des, "总次数："+bean.getMake_number()+"次");
        holder.setText(R.id.tv_left_num, "剩余次数："+bean.getResidue_number()+"次");
    }
}
