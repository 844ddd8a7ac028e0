/*
 * Links HomeFragment's annotated fields and its click handler to the views of an inflated layout,
 * and later undoes that link. The constructor looks up each id in the source view, casts it to the
 * field's type and stores it on the fragment. For every clickable id it attaches a listener that
 * forwards to target.onClick and keeps the view in a field of its own. unbind nulls the fragment
 * fields, removes every listener and drops the kept views, and it can succeed only once for each
 * binding object.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment being bound. unbind sets it to null, and a later unbind call uses that
   * null to detect that the bindings are already gone.
   */
  private HomeFragment target;

  /**
   * Every view that gets a click listener is kept here, even when the fragment has a field for it.
   * unbind can then reach the views that have no fragment field, the youyue and pintuan ids, and
   * detach their listeners.
   */
  private View tvAllOrdersView;
  private View rlOrderUnpaidView;
  private View rlOrderUnshippedView;
  private View rlOrderUnreceivedView;
  private View rlOrderCompletedView;
  private View rlOrderAftersalesView;
  private View youyueAllOrdersView;
  private View youyueOrderUnpaidLayoutView;
  private View youyueOrderUnuseLayoutView;
  private View youyueOrderCompletedLayoutView;
  private View youyueOrderAftersalesLayoutView;
  private View pintuanAllOrdersView;
  private View daichengtuanLayoutView;
  private View yichengtuanLayoutView;

  /**
   * source must be the root of a layout that holds every id looked up below. A missing id makes
   * findRequiredView throw, with the description string naming the field or method, and a view of
   * another type makes the cast throw. Layout ids and field types therefore have to change
   * together.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // This variable is reused for each view that needs a listener as well as, or instead of, a
    // field.
    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTodayOrders = Utils.findRequiredViewAsType(source, R.id.tv_today_orders, "field 'tvTodayOrders'", TextView.class);
    target.tvTodayOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_orders_money, "field 'tvTodayOrdersMoney'", TextView.class);
    target.tvTodayFees = Utils.findRequiredViewAsType(source, R.id.tv_today_fees, "field 'tvTodayFees'", TextView.class);
    target.tvHistoryOrders = Utils.findRequiredViewAsType(source, R.id.tv_history_orders, "field 'tvHistoryOrders'", TextView.class);
    target.tvHistoryOrdersMoney = Utils.findRequiredViewAsType(source, R.id.tv_history_orders_money, "field 'tvHistoryOrdersMoney'", TextView.class);
    target.tvHistoryFees = Utils.findRequiredViewAsType(source, R.id.tv_history_fees, "field 'tvHistoryFees'", TextView.class);
    // For an id that is both a field and a click target, the view is found once, cast into the
    // field, remembered for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_all_orders, "field 'tvAllOrders' and method 'onClick'");
    target.tvAllOrders = Utils.castView(view, R.id.tv_all_orders, "field 'tvAllOrders'", TextView.class);
    tvAllOrdersView = view;
    // DebouncingOnClickListener passes a click on to doClick only when no other debounced click
    // was handled just before it. A quick double tap therefore opens one screen, not two. p0 is
    // the tapped view, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlOrderAll gets a field but no listener, because its id is not in the list on onClick.
    target.rlOrderAll = Utils.findRequiredViewAsType(source, R.id.rl_order_all, "field 'rlOrderAll'", RelativeLayout.class);
    target.ivOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.iv_order_unpaid, "field 'ivOrderUnpaid'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unpaid, "field 'rlOrderUnpaid' and method 'onClick'");
    target.rlOrderUnpaid = Utils.castView(view, R.id.rl_order_unpaid, "field 'rlOrderUnpaid'", RelativeLayout.class);
    rlOrderUnpaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOrderUnshipped = Utils.findRequiredViewAsType(source, R.id.iv_order_unshipped, "field 'ivOrderUnshipped'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unshipped, "field 'rlOrderUnshipped' and method 'onClick'");
    target.rlOrderUnshipped = Utils.castView(view, R.id.rl_order_unshipped, "field 'rlOrderUnshipped'", RelativeLayout.class);
    rlOrderUnshippedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOrderUnreceived = Utils.findRequiredViewAsType(source, R.id.iv_order_unreceived, "field 'ivOrderUnreceived'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unreceived, "field 'rlOrderUnreceived' and method 'onClick'");
    target.rlOrderUnreceived = Utils.castView(view, R.id.rl_order_unreceived, "field 'rlOrderUnreceived'", RelativeLayout.class);
    rlOrderUnreceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOrderCompleted = Utils.findRequiredViewAsType(source, R.id.iv_order_completed, "field 'ivOrderCompleted'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_completed, "field 'rlOrderCompleted' and method 'onClick'");
    target.rlOrderCompleted = Utils.castView(view, R.id.rl_order_completed, "field 'rlOrderCompleted'", RelativeLayout.class);
    rlOrderCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOrderAftersales = Utils.findRequiredViewAsType(source, R.id.iv_order_aftersales, "field 'ivOrderAftersales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_aftersales, "field 'rlOrderAftersales' and method 'onClick'");
    target.rlOrderAftersales = Utils.castView(view, R.id.rl_order_aftersales, "field 'rlOrderAftersales'", RelativeLayout.class);
    rlOrderAftersalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id has no field in the fragment, so the description names only the method. Only the
    // listener is attached, and the view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.youyue_all_orders, "method 'onClick'");
    youyueAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youyue_order_unpaid_layout, "method 'onClick'");
    youyueOrderUnpaidLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youyue_order_unuse_layout, "method 'onClick'");
    youyueOrderUnuseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youyue_order_completed_layout, "method 'onClick'");
    youyueOrderCompletedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youyue_order_aftersales_layout, "method 'onClick'");
    youyueOrderAftersalesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pintuan_all_orders, "method 'onClick'");
    pintuanAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daichengtuan_layout, "method 'onClick'");
    daichengtuanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yichengtuan_layout, "method 'onClick'");
    yichengtuanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind on an object whose bindings are already cleared throws rather than doing
   * nothing, so it has to be called exactly once per constructor call.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a repeated call fails the null check above even
    // if this one stopped partway.
    this.target = null;

    // Nulling the fragment fields means the fragment keeps no reference to the old view tree, and
    // any later use of these fields fails at once.
    target.viewTop = null;
    target.imgHeader = null;
    target.tvName = null;
    target.tvTodayOrders = null;
    target.tvTodayOrdersMoney = null;
    target.tvTodayFees = null;
    target.tvHistoryOrders = null;
    target.tvHistoryOrdersMoney = null;
    target.tvHistoryFees = null;
    target.tvAllOrders = null;
    target.rlOrderAll = null;
    target.ivOrderUnpaid = null;
    target.rlOrderUnpaid = null;
    target.ivOrderUnshipped = null;
    target.rlOrderUnshipped = null;
    target.ivOrderUnreceived = null;
    target.rlOrderUnreceived = null;
    target.ivOrderCompleted = null;
    target.rlOrderCompleted = null;
    target.ivOrderAftersales = null;
    target.rlOrderAftersales = null;

    // Each listener is removed before the kept view is dropped. Every listener holds the fragment
    // through target, and while still attached it would keep the fragment reachable from the old
    // views.
    tvAllOrdersView.setOnClickListener(null);
    tvAllOrdersView = null;
    rlOrderUnpaidView.setOnClickListener(null);
    rlOrderUnpaidView = null;
    rlOrderUnshippedView.setOnClickListener(null);
    rlOrderUnshippedView = null;
    rlOrderUnreceivedView.setOnClickListener(null);
    rlOrderUnreceivedView = null;
    rlOrderCompletedView.setOnClickListener(null);
    rlOrderCompletedView = null;
    rlOrderAftersalesView.setOnClickListener(null);
    rlOrderAftersalesView = null;
    // These views have no fragment field, so this kept reference is the only way to detach their
    // listeners.
    youyueAllOrdersView.setOnClickListener(null);
    youyueAllOrdersView = null;
    youyueOrderUnpaidLayoutView.setOnClickListener(null);
    youyueOrderUnpaidLayoutView = null;
    youyueOrderUnuseLayoutView.setOnClickListener(null);
    youyueOrderUnuseLayoutView = null;
    youyueOrderCompletedLayoutView.setOnClickListener(null);
    youyueOrderCompletedLayoutView = null;
    youyueOrderAftersalesLayoutView.setOnClickListener(null);
    youyueOrderAftersalesLayoutView = null;
    pintuanAllOrdersView.setOnClickListener(null);
    pintuanAllOrdersView = null;
    daichengtuanLayoutView.setOnClickListener(null);
    daichengtuanLayoutView = null;
    yichengtuanLayoutView.setOnClickListener(null);
    yichengtuanLayoutView = null;
  }
}
