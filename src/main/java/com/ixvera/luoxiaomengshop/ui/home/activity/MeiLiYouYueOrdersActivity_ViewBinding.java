/*
 * Connects MeiLiYouYueOrdersActivity's ViewPager and tab layout fields to views found by id under
 * a root view, and clears both fields again on unbind.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class MeiLiYouYueOrdersActivity_ViewBinding implements Unbinder {
  private MeiLiYouYueOrdersActivity target;

  @UiThread
  public MeiLiYouYueOrdersActivity_ViewBinding(MeiLiYouYueOrdersActivity target) {
    // Uses the activity window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeiLiYouYueOrdersActivity_ViewBinding(MeiLiYouYueOrdersActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has a different type, so the layout
    // must contain both views.
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_meili_view, "field 'vpView'", ViewPager.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_meili_layout, "field 'tbLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiLiYouYueOrdersActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpView = null;
    target.tbLayout = null;
  }
}
