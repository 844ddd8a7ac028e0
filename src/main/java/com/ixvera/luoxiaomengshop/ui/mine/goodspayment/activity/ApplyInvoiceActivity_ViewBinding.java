/*
 * Connects ApplyInvoiceActivity's annotated fields and its single onClick handler to the views in
 * its layout. The constructor looks up each required view by id and stores it in the activity's
 * field. It sends clicks from the submit, default-title and title-picker views to the one onClick
 * method, which chooses by view id. unbind reverses all of it and can run only once per binding.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceActivity target;

  private View tvSubmitView;

  private View morenTaitouView;

  private View invoiceLayoutView;

  /**
   * When binding straight to the activity, the window's decor view is the root searched for every
   * id.
   */
  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type. Binding therefore fails at once instead of leaving a null field.
    target.invoiceGroup = Utils.findRequiredViewAsType(source, R.id.invoice_group, "field 'invoiceGroup'", RadioGroup.class);
    target.invoicePerson = Utils.findRequiredViewAsType(source, R.id.invoice_person, "field 'invoicePerson'", RadioButton.class);
    target.invoiceCompany = Utils.findRequiredViewAsType(source, R.id.invoice_company, "field 'invoiceCompany'", RadioButton.class);
    target.companyShuihaoLayout = Utils.findRequiredViewAsType(source, R.id.company_shuihao_layout, "field 'companyShuihaoLayout'", LinearLayout.class);
    target.isMorenIv = Utils.findRequiredViewAsType(source, R.id.is_moren_iv, "field 'isMorenIv'", ImageView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_name, "field 'invoiceTitle'", TextView.class);
    target.invoiceEdittext = Utils.findRequiredViewAsType(source, R.id.invoice_edittext, "field 'invoiceEdittext'", EditText.class);
    target.emailEdittext = Utils.findRequiredViewAsType(source, R.id.email_edittext, "field 'emailEdittext'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    View view;
    // All three clickable views call the same target.onClick. The view passed in lets that method
    // switch on the id. The views are kept in fields so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // The debouncing listener ignores taps that follow each other too quickly, which keeps a
    // double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moren_taitou, "method 'onClick'");
    morenTaitouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_layout, "method 'onClick'");
    invoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyInvoiceActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceGroup = null;
    target.invoicePerson = null;
    target.invoiceCompany = null;
    target.companyShuihaoLayout = null;
    target.isMorenIv = null;
    target.invoiceTitle = null;
    target.invoiceEdittext = null;
    target.emailEdittext = null;
    target.phoneNumber = null;

    // Listeners are removed as well as the fields cleared, so the views no longer reach the
    // activity through the click callbacks.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    morenTaitouView.setOnClickListener(null);
    morenTaitouView = null;
    invoiceLayoutView.setOnClickListener(null);
    invoiceLayoutView = null;
  }
}
