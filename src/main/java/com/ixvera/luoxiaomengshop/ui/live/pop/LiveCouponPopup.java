/*
 * Asks how many coupons to issue, shows the remaining count, and passes a valid number to
 * DispatchCouponListener. Confirm validates the input first; close dismisses.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.example.framwork.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class LiveCouponPopup extends BasePopupWindow {
    @BindView(R.id.residue_score_tv)
    TextView residueScoreTv;
    @BindView(R.id.fafang_person_et)
    EditText fafangPersonEt;

    private DispatchCouponListener dispatchCouponListener;
    /**
     * Upper bound for the entered count, fixed when the popup is built.
     */
    private int mRemainNumber;
    private Context mContext;

    public LiveCouponPopup(Context context, int remainNumber,DispatchCouponListener dispatchCouponListener) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.dispatchCouponListener=dispatchCouponListener;
        residueScoreTv.setText("剩余张数:  " + remainNumber);
        mContext=context;
        mRemainNumber=remainNumber;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.live_coupon_popup_2);
    }

    @OnClick({R.id.input_coupon_confirm, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.input_coupon_confirm:
                // An empty or blank field shows a toast and stops here.
                if (TextUtils.isEmpty(fafangPersonEt.getText().toString().trim())){
                    ToastUtil.show(mContext,"发放张数不能为空");
                    return;
                }
                // Rejects counts above the remaining number: with 8 remaining, 9 is refused. This
                // check sets no lower bound.
                if (ArithUtils.compare(fafangPersonEt.getText().toString(), String.valueOf(mRemainNumber))>0){
                    ToastUtil.show(mContext,"不能超过剩余张数");
                    return;
                }
                // parseInt throws NumberFormatException for text that is not a plain integer.
                // Confirm does not dismiss the popup.
                dispatchCouponListener.dispatchCoupon(Integer.parseInt(fafangPersonEt.getText().toString().trim()));
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Receives the count as an int already parsed from the field.
     */
    public interface DispatchCouponListener {
        void dispatchCoupon(int number);
    }
}
