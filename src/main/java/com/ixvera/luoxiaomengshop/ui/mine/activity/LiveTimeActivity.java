/*
 * Edits a shop's live-broadcast times and description, then saves them through
 * ShopPresenter.modifyShopInfo. Existing times from the ShopInfo extra seed the selection list,
 * the time picker adds entries, and the clear icon empties it. A shown label mirrors the
 * comma-joined list. Submitting with an empty list first asks for confirmation and then sends -1
 * as live_time, while a non-empty list sends the label text. The screen closes once the
 * modification succeeds.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.ShopPresenter;
import com.ixvera.luoxiaomengshop.widget.LiveTimePicker;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveTimeActivity extends BaseTitleActivity implements ShopPresenter.IModifyShopInfo {

    private ShopPresenter mModifyPresenter;
    /**
     * May be null when the launching intent has no "shopInfo" extra; the screen then starts with
     * no times.
     */
    private ShopInfo mShopInfo;

    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private LiveTimePicker dueDatePicker;
    /**
     * Holds the chosen times in order. Its size is the only thing checked against the two-time
     * limit.
     */
    private List<String> mHasSelect = new ArrayList<>();

    @Override
    protected String getActionBarTitle() {
        return "直播时间";
    }

    @Override
    protected void getIntentData(Intent intent) {
        mShopInfo = (ShopInfo) intent.getSerializableExtra("shopInfo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_time;
    }

    @Override
    protected void initViewsAndEvents() {
        mModifyPresenter = new ShopPresenter(mActivity, this);

        // The stored time string is split on commas, so each stored time counts as one pick
        // toward the limit.
        if (mShopInfo != null && !StringUtils.isEmpty(mShopInfo.getLive_time())) {
            // mutable copy: entries are added and cleared later
            mHasSelect = new ArrayList<>(Arrays.asList(mShopInfo.getLive_time().split(",")));
            tvLiveTime.setText(mShopInfo.getLive_time());
            edtContent.setText(mShopInfo.getLive_desc());
            // The clear icon is visible only while the list has times.
            imgClear.setVisibility(View.VISIBLE);
        } else {
            imgClear.setVisibility(View.GONE);
        }
        initDateView();
    }

    private void initDateView() {
        dueDatePicker = new LiveTimePicker(this, new LiveTimePicker.Callback() {
            @Override
            public void onTimeSelected(String mSelectHour, String mSelectMin) {
                // Each pick becomes "hour:minute", e.g. "20" and "30" give "20:30". The label is
                // rebuilt from the whole list, so with "09:00" already stored it shows
                // "09:00,20:30".
                String temp = mSelectHour + ":" + mSelectMin;
                mHasSelect.add(temp);
                tvLiveTime.setText(String.join(",", mHasSelect));
                imgClear.setVisibility(View.VISIBLE);
            }
        });
        // The picker dialog cannot be dismissed by tapping outside it; it closes only through its
        // own controls.
        dueDatePicker.setCancelable(false);
        dueDatePicker.setScrollLoop(true);
        dueDatePicker.setCanShowAnim(false);
    }

    @OnClick({R.id.tv_live_time, R.id.img_clear, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_live_time:
                // Stored times count toward the limit, so a shop loaded with "09:00,20:30" gets
                // the toast and no picker.
                if (mHasSelect.size() >= 2) {
                    toast("最多设置两个时间");
                    return;
                }
                dueDatePicker.show();
                break;
            case R.id.img_clear:
                // Clearing empties the list as well as the label, so a later submit takes the
                // confirmation path.
                mHasSelect.clear();
                tvLiveTime.setText("");
                imgClear.setVisibility(View.GONE);
                break;
            case R.id.tv_submit:
                if (mHasSelect == null || mHasSelect.size() == 0) {
                    showTwoDialog("", "您没有设置直播时间，点击确定将清除之前设置的时间", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            Map<String, Object> map = new HashMap<>();
                            // -1 is sent in place of a time to clear the stored value, and -1 is
                            // also sent for a blank description.
                            map.put("live_time", -1);
                            if (StringUtils.isEmpty(edtContent.getText().toString().trim())) {
                                map.put("live_desc", -1);
                            } else {
                                map.put("live_desc", edtContent.getText().toString().trim());
                            }
                            mModifyPresenter.modifyShopInfo(map);
                            // The dialog closes right after the request is sent, and the screen
                            // stays open until onModifyShopInfoSuccess calls finish.
                            dismissQuickDialog();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                // The label text is sent, not the list. It holds the same comma-separated times,
                // since every change to the list also rewrites the label.
                map.put("live_time", tvLiveTime.getText().toString());
                if (StringUtils.isEmpty(edtContent.getText().toString().trim())) {
                    // A description that is blank after trimming is sent as -1 instead of an empty
                    // string.
                    map.put("live_desc", -1);
                } else {
                    map.put("live_desc", edtContent.getText().toString().trim());
                }
                mModifyPresenter.modifyShopInfo(map);
                break;
        }

    }

    @Override
    public void onModifyShopInfoSuccess(BaseResponseBean userInfo) {
        // The screen closes only on success, so after a failed save the user stays here with their
        // edits.
        finish();
    }
}
