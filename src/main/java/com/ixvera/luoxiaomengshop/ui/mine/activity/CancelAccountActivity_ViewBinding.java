/*
 * Connects CancelAccountActivity's write_cancellation_application view to its onClick method
 * through a DebouncingOnClickListener, which ignores rapid repeat taps. The view is kept so unbind
 * can remove the listener. The single-argument constructor binds against the window's decor view.
 * unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  private View view7f0a06d5;

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks this id, rather than failing later
    // on a click.
    view = Utils.findRequiredView(source, R.id.write_cancellation_application, "method 'onClick'");
    view7f0a06d5 = view;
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

    view7f0a06d5.setOnClickListener(null);
    view7f0a06d5 = null;
  }
}
