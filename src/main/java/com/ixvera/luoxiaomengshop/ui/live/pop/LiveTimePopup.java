/*
 * Summary popup shown after a stream ends, with the duration, start time and end time and a close
 * icon.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveEndBean;

import razerdp.basepopup.BasePopupWindow;

public class LiveTimePopup extends BasePopupWindow {

    @BindView(R.id.live_duration)
    TextView liveDuration;
    @BindView(R.id.live_start_time)
    TextView liveStartTime;
    @BindView(R.id.live_end_time)
    TextView liveEndTime;

    public LiveTimePopup(Context context, LiveEndBean liveEndBean) {
        super(context);
        ButterKnife.bind(this, getContentView());
        // The duration is in seconds and must not be null, since it is unboxed. For example, 3725
        // gives h 1, d 2 and s 5, which shows 1 hour 2 minutes and drops the seconds.
        Integer start_time = liveEndBean.getDuration();
        int h = start_time / 60 / 60;
        int d = start_time / 60 % 60;
        int s = start_time % 60;
        if (h != 0) {
            liveDuration.setText("直播时长：" + h + "小时" + d + "分");
        } else if (d != 0) {
            liveDuration.setText("直播时长：" + d + "分");
        } else {
            liveDuration.setText("直播时长：" + s + "秒");
        }
        // Empty or null times are shown as 无.
        liveStartTime.setText("开始时间：" + (TextUtils.isEmpty(liveEndBean.getStart_time()) ? "无" : liveEndBean.getStart_time()));
        liveEndTime.setText("结束时间：" + (TextUtils.isEmpty(liveEndBean.getEnd_time()) ? "无" : liveEndBean.getEnd_time()));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.live_time_popup);
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
