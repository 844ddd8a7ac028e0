/*
 * Stand-in for updateapputils' com.zjn.updateapputils.util.CheckVersionRunnable, which no registry
 * serves. The real one downloads and installs the new APK; this one, run on any thread, shows the
 * update message in a dialog on the activity whose button opens the download address in the
 * browser (ACTION_VIEW). A forced update (setHandleQzgx(true)) cannot be put off.
 */
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class CheckVersionRunnable implements Runnable {
    private final Activity activity;
    private String downLoadUrl;
    private boolean handleQzgx;
    private String updateMsg;
    private String notifyTitle;
    private String versionShow;

    private CheckVersionRunnable(Activity activity) {
        this.activity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    /** True: a forced update, the dialog offers no way to put it off. */
    public CheckVersionRunnable setHandleQzgx(boolean handleQzgx) {
        this.handleQzgx = handleQzgx;
        return this;
    }

    /** Version numbers the real one keeps for its install step; nothing is installed here. */
    public CheckVersionRunnable setServerUpLoadLocalVersion(String serverUpLoadLocalVersion) {
        return this;
    }

    public CheckVersionRunnable setServerVersion(String serverVersion) {
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    /** The real one can draw its own dialog; here there is only the one dialog. */
    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle((notifyTitle == null ? "" : notifyTitle) + " 发现新版本 " + (versionShow == null ? "" : versionShow))
                    .setMessage(updateMsg)
                    .setCancelable(!handleQzgx)
                    .setPositiveButton("立即更新", (dialog, which) -> {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downLoadUrl)));
                        } catch (ActivityNotFoundException | NullPointerException e) {
                            // No browser, or no address: nothing to open.
                        }
                    });
            if (!handleQzgx) {
                builder.setNegativeButton("以后再说", null);
            }
            builder.show();
        });
    }
}
