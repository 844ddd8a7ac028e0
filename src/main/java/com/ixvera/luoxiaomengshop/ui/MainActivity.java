/*
 * Hosts the tabbed main screen: taps on the CommonTabLayout go to onNavigationItemSelected, which
 * creates each tab's fragment on first use, adds it into fl_change and hides every other fragment
 * in fragmentList. Fragments are written out in onSaveInstanceState and read back in
 * initViewsAndEvents under the same four keys, so a recreated activity reuses them instead of
 * stacking new copies. Setup also checks notification permission, registers a push alias through
 * mHandler (with a 60-second retry on timeout), and shows a password prompt until a SPUtils flag
 * is set. EventBus strings switch tabs or clear the account and ask for a new login.
 */
package com.ixvera.luoxiaomengshop.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.ixvera.luoxiaomengshop.AppApplication;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.HomeFragment;
import com.ixvera.luoxiaomengshop.ui.home.fragment.GoodManageFragment;
import com.ixvera.luoxiaomengshop.ui.message.MessageFragment;
import com.ixvera.luoxiaomengshop.ui.mine.MineFragment;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    /**
     * The tab bar and the visible fragment are kept in step by calling setCurrentTab and
     * onNavigationItemSelected together wherever the code switches tabs.
     */
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;

    /**
     * Titles and both icon arrays are read in parallel by tab position; the loop runs to
     * mTitles.length, so the string array must not have more entries than the five icon ids.
     */
    private String[] mTitles;
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    /**
     * Rebuilt from scratch in initTabLayout, which clears it first so a repeated setup does not
     * double the tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Each key is used both by putFragment when saving and getFragment when restoring; the two
     * must stay identical or a restored tab comes back null.
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String MESSAGE_FRAGMENT_KEY = "MessageFragment";
    private static final String GOODMANAGE_FRAGMENT_KEY = "GoodManageFragment";
    private static final String MINE_FRAGMENT_KEY = "MineFragment";

    /**
     * Each fragment field stays null until its tab is first selected or it is restored from saved
     * state.
     */
    private HomeFragment homeFragment;
    private MineFragment mineFragment;
    private MessageFragment messageFragment;
    private GoodManageFragment goodManageFragment;
    /**
     * Last tab that shows a fragment, so only 0, 1, 3 or 4; tab 2 never sets it because it
     * launches another screen instead.
     */
    private int currentTab;
    /**
     * Last tapped position, including 2; loginRefreshView reselects it, so a user who tapped tab 3
     * before logging in lands on tab 3 afterwards.
     */
    private int clickPos = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initPUserInfo() {
        // The returned user info is discarded here; the call runs before the base class's own
        // initPUserInfo.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void getIntentData(Intent intent) {
        AppApplication appApplication = new AppApplication();
        appApplication.init();
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }


    @Override
    protected void initViewsAndEvents() {
        // When saved state exists, the FragmentManager has already re-attached the old fragments,
        // so they are looked up by key instead of being added again, which would put duplicates
        // into fl_change.
        if (bundle != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            messageFragment = (MessageFragment) getSupportFragmentManager().getFragment(bundle, MESSAGE_FRAGMENT_KEY);
            goodManageFragment = (GoodManageFragment) getSupportFragmentManager().getFragment(bundle, GOODMANAGE_FRAGMENT_KEY);
            // addToList skips nulls, so fragmentList ends up holding only the tabs that had been
            // opened before the state was saved; showFragment does not depend on their order.
            addToList(homeFragment);
            addToList(goodManageFragment);
            addToList(messageFragment);
            addToList(mineFragment);
        } else {
            initFragment();
        }
        // initTabLayout also runs the notification check and alias registration, so both repeat
        // each time the views are set up.
        initTabLayout();
        initFirstDialog();
    }

    /**
     * Shows the set-password prompt on every launch until the right button stores "1"; the left
     * button only dismisses, so the prompt returns next time.
     */
    private void initFirstDialog() {

        // Seeds the flag with "0" on first run; the read below defaults to "0" as well, so the
        // only value that matters is whether "1" was stored.
        if (!SPUtils.getInstance().contains(mActivity, "IS_FIRST_LOGIN")) {
            SPUtils.getInstance().put(mActivity, "IS_FIRST_LOGIN", "0");
        }

        if (!"1".equals(SPUtils.getInstance().get(mActivity, "IS_FIRST_LOGIN", "0"))) {

            // Any exception from building or showing the dialog is printed and swallowed, so the
            // main screen still finishes loading.
            try {
                showTwoDialog("提示", "首次登录奇星妍商家端，您可以通过忘记密码设置密码，现在去设置密码？", "取消", "设置", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        SPUtils.getInstance().put(mActivity, "IS_FIRST_LOGIN", "1");
                        dismissQuickDialog();
                        Goto.goForgetPwd(mActivity);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Time of the back press that last showed the exit toast; it starts at 0, so the first press
     * always shows the toast because the difference from the current time is far above 2000.
     */
    private long exitTime;

    /**
     * Null-guarded so that restored tabs which were never opened are not put into fragmentList.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null)
            fragmentList.add(fragment);
    }

    /**
     * Every fragment added to fl_change; showFragment hides each entry except the one being shown.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private void initFragment() {
        homeFragment = new HomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    /**
     * The isAdded guard keeps a reselected tab from being added twice and from appearing twice in
     * fragmentList; commitAllowingStateLoss lets the transaction commit even after state was
     * saved, at the cost that such a change may not survive a restore.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment).commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    /**
     * Hides each other fragment in its own transaction and shows the target last; for example with
     * home, goods and mine in the list and mine as target, home and goods are hidden, then mine is
     * shown.
     */
    private void showFragment(Fragment fragment) {
        for (Fragment frag : fragmentList) {
            if (frag != fragment) {
                getSupportFragmentManager().beginTransaction().hide(frag).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }


    /**
     * Saves only fragments that were created, since putFragment needs a fragment attached to this
     * manager; the keys match the lookups in initViewsAndEvents, and super runs after them.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 保存Fragment
        if (homeFragment != null)
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        if (mineFragment != null)
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        if (messageFragment != null)
            getSupportFragmentManager().putFragment(outState, MESSAGE_FRAGMENT_KEY, messageFragment);
        if (goodManageFragment != null)
            getSupportFragmentManager().putFragment(outState, GOODMANAGE_FRAGMENT_KEY, goodManageFragment);
        super.onSaveInstanceState(outState);
    }

    private void initTabLayout() {
        chectNotice();
        setAlias();
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        // Position 2 uses ic_tab_c_n for both selected and unselected states, so the middle tab
        // looks the same either way, in line with it never staying selected.
        mIconSelectIds = new int[]{R.mipmap.ic_tab_a_s, R.mipmap.ic_tab_b_s, R.mipmap.ic_tab_c_n,
                R.mipmap.ic_tab_d_s, R.mipmap.ic_tab_e_s};
        mIconUnselectIds = new int[]{R.mipmap.ic_tab_a_n, R.mipmap.ic_tab_b_n, R.mipmap.ic_tab_c_n,
                R.mipmap.ic_tab_d_n, R.mipmap.ic_tab_e_n};
        mTabEntities.clear();
        // An entry in the titles resource beyond the fifth would index past the icon arrays and
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Records the tap before navigating so loginRefreshView can return to it later.
                clickPos = position;
                onNavigationItemSelected(position);
            }

            // Tapping the already selected tab does nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Double-press-to-exit: a back press more than 2000 ms after the last toast shows the toast
     * again, while one within 2000 ms finishes all activities. For example, with exitTime 10000, a
     * press at 11500 (difference 1500) exits, while a press at 12500 (difference 2500) only shows
     * the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            // Consuming the event in both branches keeps the default back handling, which would
            // finish just this activity, from running.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancels queued network requests and removes every pending handler message, including a
        // delayed alias retry, so none of them runs against a destroyed activity.
        CallServer.getRequestInstance().cancelAll();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns to the home tab and passes MainActivity.class to AppManager's finishAllActivity.
     */
    @Override
    public void logoutRefreshView() {
        tlMain.setCurrentTab(0);
        onNavigationItemSelected(0);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    /**
     * Compares the posted string against four known values; any other string is handled only by
     * super.
     */
    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        // The home event reuses the logout path, so it also switches to tab 0.
        if (eb.equals("EB_GO_HOME_DYNAMIC")) {
            logoutRefreshView();
        } else if ("EB_GO_MINE".equals(eb)) {
            tlMain.setCurrentTab(4);
            onNavigationItemSelected(4);
        } else if (eb.equals("token_not_valid")) {
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");
            twoBtnDialog = null;
            showTwoDialog("", "您的登录已过期，请重新登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The login button opens the login screen without dismissing the dialog; only
                    // the cancel button dismisses it.
                    Goto.goLogin(mActivity);
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        } else if (eb.equals("user_no_login")) {
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");
            twoBtnDialog = null;
            showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Goto.goLogin(mActivity);
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        }
    }

    /**
     * After login, reselects clickPos; if that was 2, the live screen opens again.
     */
    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Always returns true; positions outside 0–4 match no case and change nothing.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    public boolean onNavigationItemSelected(int pos) {
        // Handle navigation view item clicks here.
        switch (pos) {
            case 0:
                // Fragment tabs share one pattern: create on first use, add once, hide the others,
                // show this one, then record currentTab.
                if (homeFragment == null)
                    homeFragment = new HomeFragment();
                addFragment(homeFragment);
                showFragment(homeFragment);
                currentTab = 0;
                break;
            case 1:
                if (goodManageFragment == null)
                    goodManageFragment = new GoodManageFragment();
                addFragment(goodManageFragment);
                showFragment(goodManageFragment);
                currentTab = 1;
                break;
            case 2:
                // the middle tab opens the live screen and keeps the previous tab selected
                tlMain.setCurrentTab(currentTab);
                // currentTab is left unchanged here, so the fragment that was visible before stays
                // shown behind the launched screen.
                Goto.goPreLive(this);
                break;
            case 3:
                if (messageFragment == null)
                    messageFragment = new MessageFragment();
                addFragment(messageFragment);
                showFragment(messageFragment);
                currentTab = 3;
                break;
            case 4:
                if (mineFragment == null)
                    mineFragment = new MineFragment();
                addFragment(mineFragment);
                showFragment(mineFragment);
                currentTab = 4;
                break;
        }
        return true;
    }

    /**
     * Does nothing when notifications are enabled; otherwise shows a dialog whose positive button
     * opens system settings through an intent chosen by SDK level.
     */
    private void chectNotice() {

        NotificationManagerCompat notification = NotificationManagerCompat.from(this);
        boolean isEnabled = notification.areNotificationsEnabled();
        if (!isEnabled) {

            // Both buttons cancel the dialog first; only the positive button then starts the
            // settings screen.
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent();

                            // Branches are checked from the newest level down; for example SDK 20
                            // fails the 26, 21 and 19 tests and falls into the last branch, which
                            // opens the app details screen.
                            if (Build.VERSION.SDK_INT >= 26) {
                                // android 8.0引导
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE",
                                        mActivity.getPackageName());

                            } else if (Build.VERSION.SDK_INT >= 21) {
                                // android 5.0-7.0
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                // From SDK 21 through 25 the same action gets the package name and
                                // the app uid as separate extras instead of the single package
                                // extra used from 26 on.
                                intent.putExtra("app_package", mActivity.getPackageName());
                                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                            } else if (Build.VERSION.SDK_INT == 19) {
                                //Android系统版本号为19系统
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= 15) {
                                //4.0以上系统
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Only this branch adds FLAG_ACTIVITY_NEW_TASK; it and the SDK 19
                                // branch open the app details page rather than the notification
                                // page.
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package",
                                        mActivity.getPackageName(), null));
                            }
                            startActivity(intent);
                        }
                    })
                    .create();
            // Buttons can be looked up only after show(), which is why the text colors are set
            // afterwards.
            alertDialog.show();
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
    }


    /**
     * Handles the JPush result: code 0 logs success, 6002 posts MSG_SET_ALIAS again with the same
     * alias after 1000 * 60 = 60000 ms, and any other code only logs the code without a retry.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.e("TAG", "推送*****" + alias);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS,
                            alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    break;
            }
            Log.e("TAG", "推送*****" + logs);
        }
    };

    /**
     * Message code shared by setAlias, the timeout retry and mHandler's dispatch.
     */
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * A Handler built with no arguments uses the looper of the thread that creates it, here the
     * activity's thread, so alias calls run there; onDestroy removes any messages still queued.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // Passes the alias carried in msg.obj, null tags, and mAliasCallback, which
                    // may schedule the next attempt.
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;
            }
        }
    };

    /**
     * Registers the push alias only when the application holds user info with a non-empty user id;
     * the alias is taken from the id field, and if that is empty too, nothing is sent.
     */
    private void setAlias() {

        // The cast requires the process's application object to be an AppApplication, or it throws
        // ClassCastException.
        AppApplication application = (AppApplication) mActivity.getApplicationContext();
        String uid = null;
        if (application.getUserInfo() != null && !TextUtils.isEmpty(application.getUserInfo().getUser_id())) {
            uid = application.getUserInfo().id;
        }

        String alias = uid;
        if (TextUtils.isEmpty(alias)) {
            return;
        }

        // Routing the first attempt through mHandler makes it take the same path as the delayed
        // retries.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));

    }
}
