/*
 * Attaches PhoneVerifyChangeActivity's phone text, code link and code input from a root view,
 * using the window's decor view by default. Clicks on the code link and the next button both go to
 * the activity's single onClick through debouncing listeners. unbind nulls the fields and then
 * removes both listeners.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.widget.PasswordView;

public class PhoneVerifyChangeActivity_ViewBinding implements Unbinder {
  private PhoneVerifyChangeActivity target;

  /**
   * Kept so unbind can remove the code link's listener after the field is cleared.
   */
  private View changePasswordCodeView;

  /**
   * Kept only to detach the next button's listener on unbind.
   */
  private View nextView;

  @UiThread
  public PhoneVerifyChangeActivity_ViewBinding(PhoneVerifyChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneVerifyChangeActivity_ViewBinding(final PhoneVerifyChangeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The code link is both a field and a click target. It is found once as a View, cast to
    // TextView for the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_change_password_code, "field 'tvChangePasswordCode' and method 'onClick'");
    target.tvChangePasswordCode = Utils.castView(view, R.id.tv_change_password_code, "field 'tvChangePasswordCode'", TextView.class);
    changePasswordCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Throws if the view is not a PasswordView.
    target.etText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'etText'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneVerifyChangeActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvChangePasswordCode = null;
    target.etText = null;

    changePasswordCodeView.setOnClickListener(null);
    changePasswordCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
