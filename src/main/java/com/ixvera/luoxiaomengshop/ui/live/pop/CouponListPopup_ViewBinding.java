/*
 * Connects a CouponListPopup to its layout by finding the close button and the coupon list by id
 * and assigning them to the popup's fields. It also sends close-button clicks to the popup's
 * onClick. unbind undoes this and may be called only once.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class CouponListPopup_ViewBinding implements Unbinder {
  private CouponListPopup target;

  private View liveCouponPopupCloseView;

  public CouponListPopup_ViewBinding(final CouponListPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.live_coupon_popup_close, "field 'liveCouponPopupClose' and method 'onClick'");
    target.liveCouponPopupClose = Utils.castView(view, R.id.live_coupon_popup_close, "field 'liveCouponPopupClose'", ImageView.class);
    liveCouponPopupCloseView = view;
    // The debouncing listener drops rapid repeat clicks, so one double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponRecy = Utils.findRequiredViewAsType(source, R.id.live_coupon_recyclerview, "field 'couponRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponListPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching released views.
    this.target = null;

    target.liveCouponPopupClose = null;
    target.couponRecy = null;

    liveCouponPopupCloseView.setOnClickListener(null);
    liveCouponPopupCloseView = null;
  }
}
