/*
 * Binds StoreReportingActivity's fields to views found under a root view and sends six views'
 * clicks to its onClick(View). The constructors do every lookup at once, and unbind undoes them.
 * Each view with a click listener is also kept in a field of this class, so unbind can detach the
 * listener after the activity's fields are nulled. Two of them, near_store and
 * store_reporting_commit, get a listener but no activity field.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class StoreReportingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings are already released, so
   * a second unbind throws.
   */
  private StoreReportingActivity target;

  private View shenfenzhengFrontView;

  private View shenfenzhengBackView;

  private View yingyezhizhaoIvView;

  private View shopLocationView;

  private View nearStoreView;

  private View storeReportingCommitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public StoreReportingActivity_ViewBinding(StoreReportingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreReportingActivity_ViewBinding(final StoreReportingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, naming the quoted field or method, when the id is not in the
    // tree. The AsType and castView forms also check that the view has the given class.
    target.cardNoEdit = Utils.findRequiredViewAsType(source, R.id.cardno_edit, "field 'cardNoEdit'", EditText.class);
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'inputPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shenfenzheng_front, "field 'shenfenzhengFront' and method 'onClick'");
    target.shenfenzhengFront = Utils.castView(view, R.id.shenfenzheng_front, "field 'shenfenzhengFront'", ImageView.class);
    shenfenzhengFrontView = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the main
    // thread, so a double tap reaches onClick once. The clicked view is passed on so onClick can
    // tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenfenzheng_back, "field 'shenfenzhengBack' and method 'onClick'");
    target.shenfenzhengBack = Utils.castView(view, R.id.shenfenzheng_back, "field 'shenfenzhengBack'", ImageView.class);
    shenfenzhengBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingyezhizhao_iv, "field 'yingyezhizhaoIv' and method 'onClick'");
    target.yingyezhizhaoIv = Utils.castView(view, R.id.yingyezhizhao_iv, "field 'yingyezhizhaoIv'", ImageView.class);
    yingyezhizhaoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_get_shop_location, "field 'shopLocation' and method 'onClick'");
    target.shopLocation = Utils.castView(view, R.id.click_get_shop_location, "field 'shopLocation'", TextView.class);
    shopLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shopAddressEdit = Utils.findRequiredViewAsType(source, R.id.shop_address_edit, "field 'shopAddressEdit'", TextView.class);
    target.inputShopName = Utils.findRequiredViewAsType(source, R.id.input_shop_name, "field 'inputShopName'", EditText.class);
    target.shopHeader = Utils.findRequiredViewAsType(source, R.id.shop_header, "field 'shopHeader'", EditText.class);
    // The activity has no field for this view, yet the reference is kept here so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.near_store, "method 'onClick'");
    nearStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_reporting_commit, "method 'onClick'");
    storeReportingCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies and clears target first, so a repeated call hits the null check and throws instead of
    // touching a released activity.
    StoreReportingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNoEdit = null;
    target.inputPhoneNumber = null;
    target.shenfenzhengFront = null;
    target.shenfenzhengBack = null;
    target.yingyezhizhaoIv = null;
    target.shopLocation = null;
    target.shopAddressEdit = null;
    target.inputShopName = null;
    target.shopHeader = null;

    // Listeners are removed through the references kept in this class, because the activity fields
    // were nulled above and two of these views never had an activity field.
    shenfenzhengFrontView.setOnClickListener(null);
    shenfenzhengFrontView = null;
    shenfenzhengBackView.setOnClickListener(null);
    shenfenzhengBackView = null;
    yingyezhizhaoIvView.setOnClickListener(null);
    yingyezhizhaoIvView = null;
    shopLocationView.setOnClickListener(null);
    shopLocationView = null;
    nearStoreView.setOnClickListener(null);
    nearStoreView = null;
    storeReportingCommitView.setOnClickListener(null);
    storeReportingCommitView = null;
  }
}
