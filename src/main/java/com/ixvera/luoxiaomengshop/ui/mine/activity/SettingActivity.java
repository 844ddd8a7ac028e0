/*
 * Shows the settings screen with the cache size, the installed version and rows that open other
 * screens, clear the cache, log out or start an update. Each time the screen resumes, initView
 * refreshes the labels and asks VersionPresenter for the server version. The answer arrives in
 * getVersion or getVersionFailed and is kept in versionBean. updateVersion reads that stored bean
 * when the version row is tapped, so a tap before any successful reply reports the app as current.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.bean.VersionBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.VersionPresenter;
import com.ixvera.luoxiaomengshop.utils.AppUtils;
import com.ixvera.luoxiaomengshop.utils.DataCleanManager;
import com.ixvera.luoxiaomengshop.utils.ThreadPoolUtils;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.zjn.updateapputils.util.CheckVersionRunnable;

public class SettingActivity extends BaseTitleActivity implements VersionPresenter.IVersionView {

    @BindView(R.id.tv_memory)
    TextView tvMemory;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    private VersionPresenter versionPresenter;
    /**
     * Latest server version answer. It stays null until getVersion runs, and a later failed
     * request does not reset it.
     */
    private VersionBean versionBean;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getActionBarTitle() {
        return "设置";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler. initView, run from onResume, relies
        // on tvMemory and tvAppVersion being set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume refreshes the cache size after the user returns from other
        // screens. It also builds a new presenter and sends a new version request each time.
        initView();
    }

    private void initView() {
        try {
            // Any exception while reading the cache size is printed, and the label keeps its old
            // text.
            tvMemory.setText(DataCleanManager.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the plain local version with a V prefix. getVersion may later append the
        // new-version note.
        tvAppVersion.setText("V"+AppUtils.getVersionCode(mActivity));
        versionPresenter = new VersionPresenter(mActivity,this);
        versionPresenter.getVersion();

    }

    @OnClick({R.id.rlyt_exit_login, R.id.rlyt_clear_cache,
            R.id.notification_setting,R.id.permission_manage,
            R.id.account_and_secure,R.id.rlyt_cancellation,
            R.id.rlyt_app_version,R.id.rlyt_regist_agree,R.id.rlyt_secret_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.notification_setting:
                Goto.goNotifySetting(mActivity);
                break;
            case R.id.permission_manage:
                Goto.goPermissionSet(mActivity);
                break;
            case R.id.account_and_secure:
                Goto.goAccountAndSecure(mActivity);
                break;
            case R.id.rlyt_cancellation:
                Goto.goCancelAccount(mActivity);
                break;
            case R.id.rlyt_clear_cache:
                clearCache();
                break;
            case R.id.rlyt_exit_login:
                twoBtnDialog = null;
                showTwoDialog("提示", "确认退出登录?", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Confirm button: stored account data is cleared before the login screen
                        // opens.
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        Goto.goLogin(mActivity);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.rlyt_app_version:
                updateVersion();
                break;
            case R.id.rlyt_regist_agree:
                // Both agreement rows open the shared web view with a white bar and a dark back
                // icon. Only the title and the page differ.
                BaseGoto.toWebView(mActivity,"用户协议","http://pages.shop.example/operation/page/show/id/3.html",R.color.white,R.mipmap.ic_back_black,false);
                break;
            case R.id.rlyt_secret_agree:
                BaseGoto.toWebView(mActivity,"隐私政策","http://pages.shop.example/operation/page/publicity.html",R.color.white,R.mipmap.ic_back_black,false);
                break;
        }
    }

    private void clearCache() {
        twoBtnDialog = null;
        showTwoDialog("", "确定清除本地缓存?", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                DataCleanManager.clearAllCache(mActivity);
                try {
                    tvMemory.setText(DataCleanManager.getTotalCacheSize(mActivity) + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toast("缓存已清理");
                dismissQuickDialog();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }


    /**
     * Compares the local int version code numerically with the parsed server version. With local
     * 12 and server "13", 12 < 13.0, so an update runnable starts; with "12" or lower, the
     * up-to-date toast shows. A force value of "1" picks the first builder and any other value
     * picks the second. The first reports local+1 as the uploaded local version, the second
     * reports local-1, and both report local+2 as the server version. The download URL, message
     * and shown name come from versionBean. The runnable runs on the ThreadPoolUtils pool.
     */
    private void updateVersion() {
        if (versionBean == null) {
            //已经是最新版本
            toast("当前应用为最新版本");
            return;
        }
        if (AppUtils.getIntVersionCode(mActivity) < Double.parseDouble(versionBean.getVersion())) {
            if ("1".equals(versionBean.getForce())) {
                CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                        .setDownLoadUrl(versionBean.getIs_update_apk())
                        .setHandleQzgx(false)
                        .setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) + 1) + "")
                        .setServerVersion((AppUtils.getIntVersionCode(mActivity) + 2) + "")
                        .setUpdateMsg(versionBean.getApp_readme()).isUseCostomDialog(true)
                        .setHandleQzgx(false)
                        .setNotifyTitle(getResources().getString(R.string.app_name))
                        .setVersionShow(versionBean.getVersion_name());
                ThreadPoolUtils.newInstance().execute(runnable);
            } else {
                CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                        .setHandleQzgx(true)
                        .setDownLoadUrl(versionBean.getIs_update_apk())
                        .setServerUpLoadLocalVersion((AppUtils.getIntVersionCode(mActivity) - 1) + "")
                        .setServerVersion((AppUtils.getIntVersionCode(mActivity) + 2) + "")
                        .setUpdateMsg(versionBean.getApp_readme())
                        .isUseCostomDialog(true)
                        .setHandleQzgx(false)
                        .setNotifyTitle(getResources().getString(R.string.app_name))
                        .setVersionShow(versionBean.getVersion_name());
                ThreadPoolUtils.newInstance().execute(runnable);
            }
        } else {
            //已经是最新版本
            toast("当前应用为最新版本");
            return;
        }
    }

    /**
     * Stores the bean even when there is no update, so later taps on the version row compare
     * against it. The label gets the new-version note only when the server version is above the
     * local code. For example, local 12 with server "12.0" returns and leaves the label unchanged.
     */
    @Override
    public void getVersion(VersionBean mBean) {
        versionBean = mBean;
        if (AppUtils.getIntVersionCode(mActivity) >= Double.parseDouble(mBean.getVersion())) {
            return;
        }
        tvAppVersion.setText("V"+AppUtils.getVersionCode(mActivity) + "  有新版本");

    }

    @Override
    public void getVersionFailed() {
        // Resets the label to the plain version, removing any note from an earlier success.
        // versionBean keeps its earlier value.
        tvAppVersion.setText("V"+AppUtils.getVersionCode(mActivity));
    }
}
