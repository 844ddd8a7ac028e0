/*
 * Renders each second-level category as a titled section that holds its own three-column grid of
 * third-level entries. Tapping a grid entry posts a SaleTypeBus event carrying that entry's id. It
 * then closes the category screen when the adapter was built with a GoodCategoryActivity context.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.activity.GoodCategoryActivity;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodCategoryBean;
import com.ixvera.luoxiaomengshop.ui.home.eventbus.SaleTypeBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import org.greenrobot.eventbus.EventBus;

public class CategoryRightAdapter extends CommonQuickAdapter<GoodCategoryBean.ChildDTO> {
    private Context context;

    public CategoryRightAdapter(Context context) {
        super(R.layout.category_right_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodCategoryBean.ChildDTO child) {
        baseViewHolder.setText(R.id.tv_title, child.getName());
        final RecyclerView rv_classify_second = baseViewHolder.getView(R.id.rv_classify_second);

        // A fresh inner adapter is made on every bind, so a recycled row never shows another
        // section's entries or keeps an old listener.
        final CategoryRightTwoAdapter mAdapter = new CategoryRightTwoAdapter();
        rv_classify_second.setLayoutManager(new GridLayoutManager(context, 3));
        rv_classify_second.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Position i is looked up in child.getChild(), the same list handed to the inner
                // adapter, and the id is turned into a String. The first argument is always 2 and
                // the second is empty.
                EventBus.getDefault().post(new SaleTypeBus(2, "",
                        child.getChild().get(i).getId()+""));
                if (context instanceof GoodCategoryActivity){
                ((GoodCategoryActivity)context).finish();
                }
            }
        });
        mAdapter.addNewData(child.getChild());
    }
}
