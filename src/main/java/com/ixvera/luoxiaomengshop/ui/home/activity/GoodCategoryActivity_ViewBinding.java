/*
 * Binds the two RecyclerView fields of GoodCategoryActivity to their layout views and clears them
 * again. The one-argument constructor searches the activity's whole window. Butterknife's
 * findRequiredViewAsType throws if an id is missing or the view has another type. unbind can run
 * only once, because it nulls target before clearing the fields.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class GoodCategoryActivity_ViewBinding implements Unbinder {
  private GoodCategoryActivity target;

  public GoodCategoryActivity_ViewBinding(GoodCategoryActivity target) {
    // Uses the decor view so the lookup covers the entire window, title bar included.
    this(target, target.getWindow().getDecorView());
  }

  public GoodCategoryActivity_ViewBinding(GoodCategoryActivity target, View source) {
    this.target = target;

    target.cagegoryLeftView = Utils.findRequiredViewAsType(source, R.id.cagegory_left_view, "field 'cagegoryLeftView'", RecyclerView.class);
    target.cagegoryRightView = Utils.findRequiredViewAsType(source, R.id.cagegory_right_view, "field 'cagegoryRightView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodCategoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cagegoryLeftView = null;
    target.cagegoryRightView = null;
  }
}
