/*
 * End-of-broadcast summary screen. The intent carries the stream, the goods array string and the
 * thumbnail. Start-up requests the end info for the user and stream, and endLiveInfoSuccess stores
 * the reply in liveEndBean and fills the statistics. Clicks do nothing until that reply arrives.
 * After it, the time slot opens a popup, the fans row opens the fans list, and continue creates a
 * new live with the same title, thumbnail and goods. Once creation succeeds, camera and microphone
 * permission is requested, and if it is granted the live screen opens and this one closes.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.model.CreateLive;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveEndBean;
import com.ixvera.luoxiaomengshop.ui.live.pop.LiveTimePopup;
import com.ixvera.luoxiaomengshop.ui.live.presenter.LiveEndPresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.PreLivePresenter;
import com.bumptech.glide.Glide;
import com.example.framwork.utils.JSONUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.xutil.system.PermissionUtils;

/**
 * 直播结束页
 */

public class LiveEndActivity extends BaseTitleActivity implements LiveEndPresenter.EndLiveInfoView, PreLivePresenter.View {


    @BindView(R.id.live_shop_name)
    TextView liveShopName;
    @BindView(R.id.live_time_slot)
    TextView liveTimeSlot;
    @BindView(R.id.viewers_number)
    TextView viewersNumber;
    @BindView(R.id.dianzan_number)
    TextView dianzanNumber;
    @BindView(R.id.new_add_fans_num)
    TextView newAddFansNum;
    @BindView(R.id.comment_number)
    TextView commentNumber;
    @BindView(R.id.img_header)
    RoundedImageView header;
    /**
     * Thumbnail and goods array from the intent, reused unchanged when continuing the broadcast.
     */
    private String mThumb;
    private String mGoodArray;
    private String mStream;
    private LiveEndPresenter mLiveEndPresenter;
    /**
     * Null until endLiveInfoSuccess runs; every click handler depends on it.
     */
    private LiveEndBean liveEndBean;
    private PreLivePresenter preLivePresenter;
    @Override
    protected void getIntentData(Intent intent) {

        mStream = getIntent().getStringExtra("stream");
        mGoodArray = getIntent().getStringExtra("goodArray");
        mThumb = getIntent().getStringExtra("thumb");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_end;
    }

    @Override
    protected void initViewsAndEvents() {
        mLiveEndPresenter = new LiveEndPresenter(this,this);
        preLivePresenter = new PreLivePresenter(this,this);
        mLiveEndPresenter.getEndLiveInfo(userInfo.id,mStream);
    }

    @Override
    protected String getActionBarTitle() {
        // A null title leaves the action bar without text on this screen.
        return null;
    }

    @OnClick({R.id.live_time_slot, R.id.new_fans_layout,R.id.continue_live})
    public void onClick(View view) {
        // Taps before the end info arrives, or after it failed, are ignored.
        if (liveEndBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.live_time_slot:
                LiveTimePopup liveTimePopup = new LiveTimePopup(this, liveEndBean);
                liveTimePopup.setPopupGravity(Gravity.CENTER);
                liveTimePopup.showPopupWindow();
                break;
            case R.id.new_fans_layout:
                // The fans screen gets the broadcast's own start and end times as its window.
                Goto.goAddFans(this, liveEndBean.getStart_time(), liveEndBean.getEnd_time());
                break;
            case R.id.continue_live:
                // A new live is created from the ended one's title with the original thumbnail and
                // goods; the reply arrives in createLiveSuccess.
                preLivePresenter.createLive(liveEndBean.getTitle(),mThumb,"",mGoodArray);
                break;
        }
    }

    @Override
    public void endLiveInfoSuccess(LiveEndBean data) {
        liveEndBean = data;

        Integer duration = data.getDuration();
        Integer users = data.getUsers();
        Glide.with(this).load(data.getThumb()).error(R.mipmap.ic_default_header).into(header);
        liveShopName.setText(data.getTitle());
        viewersNumber.setText(String.valueOf(users));
        // Duration is treated as seconds. Example: 3725 gives 1 hour, 2 minutes and 5 seconds and
        // shows "1小时2分"; 125 shows "2分"; 45 shows "45秒". Seconds appear only when the duration is
        // under a minute.
        int hour = duration / 60 / 60;
        int minute = duration / 60 % 60;
        int second = duration % 60;
        if (hour != 0) {
            liveTimeSlot.setText(hour + "小时" + minute + "分");
        } else if (minute != 0) {
            liveTimeSlot.setText(minute + "分");
        } else {
            liveTimeSlot.setText(second + "秒");
        }
        // A null count from the server is shown as "0".
        dianzanNumber.setText(data.getLight() == null ? "0" : String.valueOf(data.getLight()));
        newAddFansNum.setText(data.getFans() == null ? "0" : String.valueOf(data.getFans()));
        commentNumber.setText(data.getImcount() == null ? "0"  : data.getImcount() + "");

    }
    @Override
    public void endLiveInfoFail() {

    }

    @Override
    public void createLiveSuccess(CreateLive createLive) {
        // The new live screen receives the created live as JSON, its stream, and the goods and
        // thumbnail from this screen's intent.
        PermissionUtils.permission("android.permission-group.CAMERA", "android.permission-group.MICROPHONE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        Goto.goOpenLive(mActivity,true,JSONUtils.toJsonString(createLive), mGoodArray, createLive.getStream(), mThumb);
                        // Finishing here keeps back navigation from returning to the ended
                        // broadcast's summary.
                        finish();
                    }

                    @Override
                    public void onDenied() {

                    }
                }).request();

    }
}
