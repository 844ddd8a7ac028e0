/*
 * Shows a refund-amount dialog that slides up from the bottom. It displays the current price and
 * asks for a new amount capped by a maximum. The constructor binds the views and wires both
 * buttons, so everything is ready once it returns. The confirm button checks the trimmed input and
 * reports the outcome through OnInputListener.onInput, passing an empty message on success and an
 * error message otherwise. Only an accepted amount closes the popup; after an error it stays open
 * so the listener can show the message.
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
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 自定义弹窗
 */
public class AfterSaleModifyPricePopup extends BasePopupWindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.tv_sure)
    TextView tvSure;


    /**
     * Price shown in tvPrice; it is held as text and never parsed here.
     */
    private String mPrice;
    /**
     * Upper bound as text; it is shown in the hint and compared with the input on confirm.
     */
    private String mMaxPrice;

    private OnInputListener listener;

    public AfterSaleModifyPricePopup(Context context, String price, String maxPrice, final OnInputListener listener) {
        super(context);
        this.mPrice = price;
        this.mMaxPrice = maxPrice;
        this.listener = listener;

        // Binding must come before any view field is touched, since tvPrice, editMoney and the
        // buttons are null until the content view is bound.
        ButterKnife.bind(this, getContentView());
        tvPrice.setText(mPrice);
        editMoney.setHint("最大退款金额"+mMaxPrice);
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
                // Trimmed so that input made only of spaces counts as empty.
                String currentMoney = editMoney.getText().toString().trim();
                // With no listener the button does nothing at all, not even dismiss, because every
                // branch below sits inside this check.
                if (listener != null) {
                    if (!StringUtils.isEmpty(currentMoney)) {
                        // A true result is treated as exceeding the maximum: the listener gets the
                        // input with an error message and the popup stays open.
                        if (ArithmeticUtils.compare(currentMoney, mMaxPrice)) {
                            listener.onInput(currentMoney, "不能超过最大退款金额");
                        } else {
                            // Dismissed before the callback, so the listener sees a closed popup
                            // whenever the message is empty.
                            dismiss();
                            listener.onInput(currentMoney, "");
                        }
                    } else {
                        listener.onInput(currentMoney, "退款金额不能为空");
                    }
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_aftersale_modify_price);
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }

    public interface OnInputListener {
        /**
         * msg is empty only when the amount passed both checks; money is the trimmed text and may
         * be empty.
         */
        void onInput(String money, String msg);
    }
}
