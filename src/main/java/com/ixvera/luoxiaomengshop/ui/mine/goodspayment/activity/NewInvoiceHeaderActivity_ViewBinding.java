/*
 * Connects NewInvoiceHeaderActivity to its layout. The constructor looks up each view field by id
 * and wires three clickable views to the activity's onClick, and unbind undoes all of it. Each
 * lookup requires the view to exist with the stated type, so a missing or mismatched id fails at
 * bind time, and the error message includes the quoted field or method name. The three click views
 * are kept in fields so that unbind can remove their listeners.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class NewInvoiceHeaderActivity_ViewBinding implements Unbinder {
  private NewInvoiceHeaderActivity target;

  private View view2131362720;

  private View view2131362093;

  private View view2131362738;

  /**
   * Binds against the window's decor view, so the content layout must already be set before this
   * constructor runs.
   */
  public NewInvoiceHeaderActivity_ViewBinding(NewInvoiceHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field lookups come first, then the click wiring. Each click target is stored in its view field
   * right after it is looked up.
   */
  public NewInvoiceHeaderActivity_ViewBinding(final NewInvoiceHeaderActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.invoice_group, "field 'radioGroup'", RadioGroup.class);
    target.companyInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.company_invoice_layout, "field 'companyInvoiceLayout'", LinearLayout.class);
    target.isMorenIv = Utils.findRequiredViewAsType(source, R.id.is_moren_iv, "field 'isMorenIv'", ImageView.class);
    target.invoiceTitleName = Utils.findRequiredViewAsType(source, R.id.invoice_title_name, "field 'invoiceTitleName'", EditText.class);
    target.companyTaxNum = Utils.findRequiredViewAsType(source, R.id.company_tax_num, "field 'companyTaxNum'", EditText.class);
    target.companyAddress = Utils.findRequiredViewAsType(source, R.id.company_address, "field 'companyAddress'", EditText.class);
    target.companyPhonenumber = Utils.findRequiredViewAsType(source, R.id.company_phonenumber, "field 'companyPhonenumber'", EditText.class);
    target.depositBank = Utils.findRequiredViewAsType(source, R.id.deposit_bank, "field 'depositBank'", EditText.class);
    target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'bankAccount'", EditText.class);
    target.emailEdittext = Utils.findRequiredViewAsType(source, R.id.email_edittext, "field 'emailEdittext'", EditText.class);
    target.invoicePerson = Utils.findRequiredViewAsType(source, R.id.invoice_person, "field 'invoicePerson'", RadioButton.class);
    target.invoiceCompany = Utils.findRequiredViewAsType(source, R.id.invoice_company, "field 'invoiceCompany'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.moren_taitou, "method 'onClick'");
    view2131362720 = view;
    // DebouncingOnClickListener keeps rapid repeated taps from each reaching onClick, which
    // matters for the toggle, cancel/delete and commit actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_new_invoice_header, "method 'onClick'");
    view2131362093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_invoice_header_commit, "method 'onClick'");
    view2131362738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException instead of writing to an
   * already-cleared binding.
   */
  @Override
  public void unbind() {
    NewInvoiceHeaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.companyInvoiceLayout = null;
    target.isMorenIv = null;
    target.invoiceTitleName = null;
    target.companyTaxNum = null;
    target.companyAddress = null;
    target.companyPhonenumber = null;
    target.depositBank = null;
    target.bankAccount = null;
    target.emailEdittext = null;
    target.invoicePerson = null;
    target.invoiceCompany = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the anonymous listeners that capture the activity.
    view2131362720.setOnClickListener(null);
    view2131362720 = null;
    view2131362093.setOnClickListener(null);
    view2131362093 = null;
    view2131362738.setOnClickListener(null);
    view2131362738 = null;
  }
}
