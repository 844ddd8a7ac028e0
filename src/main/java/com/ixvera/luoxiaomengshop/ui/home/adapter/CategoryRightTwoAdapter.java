/*
 * Shows one third-level category cell with its name and a thumbnail loaded by Glide from the
 * item's thumb URL, falling back to the app logo when loading fails; the click handling is set by
 * the parent adapter.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodCategoryBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CategoryRightTwoAdapter extends CommonQuickAdapter<GoodCategoryBean.ChildDTO.ChildDTO2> {

    public CategoryRightTwoAdapter( ) {
        super(R.layout.item_goods_type_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodCategoryBean.ChildDTO.ChildDTO2 child) {
        baseViewHolder.setText(R.id.tv_name, child.getName());
        ImageView iv = baseViewHolder.getView(R.id.img_cover);
        Glide.with(getContext()).
                load(child.getThumb()).error(R.mipmap.ic_logo).into(iv);

    }
}
