/*
 * Binds MeiliyouyueOrderFragment's recycler view, refresh layout and empty-state layout from the
 * inflated view into the fragment's fields, and clears the three fields again on unbind. A binding
 * can be unbound only once.
 */
package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeiliyouyueOrderFragment_ViewBinding implements Unbinder {
    private MeiliyouyueOrderFragment target;

    public MeiliyouyueOrderFragment_ViewBinding(MeiliyouyueOrderFragment target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing from the layout, so the fragment never
        // sees these fields as null after binding.
        target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MeiliyouyueOrderFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the stored target first means a repeated unbind reaches the exception above.
        this.target = null;

        target.rlvGoods = null;
        target.refreshLayout = null;
        target.emptyLayout = null;
    }
}
