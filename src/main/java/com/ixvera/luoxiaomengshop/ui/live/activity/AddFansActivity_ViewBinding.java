/*
 * Butter Knife binding for AddFansActivity. It looks up the three annotated views in the
 * activity's layout, assigns them to its fields, and nulls them again on unbind.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class AddFansActivity_ViewBinding implements Unbinder {
  private AddFansActivity target;

  public AddFansActivity_ViewBinding(AddFansActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddFansActivity_ViewBinding(AddFansActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type.
    target.fansRecy = Utils.findRequiredViewAsType(source, R.id.fans_recyclerview, "field 'fansRecy'", RecyclerView.class);
    target.newFansTitle = Utils.findRequiredViewAsType(source, R.id.new_fans_title, "field 'newFansTitle'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddFansActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fansRecy = null;
    target.newFansTitle = null;
    target.emptyLayout = null;
  }
}
