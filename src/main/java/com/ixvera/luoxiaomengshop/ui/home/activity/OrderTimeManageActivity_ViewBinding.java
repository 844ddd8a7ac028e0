/*
 * Binds the five view fields of OrderTimeManageActivity by id and clears them again in unbind.
 * When only the activity is given, views are looked up under its window's decor view.
 * findRequiredViewAsType fails if a view is missing or of the wrong type, naming the field in its
 * message. unbind may run only once, since a second call finds target already null and throws
 * IllegalStateException.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OrderTimeManageActivity_ViewBinding implements Unbinder {
  private OrderTimeManageActivity target;

  public OrderTimeManageActivity_ViewBinding(OrderTimeManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderTimeManageActivity_ViewBinding(OrderTimeManageActivity target, View source) {
    this.target = target;

    target.orderTimeRecyclerview = Utils.findRequiredViewAsType(source, R.id.order_time_recyclerview, "field 'orderTimeRecyclerview'", RecyclerView.class);
    target.titleRecy = Utils.findRequiredViewAsType(source, R.id.title_recyclerview, "field 'titleRecy'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'dataLayout'", LinearLayout.class);
    target.orderTimeRefresh = Utils.findRequiredViewAsType(source, R.id.order_time_refresh, "field 'orderTimeRefresh'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderTimeManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.orderTimeRecyclerview = null;
    target.titleRecy = null;
    target.emptyLayout = null;
    target.dataLayout = null;
    target.orderTimeRefresh = null;
  }
}
