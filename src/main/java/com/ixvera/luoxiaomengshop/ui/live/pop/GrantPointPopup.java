/*
 * Dialog for handing out points during a stream. It shows today's allowance and the remaining
 * allowance, checks the typed head count and point amount, and passes both to FafangjifenListener.
 * The detail link opens the score list for the stream id and closes the popup; the close icon only
 * closes it.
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
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.example.framwork.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class GrantPointPopup extends BasePopupWindow {
    @BindView(R.id.today_score_tv)
    TextView todayScoreTv;
    @BindView(R.id.residue_score_tv)
    TextView residueScoreTv;
    @BindView(R.id.fafang_person_et)
    EditText fafangPersonEt;
    @BindView(R.id.fafang_jifen_et)
    EditText fafangJifenEt;

    /**
     * Kept from the constructor for the zero check and the upper-bound check on confirm.
     */
    private int residueScore;
    private String mStream;
    private FafangjifenListener fafangjifenListener;

    public GrantPointPopup(Context context, String stream, int todayScore, int residueScore, FafangjifenListener fafangjifenListener) {
        super(context);
        ButterKnife.bind(this, getContentView());
        todayScoreTv.setText("今日可发放积分:  " + todayScore);
        residueScoreTv.setText("剩余可发放积分:  " + residueScore);
        this.fafangjifenListener = fafangjifenListener;
        this.residueScore = residueScore;
        mStream = stream;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.grant_point_popup);
    }

    @OnClick({R.id.fafangjifen_list, R.id.fafangjifen_queren, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fafangjifen_list:
                //积分明细
                Goto.goScoreList(getContext(), mStream);
                dismiss();
                break;
            case R.id.fafangjifen_queren:
                // The checks run in this order and stop at the first failure with a toast: empty
                // count, empty points, no remaining allowance, points above the allowance.
                if (TextUtils.isEmpty(fafangPersonEt.getText().toString().trim())){
                    ToastUtil.show(getContext(),"发放人数不能为空");
                    return;
                }
                if (TextUtils.isEmpty(fafangJifenEt.getText().toString().trim())){
                    ToastUtil.show(getContext(),"发放积分不能为空");
                    return;
                }
                if (residueScore == 0) {
                    ToastUtil.show(getContext(), "可发放积分为0");
                    return;
                }
                // A result from ArithUtils.compare above zero rejects the amount. For example,
                // with 50 remaining, an entry of 60 is refused and an entry of 50 is accepted.
                if (ArithUtils.compare(fafangJifenEt.getText().toString(), String.valueOf(residueScore)) > 0) {
                    ToastUtil.show(getContext(), "发放积分不能超过" + residueScore);
                    return;
                }
                // Both values are sent trimmed and as strings. This branch does not dismiss, so
                // the popup stays on screen after a confirm.
                fafangjifenListener.fafangjifen(fafangPersonEt.getText().toString().trim(), fafangJifenEt.getText().toString().trim());
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    public interface FafangjifenListener {
        void fafangjifen(String number, String jifen);
    }
}
