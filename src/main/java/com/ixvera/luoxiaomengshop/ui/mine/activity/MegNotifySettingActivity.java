package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;

/**
 * 消息通知设置: whether the app may show notifications (new orders, messages); the row opens the
 * system's notification settings of the app, and the state is read again on return.
 */
public class MegNotifySettingActivity extends BaseTitleActivity {

    @BindView(R.id.notify_status)
    TextView notifyStatus;

    @Override
    protected String getActionBarTitle() {
        return "消息通知设置";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_notify_setting;
    }

    @Override
    protected void initViewsAndEvents() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        notifyStatus.setText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "未开启");
    }

    @OnClick(R.id.notify_layout)
    public void onClick() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }
}
