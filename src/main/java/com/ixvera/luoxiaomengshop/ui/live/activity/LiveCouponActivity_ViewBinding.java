/*
 * Butter Knife binding for LiveCouponActivity. It assigns the list, refresh layout and empty
 * layout fields and routes taps on the grant button to the activity's onClick. Unbinding clears
 * those fields and detaches the click listener.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveCouponActivity_ViewBinding implements Unbinder {
  private LiveCouponActivity target;

  /**
   * The grant button is kept so unbind can remove its listener.
   */
  private View viewTvGrantCoupon;

  public LiveCouponActivity_ViewBinding(LiveCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveCouponActivity_ViewBinding(final LiveCouponActivity target, View source) {
    this.target = target;

    View view;
    target.couponRecy = Utils.findRequiredViewAsType(source, R.id.live_coupon_recyclerview, "field 'couponRecy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    // The text names the bound method for the exception raised if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_grant_coupon, "method 'onClick'");
    viewTvGrantCoupon = view;
    // DebouncingOnClickListener drops repeated taps that come in quick succession, so one tap
    // opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCouponActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponRecy = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // Detaching the listener stops it from holding the activity after unbind.
    viewTvGrantCoupon.setOnClickListener(null);
    viewTvGrantCoupon = null;
  }
}
