/*
 * Butter Knife binding for GoodRecordActivity: the constructor looks up the tab strip and pager in
 * the given view tree and stores them in the activity's fields. unbind clears those fields and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class GoodRecordActivity_ViewBinding implements Unbinder {
  private GoodRecordActivity target;

  public GoodRecordActivity_ViewBinding(GoodRecordActivity target) {
    // With no view given, lookups search the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodRecordActivity_ViewBinding(GoodRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error.
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GoodRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbLayout = null;
    target.vpView = null;
  }
}
