/*
 * Binds ShopGoodsLibraryActivity's four view fields from a root view and sends clicks on the
 * add-goods row to onViewClicked through a debouncing listener. Each lookup fails if its id is
 * missing from the layout. unbind clears the fields and the click listener and may run only once.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @描述 商品管理
 */
public class ShopGoodsLibraryActivity_ViewBinding implements Unbinder {
    private ShopGoodsLibraryActivity target;

    private View view2131362608;

    public ShopGoodsLibraryActivity_ViewBinding(ShopGoodsLibraryActivity target) {
        // When no root is given, the window's decor view is used.
        this(target, target.getWindow().getDecorView());
    }

    public ShopGoodsLibraryActivity_ViewBinding(final ShopGoodsLibraryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_add_goods, "field 'llAddGoods' and method 'onViewClicked'");
        target.llAddGoods = Utils.castView(view, R.id.ll_add_goods, "field 'llAddGoods'", LinearLayout.class);
        // Kept so that unbind can remove the click listener.
        view2131362608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlvRightList = Utils.findRequiredViewAsType(source, R.id.rlv_right_list, "field 'rlvRightList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopGoodsLibraryActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llAddGoods = null;
        target.rlvRightList = null;
        target.refreshLayout = null;
        target.emptyLayout = null;

        view2131362608.setOnClickListener(null);
        view2131362608 = null;
    }
}
