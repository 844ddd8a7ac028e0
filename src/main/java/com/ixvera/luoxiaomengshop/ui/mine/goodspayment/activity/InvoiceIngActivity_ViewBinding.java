/*
 * Connects InvoiceIngActivity's view fields to the views under the given root and routes clicks on
 * the download button, the question-mark view and the back icon to its onClick. unbind reverses
 * all of it. The one-argument constructor uses the window's decor view, so the content view must
 * be set first. Lookups throw when an id is missing or the view has the wrong type, and unbind
 * throws if it is called twice.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class InvoiceIngActivity_ViewBinding implements Unbinder {
  private InvoiceIngActivity target;

  private View donwloadInvoiceView;

  private View kaipiaoWenhaoView;

  private View icBackView;

  public InvoiceIngActivity_ViewBinding(InvoiceIngActivity target) {
    // The decor view holds the whole window, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceIngActivity_ViewBinding(final InvoiceIngActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.kaipiaozhongTv = Utils.findRequiredViewAsType(source, R.id.kaipiaozhong, "field 'kaipiaozhongTv'", TextView.class);
    target.invoiceIngPrice = Utils.findRequiredViewAsType(source, R.id.invoice_ing_price, "field 'invoiceIngPrice'", TextView.class);
    target.kaipiaoNoIv = Utils.findRequiredViewAsType(source, R.id.kaipiao_no_iv, "field 'kaipiaoNoIv'", ImageView.class);
    target.kaipiaoNoTv = Utils.findRequiredViewAsType(source, R.id.kaipiao_no_tv, "field 'kaipiaoNoTv'", TextView.class);
    target.invoiceTypeTv = Utils.findRequiredViewAsType(source, R.id.invoice_type_tv, "field 'invoiceTypeTv'", TextView.class);
    target.invoiceContentTv = Utils.findRequiredViewAsType(source, R.id.invoice_content_tv, "field 'invoiceContentTv'", TextView.class);
    target.invoiceTitleType = Utils.findRequiredViewAsType(source, R.id.invoice_title_type, "field 'invoiceTitleType'", TextView.class);
    target.invoiceTitleTv = Utils.findRequiredViewAsType(source, R.id.invoice_title_tv, "field 'invoiceTitleTv'", TextView.class);
    target.companyTaxNumTv = Utils.findRequiredViewAsType(source, R.id.company_tax_num_tv, "field 'companyTaxNumTv'", TextView.class);
    target.invoiceMoneyTv = Utils.findRequiredViewAsType(source, R.id.invoice_money_tv, "field 'invoiceMoneyTv'", TextView.class);
    target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.apply_time_tv, "field 'applyTimeTv'", TextView.class);
    target.companyTaxNumLayout = Utils.findRequiredViewAsType(source, R.id.company_tax_num_layout, "field 'companyTaxNumLayout'", LinearLayout.class);
    View view;
    // The download button is both a field and a click target, so one lookup serves both. It is
    // cast to TextView for the field and also kept untyped so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.donwload_invoice, "field 'donwloadInvoice' and method 'onClick'");
    target.donwloadInvoice = Utils.castView(view, R.id.donwload_invoice, "field 'donwloadInvoice'", TextView.class);
    donwloadInvoiceView = view;
    // Each click listener drops quick repeats and passes the view on, and onClick tells the three
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invoiceImage = Utils.findRequiredViewAsType(source, R.id.invoice_image, "field 'invoiceImage'", ImageView.class);
    target.kaipiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiao_layout, "field 'kaipiaoLayout'", LinearLayout.class);
    target.kaipiaoTimeTv = Utils.findRequiredViewAsType(source, R.id.kaipiao_time_tv, "field 'kaipiaoTimeTv'", TextView.class);
    // The question-mark view and the back icon have no field in the activity. Their views are kept
    // here only so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.kaipiao_wenhao, "method 'onClick'");
    kaipiaoWenhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onClick'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceIngActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above and throw.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once unbinding is done.
    target.viewTop = null;
    target.kaipiaozhongTv = null;
    target.invoiceIngPrice = null;
    target.kaipiaoNoIv = null;
    target.kaipiaoNoTv = null;
    target.invoiceTypeTv = null;
    target.invoiceContentTv = null;
    target.invoiceTitleType = null;
    target.invoiceTitleTv = null;
    target.companyTaxNumTv = null;
    target.invoiceMoneyTv = null;
    target.applyTimeTv = null;
    target.companyTaxNumLayout = null;
    target.donwloadInvoice = null;
    target.invoiceImage = null;
    target.kaipiaoLayout = null;
    target.kaipiaoTimeTv = null;

    // Removing the listeners stops their handlers, which hold the activity, from calling into it
    // after unbind.
    donwloadInvoiceView.setOnClickListener(null);
    donwloadInvoiceView = null;
    kaipiaoWenhaoView.setOnClickListener(null);
    kaipiaoWenhaoView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
