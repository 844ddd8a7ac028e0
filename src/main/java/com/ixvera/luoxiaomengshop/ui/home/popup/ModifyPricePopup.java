/*
 * Bottom-sliding popup that shows a current price and collects a new amount plus a note, then
 * hands both to an OnInputListener. The constructor binds the views to the content view built by
 * onCreateContentView, fills the price label, sets slide animations and wires the close and
 * confirm buttons. setListener can replace the callback later, and the confirm handler uses
 * whichever listener is current at click time.
 */
package com.ixvera.luoxiaomengshop.ui.home.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.utils.AnimationUtils;
import com.example.framwork.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class ModifyPricePopup extends BasePopupWindow {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.edit_note)
    EditText editNote;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private OnInputListener listener;
    private String mPrice;


    public ModifyPricePopup(Context context, String price, OnInputListener listener) {
        super(context);

        mPrice = price;
        this.listener = listener;

        // Binding must come before any view field is used, because ivClose, tvPrice and the other
        // bound fields stay null until ButterKnife fills them from the content view.
        ButterKnife.bind(this, getContentView());

        tvPrice.setText(mPrice);

        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed, so an amount made only of spaces counts as empty below.
                String currentMoney = editMoney.getText().toString().trim();
                String note = editNote.getText().toString().trim();
                // With no listener set, a confirm click does nothing and the popup stays open.
                if (listener != null) {
                    // An empty amount keeps the popup open and calls the listener with that empty
                    // amount and a fixed prompt text in the note argument. Any other amount closes
                    // the popup first and then passes the amount and the real note.
                    if (StringUtils.isEmpty(currentMoney)) {
                        listener.onInput(currentMoney,"价格不能为空");
                    }else {
                        dismiss();
                        listener.onInput(currentMoney, note);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_modify_price);
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }

    public interface OnInputListener {
        void onInput(String money, String note);
    }

}
