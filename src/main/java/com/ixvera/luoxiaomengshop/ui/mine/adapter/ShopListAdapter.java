/*
 * Binds a plain string list, one string per shop_list_item row.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ShopListAdapter extends CommonQuickAdapter<String> {

    public ShopListAdapter() {
        super(R.layout.shop_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // The string is written as given into location_distance_tv, with no formatting.
        holder.setText(R.id.location_distance_tv, s);
    }
}
