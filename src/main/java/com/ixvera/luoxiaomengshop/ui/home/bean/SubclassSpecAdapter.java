/*
 * Binds each spec value to one text tag, showing its item text and choosing background and text
 * color from its selected flag. Selection is only read here, so a tag changes color only when the
 * row is bound again after the flag changes.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SubclassSpecAdapter extends CommonQuickAdapter<ProductDetailBean.Spec_value> {

    private Context mContext;

    public SubclassSpecAdapter(Context context) {
        super(R.layout.item_subclass_spec);
        this.mContext = context;
        // Registering tv_spec as a child-click view sends taps to the adapter's child click
        // listener instead of handling selection in this class.
        addChildClickViewIds(R.id.tv_spec);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean.Spec_value subClassSpecBean) {
        TextView textGroup = helper.getView(R.id.tv_spec);
        // Appending an empty string turns a null item into the text "null" instead of throwing.
        textGroup.setText(subClassSpecBean.getItem() + "");
        if (subClassSpecBean.isSelect()) {
            textGroup.setBackgroundResource(R.drawable.shape_18radius_f2fff4);
            textGroup.setTextColor(mContext.getResources().getColor(R.color.meilibang_color));
        } else {
            textGroup.setBackgroundResource(R.drawable.shape_18radius_f6f7f9);
            textGroup.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
