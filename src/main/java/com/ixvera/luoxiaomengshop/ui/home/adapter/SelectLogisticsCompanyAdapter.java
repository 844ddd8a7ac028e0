/*
 * Lists logistics companies by name with a yes or no selector icon taken from each bean's isSelect
 * flag. The adapter keeps no selection of its own, so the host must update the beans and refresh
 * when ll_item is tapped.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.SelectLogisticsCompanyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SelectLogisticsCompanyAdapter extends CommonQuickAdapter<SelectLogisticsCompanyBean> {
    public SelectLogisticsCompanyAdapter() {
        super(R.layout.item_select_logistics_company);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectLogisticsCompanyBean bean) {
        holder.setText(R.id.tv_type_name, bean.getName());
        if (bean.isSelect()) {
            holder.setImageResource(R.id.img_selector, R.mipmap.ic_choose_yes);
        } else {
            holder.setImageResource(R.id.img_selector, R.mipmap.ic_choose_no);
        }
    }
}
