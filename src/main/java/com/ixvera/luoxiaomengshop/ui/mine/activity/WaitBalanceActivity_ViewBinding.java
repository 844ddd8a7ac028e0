/*
 * Finds WaitBalanceActivity's tab layout and view pager by id under a root view and assigns them
 * to the activity. unbind clears both and throws if called a second time.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class WaitBalanceActivity_ViewBinding implements Unbinder {
  private WaitBalanceActivity target;

  /**
   * The decor view is the search root, so the content layout must be set before this runs.
   */
  public WaitBalanceActivity_ViewBinding(WaitBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitBalanceActivity_ViewBinding(WaitBalanceActivity target, View source) {
    this.target = target;

    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WaitBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbLayout = null;
    target.vpView = null;
  }
}
