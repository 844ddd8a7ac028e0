/*
 * Connects InvoiceHeaderActivity's three view fields and its new-header click to the views under
 * the given root, and undoes that in unbind. The one-argument constructor uses the window's decor
 * view as the root, so the layout must already be set. unbind may run once; a second call throws.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvoiceHeaderActivity_ViewBinding implements Unbinder {
  private InvoiceHeaderActivity target;

  private View newInvoiceHeaderView;

  public InvoiceHeaderActivity_ViewBinding(InvoiceHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceHeaderActivity_ViewBinding(final InvoiceHeaderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // shows up at bind time.
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.new_invoice_recyclerview, "field 'mRecy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.new_invoice_header, "method 'onClick'");
    newInvoiceHeaderView = view;
    // The debouncing listener drops a repeat click that comes right after the first, then hands
    // the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceHeaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecy = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    newInvoiceHeaderView.setOnClickListener(null);
    newInvoiceHeaderView = null;
  }
}
