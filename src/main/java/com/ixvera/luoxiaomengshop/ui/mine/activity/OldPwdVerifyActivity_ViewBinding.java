/*
 * Attaches OldPwdVerifyActivity's three password fields and its old-password row from a root view,
 * using the window's decor view by default. It routes clicks on the complete button to the
 * activity's onClick through a debouncing listener. unbind nulls the fields and detaches that
 * listener.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class OldPwdVerifyActivity_ViewBinding implements Unbinder {
  private OldPwdVerifyActivity target;

  /**
   * Kept only so unbind can remove the click listener from the complete button.
   */
  private View completeView;

  @UiThread
  public OldPwdVerifyActivity_ViewBinding(OldPwdVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldPwdVerifyActivity_ViewBinding(final OldPwdVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.inputOldPwd = Utils.findRequiredViewAsType(source, R.id.input_old_pwd, "field 'inputOldPwd'", EditText.class);
    target.inputNewPwd = Utils.findRequiredViewAsType(source, R.id.input_new_pwd, "field 'inputNewPwd'", EditText.class);
    target.confirmInputNewPwd = Utils.findRequiredViewAsType(source, R.id.confirm_input_new_pwd, "field 'confirmInputNewPwd'", EditText.class);
    target.oldPasswordLayout = Utils.findRequiredViewAsType(source, R.id.old_password_layout, "field 'oldPasswordLayout'", LinearLayout.class);
    // Found as a plain View, since only its click is bound; a missing id throws.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    completeView = view;
    // Clicks go through DebouncingOnClickListener, which drops a second click that comes right
    // after the first, so a quick double tap submits once.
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
    OldPwdVerifyActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputOldPwd = null;
    target.inputNewPwd = null;
    target.confirmInputNewPwd = null;
    target.oldPasswordLayout = null;

    completeView.setOnClickListener(null);
    completeView = null;
  }
}
