/*
 * Binds ApplyInvoiceConfirmActivity's annotated text views and layout to the views in its layout.
 * It also sends the submit button's clicks to the activity's onClick. unbind clears these again
 * and can run only once per binding.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class ApplyInvoiceConfirmActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceConfirmActivity target;

  private View tvSubmitView;

  public ApplyInvoiceConfirmActivity_ViewBinding(ApplyInvoiceConfirmActivity target) {
    // The activity constructor uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyInvoiceConfirmActivity_ViewBinding(final ApplyInvoiceConfirmActivity target,
      View source) {
    this.target = target;

    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
    target.companyTaxNumLayout = Utils.findRequiredViewAsType(source, R.id.company_tax_num_layout, "field 'companyTaxNumLayout'", LinearLayout.class);
    target.invoiceTaxNumberTv = Utils.findRequiredViewAsType(source, R.id.invoice_tax_number_tv, "field 'invoiceTaxNumberTv'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // Submit clicks pass through a debouncing listener, so taps that follow too quickly do not
    // send the save request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyInvoiceConfirmActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail with an exception instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceType = null;
    target.invoiceTitle = null;
    target.companyTaxNumLayout = null;
    target.invoiceTaxNumberTv = null;
    target.phoneNumber = null;
    target.emailTv = null;

    // Detaching the listener stops the button from holding the activity through its click callback
    // after unbinding.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
