/*
 * Launch screen that waits 1000 ms, then either goes straight to login or, until the user has
 * agreed, shows a WornPopup first. Agreeing stores IS_AGREE as "1" and opens login; cancelling
 * dismisses the popup without going anywhere. Every path ends by finishing this activity: through
 * the popup's dismiss listener, in the exception fallback, or directly once the user has already
 * agreed.
 */
package com.ixvera.luoxiaomengshop.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.popup.WornPopup;
import com.example.framwork.utils.SPUtils;

public class SplashActivity extends BaseActivity {
    /**
     * Kept in a field so the popup's own callbacks can dismiss it.
     */
    private WornPopup mWornPopup;
    /**
     * Anchor view that the popup is centered on.
     */
    private ImageView mIvSplash;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mIvSplash = findViewById(R.id.iv_splash);
        // The Handler posts to the thread that creates it, so toMainPager runs on that thread
        // after a one-second delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toMainPager();
            }
        }, 1000);
    }

    private void toMainPager() {

        // Seeds the flag with "0"; only a stored "1" skips the popup, so a user who cancels sees
        // it again on the next launch.
        if (!SPUtils.getInstance().contains(mActivity, "IS_AGREE")) {
            SPUtils.getInstance().put(mActivity, "IS_AGREE", "0");
        }

        if (!"1".equals(SPUtils.getInstance().get(mActivity, "IS_AGREE", "0"))) {
            try {
                mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {
                        SPUtils.getInstance().put(mActivity, "IS_AGREE", "1");
                        // Navigates to login before dismissing; the dismiss listener then finishes
                        // the splash.
                        Goto.goLogin(mActivity);
                        mWornPopup.dismiss();
                    }

                    @Override
                    public void cancel() {
                        mWornPopup.dismiss();
                    }
                });
                mWornPopup.setTitle("");
                mWornPopup.showAtLocation(mIvSplash, Gravity.CENTER, 0, 0);
                // Both submit and cancel call dismiss, so either one ends in finish(); cancel
                // leaves without opening any other screen.
                mWornPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
            } catch (Exception e) {
                // If creating or showing the popup throws, the app goes on to login without
                // recording agreement.
                e.printStackTrace();
                Goto.goLogin(mActivity);
                finish();
            }
        } else {
            Goto.goLogin(mActivity);
            finish();
        }
    }
}
