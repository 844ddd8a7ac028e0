/*
 * Bottom-sliding popup that lets the user choose between a timed mute and a full mute and then
 * reports the choice. Tapping either option row swaps the two radio images and sets isAll. The
 * right button passes either a fixed code or the typed time to the SureListener and closes; the
 * left button only closes. setSureListener must be called before the right button is used.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.utils.AnimationUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class ForbiddenWordsPop extends BasePopupWindow {


    @BindView(R.id.txt_tips)
    TextView txtTips;
    @BindView(R.id.ll_forbidden_time)
    LinearLayout llForbiddenTime;
    @BindView(R.id.ll_forbidden)
    LinearLayout llForbidden;
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.edit_time)
    EditText editTime;
    @BindView(R.id.img_select1)
    ImageView imgSelect1;
    @BindView(R.id.img_select2)
    ImageView imgSelect2;
    private Context mContext;
    private String mUserId;
    public String user_id;
    public String username;
    public String anchor_id;
    /**
     * Stays false until the full-mute row is tapped, so the timed option applies by default,
     * whatever the layout shows first.
     */
    private boolean isAll;


    private SureListener sureListener;
    public ForbiddenWordsPop(Context context) {
        super(context);
        mContext = context;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
    }

    public void setDate(String userId) {
        mUserId=userId;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_forbidden_words);
    }

    @OnClick({R.id.btn_left, R.id.btn_right, R.id.ll_forbidden_time, R.id.ll_forbidden})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                dismiss();
                break;
            case R.id.btn_right:
                if (isAll) {
                    // A full mute sends the fixed value "-100" instead of a time.
                    sureListener.sure("-100");
                    dismiss();
                } else {
                    String time = editTime.getText().toString().trim();
                    // An empty or blank entry shows a toast and returns, which leaves the popup
                    // open for correction. Otherwise the time is passed trimmed, so " 30 " becomes
                    // "30".
                    if (StringUtils.isEmpty(time)) {
                        ToastUtil.show(mContext, "请输入禁言时间");
                        return;
                    }
                    sureListener.sure("" + time);
                    dismiss();
                }
                break;
            case R.id.ll_forbidden_time:
                // Selecting the timed row marks imgSelect2 as chosen and imgSelect1 as not chosen,
                // the reverse of the full-mute row below.
                imgSelect1.setImageResource(R.mipmap.ic_select_circle_no);
                imgSelect2.setImageResource(R.mipmap.ic_select_circle_yes);
                isAll = false;
                break;
            case R.id.ll_forbidden:
                imgSelect1.setImageResource(R.mipmap.ic_select_circle_yes);
                imgSelect2.setImageResource(R.mipmap.ic_select_circle_no);
                isAll = true;
                break;
        }
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public interface SureListener {
        void sure(String time);
    }


}
