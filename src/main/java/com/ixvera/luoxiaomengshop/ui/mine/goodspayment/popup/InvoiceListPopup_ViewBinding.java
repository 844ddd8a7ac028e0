/*
 * Connects InvoiceListPopup to its layout. The constructor looks up the list, refresh layout and
 * empty layout by id, stores them in the popup's fields, and routes close-button clicks to the
 * popup's onClick. unbind reverses this by nulling those fields and detaching the click listener.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.popup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvoiceListPopup_ViewBinding implements Unbinder {
  private InvoiceListPopup target;

  private View ivCloseView;

  public InvoiceListPopup_ViewBinding(InvoiceListPopup target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.recy = Utils.findRequiredViewAsType(source, R.id.invoice_list_recyclerview, "field 'recy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    // The debouncing listener keeps rapid repeated taps on close from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListPopup target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
