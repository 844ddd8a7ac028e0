/*
 * Connects RechargeActivity to its layout. The constructor looks up the list, both method icons
 * and the empty layout, and sends clicks on the wechat and alipay rows to onClick through
 * debouncing listeners. Each lookup throws at bind time if its id is missing or has the wrong
 * type. unbind clears the activity's fields and both listeners, and it can run only once.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View view2131362656;

  private View view2131362611;

  /**
   * Uses the window's decor view, so the activity's content must be set before binding.
   */
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.rechargeRecy = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'rechargeRecy'", RecyclerView.class);
    target.wechatIcon = Utils.findRequiredViewAsType(source, R.id.wechat_icon, "field 'wechatIcon'", ImageView.class);
    target.alipayImage = Utils.findRequiredViewAsType(source, R.id.alipay_image, "field 'alipayImage'", ImageView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onClick'");
    view2131362656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "method 'onClick'");
    view2131362611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of running again.
    this.target = null;

    target.rechargeRecy = null;
    target.wechatIcon = null;
    target.alipayImage = null;
    target.emptyLayout = null;

    // Removing the listeners drops the views' hold on the anonymous classes, which capture the
    // activity.
    view2131362656.setOnClickListener(null);
    view2131362656 = null;
    view2131362611.setOnClickListener(null);
    view2131362611 = null;
  }
}
