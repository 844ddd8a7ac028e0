/*
 * Binds PiecingGroupFragment's list, refresh layout and empty layout to their views by id, and
 * clears them again on unbind.
 */
package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PiecingGroupFragment_ViewBinding implements Unbinder {
  private PiecingGroupFragment target;

  public PiecingGroupFragment_ViewBinding(PiecingGroupFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, so the
    // layout must contain all three.
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PiecingGroupFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice. Nulling the
    // fields afterwards leaves the fragment holding no views once its layout is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvGoods = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
  }
}
