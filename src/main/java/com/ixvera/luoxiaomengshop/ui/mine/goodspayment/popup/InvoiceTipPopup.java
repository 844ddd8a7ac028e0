/*
 * Shows a fixed tip popup, built from the invoice_tip layout, that closes when its close icon is
 * tapped.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;

import razerdp.basepopup.BasePopupWindow;

public class InvoiceTipPopup extends BasePopupWindow {

    @BindView(R.id.iv_close)
    ImageView close;

    public InvoiceTipPopup(Context context) {
        super(context);
        // Must run before close is used, or the listener below would be set on a null field.
        ButterKnife.bind(this, getContentView());
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.invoice_tip);
    }
}
