/*
 * Renders each specification group of a product as a title plus a flowing set of its values, and
 * reports which value was tapped. Every bind builds a fresh SubclassSpecAdapter on a
 * FlowLayoutManager for that row's nested RecyclerView. Its child clicks go to the single
 * OnSpecOnclick that the host registers through setmOnSpecOnclick. The listener may be set before
 * or after binding, because the click handler reads the field only when a tap happens.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.SubclassSpecAdapter;
import com.ixvera.luoxiaomengshop.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 功能：商详规格adapter
 */
public class GoodsSpecAdapter extends CommonQuickAdapter<ProductDetailBean.Spec_list> {
    /**
     * Holds the nested adapter of whichever row was bound last, since each convert call replaces
     * it.
     */
    private SubclassSpecAdapter mSubclassSpecAdapter;
    private Context mContext;
    private OnSpecOnclick mOnSpecOnclick;

    public GoodsSpecAdapter(Context context) {
        super(R.layout.item_goods_spec);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductDetailBean.Spec_list goodsSpecBean) {
        holder.setText(R.id.tv_title, goodsSpecBean.getName());
        RecyclerView rvSubclassSpec = holder.getView(R.id.rv_subclass_spec);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvSubclassSpec.setLayoutManager(flowLayoutManager);
        // A new adapter for each bind keeps a recycled row's previous group values out of this
        // row.
        rvSubclassSpec.setAdapter(mSubclassSpecAdapter = new SubclassSpecAdapter(mContext));
        rvSubclassSpec.setFocusable(false);
        mSubclassSpecAdapter.addNewData(goodsSpecBean.getSpec_value());
        mSubclassSpecAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnSpecOnclick != null) {
                    // The group's row is looked up with getItemPosition at tap time, not captured
                    // at bind time, so it follows list changes. For example, tapping the third
                    // value of the second group calls setOnclick(1, 2, group).
                    mOnSpecOnclick.setOnclick(getItemPosition(goodsSpecBean), position, goodsSpecBean);
                }
            }
        });
    }

    public void setmOnSpecOnclick(OnSpecOnclick mOnSpecOnclick) {
        this.mOnSpecOnclick = mOnSpecOnclick;
    }

    public interface OnSpecOnclick {
        /**
         * The first argument carries the group's row index and the second the index of the tapped
         * value within that group.
         */
        void setOnclick(int childPosition, int position, ProductDetailBean.Spec_list specBean);

    }


}
