/*
 * Renders the left-hand category list, where each row shows the category name and an indicator
 * line shown only for the bean marked selected; the caller changes the selection by updating
 * isSelect and refreshing.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodCategoryBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CategoryLeftAdapter extends CommonQuickAdapter<GoodCategoryBean> {

    public CategoryLeftAdapter() {
        super(R.layout.category_left_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodCategoryBean data) {
        baseViewHolder.setText(R.id.category_left_name, data.getName());
        baseViewHolder.setVisible(R.id.category_left_line, data.isSelect());
    }
}
