/*
 * Binds the activity's five view fields to views found by id, and routes clicks on `tv_finish` to
 * the activity's `onClick` through a debouncing listener. `unbind` nulls those fields and removes
 * the click listener, and it may run only once per binding.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopSelectActivity_ViewBinding implements Unbinder {
    private ShopSelectActivity target;

    private View tvFinishView;

    public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
        // Uses the window's decor view as the root in which every id is looked up.
        this(target, target.getWindow().getDecorView());
    }

    public ShopSelectActivity_ViewBinding(final ShopSelectActivity target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has the wrong type; the quoted field name
        // is used in that error message.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.rlvLeftList = Utils.findRequiredViewAsType(source, R.id.rlv_left_list, "field 'rlvLeftList'", RecyclerView.class);
        target.rlvRightList = Utils.findRequiredViewAsType(source, R.id.rlv_right_list, "field 'rlvRightList'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
        tvFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopSelectActivity target = this.target;
        // A second call throws, because the first call sets `target` to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.rlvLeftList = null;
        target.rlvRightList = null;
        target.emptyLayout = null;
        target.refreshLayout = null;

        // Removing the listener ensures the button no longer calls back into the activity after
        // unbinding.
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
    }
}
