/*
 * Attaches CancelAccountFinalActivity's logout_btn to its onClick method through a
 * DebouncingOnClickListener, so quick repeat taps are dropped. The view reference is kept for
 * unbind. The one-argument constructor binds against the activity's decor view. unbind throws
 * IllegalStateException if called twice, because target is nulled on the first call.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class CancelAccountFinalActivity_ViewBinding implements Unbinder {
  private CancelAccountFinalActivity target;

  private View view7f0a0377;

  public CancelAccountFinalActivity_ViewBinding(CancelAccountFinalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountFinalActivity_ViewBinding(final CancelAccountFinalActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails immediately if logout_btn is missing from the bound view tree.
    view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onClick'");
    view7f0a0377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0377.setOnClickListener(null);
    view7f0a0377 = null;
  }
}
