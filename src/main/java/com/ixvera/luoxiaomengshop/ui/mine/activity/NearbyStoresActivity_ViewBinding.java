/*
 * Binds NearbyStoresActivity's shop RecyclerView from a root view, using the window's decor view
 * when none is given. unbind clears that field again.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class NearbyStoresActivity_ViewBinding implements Unbinder {
  private NearbyStoresActivity target;

  @UiThread
  public NearbyStoresActivity_ViewBinding(NearbyStoresActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyStoresActivity_ViewBinding(NearbyStoresActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView.
    target.shopRecyclerview = Utils.findRequiredViewAsType(source, R.id.shop_recyclerview, "field 'shopRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyStoresActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopRecyclerview = null;
  }
}
