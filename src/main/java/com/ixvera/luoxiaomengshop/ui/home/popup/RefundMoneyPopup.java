/*
 * Bottom-sliding popup that collects a free-text note and passes it to an OnInputListener on
 * confirm. The constructor binds views to the layout from onCreateContentView, sets slide
 * animations and wires the close and confirm buttons. setListener swaps the callback later, and
 * the click handler reads the current one.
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

import razerdp.basepopup.BasePopupWindow;

public class RefundMoneyPopup extends BasePopupWindow {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.edit_note)
    EditText editNote;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private OnInputListener mListener;

    public RefundMoneyPopup(Context context, OnInputListener listener) {
        super(context);

        this.mListener = listener;

        // Binding has to happen before the listeners are wired below, since the view fields are
        // null until ButterKnife fills them.
        ButterKnife.bind(this, getContentView());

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
                String note = editNote.getText().toString().trim();
                // Any note is accepted, empty included, because there is no input check. Without a
                // listener the click does nothing and the popup stays open.
                if (mListener != null) {
                    dismiss();
                    mListener.onInput(note);

                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_refund_money);
    }

    public void setListener(OnInputListener listener) {
        this.mListener = listener;
    }

    public interface OnInputListener {
        void onInput(String note);
    }

}
