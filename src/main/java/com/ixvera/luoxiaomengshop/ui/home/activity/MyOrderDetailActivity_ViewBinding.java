/*
 * Binds an order-detail screen's views from a root view into the activity's fields, and routes
 * every clickable one to the activity's single onClick method. The constructor does all the
 * lookups at once and fails fast with an exception if any required view is missing or has the
 * wrong type. It keeps its own references to each clickable view, so that unbind can still detach
 * their listeners after the activity's fields have been set to null. The two methods must run in
 * order: construct once, then call unbind at most once, because a second unbind throws.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while the bindings are live; unbind sets it to null, and that null is
   * how a repeated unbind is detected.
   */
  private MyOrderDetailActivity target;

  /**
   * The clickable views are kept here as well as in the target's fields because unbind nulls the
   * target's fields first and still needs these references to remove each listener.
   */
  private View ivBackView;

  private View tvPlatformShipmentView;

  private View tvCancelOrderView;

  private View tvConformView;

  private View tvModifyPriceView;

  private View tvModifyAddressView;

  private View tvWriteReturnbackInfoView;

  private View tvLogisticsView;

  private View tvEvaluateView;

  private View tvOrderRecordView;

  /**
   * Unlike the other clickable views, this one has no matching field on the activity; this
   * reference exists only so its listener can be removed later.
   */
  private View tvCopyView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set, or the first required lookup throws.
   */
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners below can capture it; each listener therefore
   * holds a reference to the activity until unbind removes it.
   */
  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    // The quoted description is only used in the exception message thrown when the id is not
    // found, naming the field that failed to bind.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    // Each clickable view follows four steps in this order: find it, cast it into the typed field,
    // remember it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener ignores a click that arrives while an earlier click is still pending,
    // so a fast double tap calls onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share one handler, so the activity must tell them apart by the id of
        // the view it receives.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. A view that exists but is not of
    // the given class throws instead of being assigned.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rlOrderStatus'", RelativeLayout.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", RelativeLayout.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlv_goods, "field 'rlvGoods'", RecyclerView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tvOrderCoupon'", TextView.class);
    target.tvOrderOrderdiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_orderdiscount, "field 'tvOrderOrderdiscount'", TextView.class);
    target.tvOrderFees = Utils.findRequiredViewAsType(source, R.id.tv_order_fees, "field 'tvOrderFees'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalMoneyPay = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay, "field 'tvTotalMoneyPay'", TextView.class);
    target.tvOrderCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_comment_title, "field 'tvOrderCommentTitle'", TextView.class);
    target.tvOrderComment = Utils.findRequiredViewAsType(source, R.id.tv_order_comment, "field 'tvOrderComment'", TextView.class);
    target.tvOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_num_title, "field 'tvOrderNumTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvSubmitTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_time_title, "field 'tvSubmitTimeTitle'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    // This view is first looked up untyped because the same View object is needed both for the
    // typed field and for the stored listener reference.
    view = Utils.findRequiredView(source, R.id.tv_platform_shipment, "field 'tvPlatformShipment' and method 'onClick'");
    target.tvPlatformShipment = Utils.castView(view, R.id.tv_platform_shipment, "field 'tvPlatformShipment'", TextView.class);
    tvPlatformShipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onClick'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    tvConformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain bindings with no listener sit between the clickable ones in layout order; their
    // position here does not change behaviour, since each lookup is independent.
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.tvShippedNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipped_number, "field 'tvShippedNumber'", TextView.class);
    target.llPayStyle = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPayStyle'", LinearLayout.class);
    target.llShippedNumber = Utils.findRequiredViewAsType(source, R.id.ll_shipped_number, "field 'llShippedNumber'", LinearLayout.class);
    target.tvPayStyleTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style_title, "field 'tvPayStyleTitle'", TextView.class);
    target.tvShippedNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipped_number_title, "field 'tvShippedNumberTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_modify_price, "field 'tvModifyPrice' and method 'onClick'");
    target.tvModifyPrice = Utils.castView(view, R.id.tv_modify_price, "field 'tvModifyPrice'", TextView.class);
    tvModifyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_address, "field 'tvModifyAddress' and method 'onClick'");
    target.tvModifyAddress = Utils.castView(view, R.id.tv_modify_address, "field 'tvModifyAddress'", TextView.class);
    tvModifyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvCompleteTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_complete_time_title, "field 'tvCompleteTimeTitle'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tvCompleteTime'", TextView.class);
    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'llCompleteTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_write_returnback_info, "field 'tvWriteReturnbackInfo' and method 'onClick'");
    target.tvWriteReturnbackInfo = Utils.castView(view, R.id.tv_write_returnback_info, "field 'tvWriteReturnbackInfo'", TextView.class);
    tvWriteReturnbackInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onClick'");
    target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    tvLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onClick'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    tvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTotalMoneyPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay_label, "field 'tvTotalMoneyPayLabel'", TextView.class);
    target.allButtonLayout = Utils.findRequiredViewAsType(source, R.id.all_button_layout, "field 'allButtonLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_record, "field 'tvOrderRecord' and method 'onClick'");
    target.tvOrderRecord = Utils.castView(view, R.id.tv_order_record, "field 'tvOrderRecord'", TextView.class);
    tvOrderRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", TextView.class);
    // This view binds only a click method, so the cast step is skipped and the description string
    // mentions the method alone.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up, so the views no longer point back to the activity
   * once it is finished.
   */
  @Override
  public void unbind() {
    MyOrderDetailActivity target = this.target;
    // The target is read and cleared before any other work, so a second call finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null stops the activity from holding views from a layout that is going
    // away; after this, any code that reads these fields gets null.
    target.viewTop = null;
    target.ivBack = null;
    target.tvOrderStatus = null;
    target.rlOrderStatus = null;
    target.ivPerson = null;
    target.tvNamePhone = null;
    target.tvAddress = null;
    target.llMiddle = null;
    target.rlvGoods = null;
    target.tvOrderMoney = null;
    target.tvOrderCoupon = null;
    target.tvOrderOrderdiscount = null;
    target.tvOrderFees = null;
    target.tvTotalMoney = null;
    target.tvTotalMoneyPay = null;
    target.tvOrderCommentTitle = null;
    target.tvOrderComment = null;
    target.tvOrderNumTitle = null;
    target.tvOrderNum = null;
    target.tvSubmitTimeTitle = null;
    target.tvSubmitTime = null;
    target.tvPlatformShipment = null;
    target.tvCancelOrder = null;
    target.tvConform = null;
    target.tvPayStyle = null;
    target.tvShippedNumber = null;
    target.llPayStyle = null;
    target.llShippedNumber = null;
    target.tvPayStyleTitle = null;
    target.tvShippedNumberTitle = null;
    target.tvModifyPrice = null;
    target.tvModifyAddress = null;
    target.llOrderTime = null;
    target.tvCompleteTimeTitle = null;
    target.tvCompleteTime = null;
    target.llCompleteTime = null;
    target.tvWriteReturnbackInfo = null;
    target.tvLogistics = null;
    target.tvEvaluate = null;
    target.tvNameTitle = null;
    target.tvRemark = null;
    target.rlTitle = null;
    target.tvTotalMoneyPayLabel = null;
    target.allButtonLayout = null;
    target.tvOrderRecord = null;
    target.couponTitle = null;

    // Removing each listener drops the reference that the anonymous listener holds to the
    // activity, so a view that outlives the binding cannot keep the activity alive. Each view is
    // then forgotten so this binding holds nothing either.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPlatformShipmentView.setOnClickListener(null);
    tvPlatformShipmentView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvConformView.setOnClickListener(null);
    tvConformView = null;
    tvModifyPriceView.setOnClickListener(null);
    tvModifyPriceView = null;
    tvModifyAddressView.setOnClickListener(null);
    tvModifyAddressView = null;
    tvWriteReturnbackInfoView.setOnClickListener(null);
    tvWriteReturnbackInfoView = null;
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
    tvEvaluateView.setOnClickListener(null);
    tvEvaluateView = null;
    tvOrderRecordView.setOnClickListener(null);
    tvOrderRecordView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
