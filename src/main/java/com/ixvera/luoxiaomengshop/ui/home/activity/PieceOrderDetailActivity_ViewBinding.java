/*
 * Connects the activity's annotated fields and click handler to its layout. The constructor looks
 * up each view by id under a root view, casts it, and assigns it to the matching activity field.
 * It also attaches debouncing listeners to three views, and all of them forward to the activity's
 * `onClick`, which switches on the view id. `unbind` reverses this once: it nulls every field,
 * detaches the listeners and marks the binding as cleared.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class PieceOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; its null value is what marks the binding as already
   * cleared.
   */
  private PieceOrderDetailActivity target;

  /**
   * Kept only so `unbind` can remove this view's click listener; the other two view fields serve
   * the same purpose.
   */
  private View view7f0a02ab;

  private View view7f0a05f5;

  private View view7f0a05b5;

  public PieceOrderDetailActivity_ViewBinding(PieceOrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PieceOrderDetailActivity_ViewBinding(final PieceOrderDetailActivity target, View source) {
    // Stored so `unbind` can reach the same activity later.
    this.target = target;

    View view;
    // A required lookup throws `IllegalStateException` naming the described field when the id is
    // absent from the layout, so a missing view fails here rather than later in the activity.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.personRecy = Utils.findRequiredViewAsType(source, R.id.pintuan_person_recyclerview, "field 'personRecy'", RecyclerView.class);
    // The description names both the field and the handler, so a missing back button is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0a02ab = view;
    // The debouncing listener drops a click that arrives immediately after another bound click,
    // then hands the view to `onClick`, which chooses the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each typed lookup also checks the view's class, so a layout change to a different widget
    // type fails at bind time.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.status_image, "field 'statusImage'", ImageView.class);
    target.rlOrderStatus = Utils.findRequiredViewAsType(source, R.id.rl_order_status, "field 'rlOrderStatus'", RelativeLayout.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", RelativeLayout.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'tvOrderMoney'", TextView.class);
    target.tvOrderCoupon = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon, "field 'tvOrderCoupon'", TextView.class);
    target.tvOrderOrderdiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_orderdiscount, "field 'tvOrderOrderdiscount'", TextView.class);
    target.tvOrderFees = Utils.findRequiredViewAsType(source, R.id.tv_order_fees, "field 'tvOrderFees'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTotalMoneyPay = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay, "field 'tvTotalMoneyPay'", TextView.class);
    target.tvOrderCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_comment_title, "field 'tvOrderCommentTitle'", TextView.class);
    target.tvOrderComment = Utils.findRequiredViewAsType(source, R.id.tv_order_comment, "field 'tvOrderComment'", TextView.class);
    target.xiadanTime = Utils.findRequiredViewAsType(source, R.id.xiadan_time, "field 'xiadanTime'", TextView.class);
    target.tvOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_num_title, "field 'tvOrderNumTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvSubmitTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_time_title, "field 'tvSubmitTimeTitle'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.tvShippedNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipped_number, "field 'tvShippedNumber'", TextView.class);
    target.llPayStyle = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPayStyle'", LinearLayout.class);
    target.llShippedNumber = Utils.findRequiredViewAsType(source, R.id.ll_shipped_number, "field 'llShippedNumber'", LinearLayout.class);
    target.tvPayStyleTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style_title, "field 'tvPayStyleTitle'", TextView.class);
    target.tvShippedNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipped_number_title, "field 'tvShippedNumberTitle'", TextView.class);
    target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTotalMoneyPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_total_money_pay_label, "field 'tvTotalMoneyPayLabel'", TextView.class);
    target.allButtonLayout = Utils.findRequiredViewAsType(source, R.id.all_button_layout, "field 'allButtonLayout'", LinearLayout.class);
    target.pintuanPersonNumber = Utils.findRequiredViewAsType(source, R.id.pintuan_person_number, "field 'pintuanPersonNumber'", TextView.class);
    target.goodImage = Utils.findRequiredViewAsType(source, R.id.riv_pic, "field 'goodImage'", RoundedImageView.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // This view is both a field, shown or hidden by the group status, and a click source.
    view = Utils.findRequiredView(source, R.id.tv_look_order, "field 'tvLookOrder' and method 'onClick'");
    target.tvLookOrder = Utils.castView(view, R.id.tv_look_order, "field 'tvLookOrder'", TextView.class);
    view7f0a05f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only; the activity holds no field for the copy button.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    view7f0a05b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PieceOrderDetailActivity target = this.target;
    // A second `unbind` call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked as released before any field is touched.
    this.target = null;

    // After this the activity's view fields are null, so any later use of them in the activity
    // throws `NullPointerException`.
    target.viewTop = null;
    target.personRecy = null;
    target.ivBack = null;
    target.tvOrderStatus = null;
    target.statusImage = null;
    target.rlOrderStatus = null;
    target.ivPerson = null;
    target.tvNamePhone = null;
    target.tvAddress = null;
    target.llMiddle = null;
    target.tvOrderMoney = null;
    target.tvOrderCoupon = null;
    target.tvOrderOrderdiscount = null;
    target.tvOrderFees = null;
    target.tvTotalMoney = null;
    target.tvTotalMoneyPay = null;
    target.tvOrderCommentTitle = null;
    target.tvOrderComment = null;
    target.xiadanTime = null;
    target.tvOrderNumTitle = null;
    target.tvOrderNum = null;
    target.tvSubmitTimeTitle = null;
    target.tvSubmitTime = null;
    target.tvPayStyle = null;
    target.tvShippedNumber = null;
    target.llPayStyle = null;
    target.llShippedNumber = null;
    target.tvPayStyleTitle = null;
    target.tvShippedNumberTitle = null;
    target.llOrderTime = null;
    target.tvNameTitle = null;
    target.tvRemark = null;
    target.rlTitle = null;
    target.tvTotalMoneyPayLabel = null;
    target.allButtonLayout = null;
    target.pintuanPersonNumber = null;
    target.goodImage = null;
    target.couponTitle = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.tvPrice = null;
    target.tvLookOrder = null;

    // The anonymous listeners hold the activity; removing them stops the views from keeping it
    // reachable.
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
    view7f0a05f5.setOnClickListener(null);
    view7f0a05f5 = null;
    view7f0a05b5.setOnClickListener(null);
    view7f0a05b5 = null;
  }
}
