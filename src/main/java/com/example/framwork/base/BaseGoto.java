package com.example.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.framwork.zxing.ui.CaptureActivity;

/**
 * Launchers of the framework's screens and of the phone's dialler. The app's Goto extends it.
 */
public class BaseGoto {

    /** Shows the page at url under a title bar with the title. */
    public static void toWebView(Context context, String title, String url) {
        toWebView(context, title, url, 0, 0, false);
    }

    /**
     * Shows the page at url under a title bar with the title; titleBgRes is the bar's background
     * and backRes the back button's image (resource ids, 0 for the default), translucentStatus
     * makes the status bar see-through.
     */
    public static void toWebView(Context context, String title, String url, int titleBgRes, int backRes,
                                 boolean translucentStatus) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        intent.putExtra(WebViewActivity.EXTRA_TITLE_BG, titleBgRes);
        intent.putExtra(WebViewActivity.EXTRA_BACK_RES, backRes);
        intent.putExtra(WebViewActivity.EXTRA_STATUS_BAR, translucentStatus);
        context.startActivity(intent);
    }

    /**
     * Opens the QR code scanner, which posts what it read as a CaptureActivity.QRCodeInfo event;
     * hint is the text shown under the viewfinder (empty for the default).
     */
    public static void toQRCode(Activity activity, int requestCode, String hint) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        intent.putExtra(CaptureActivity.EXTRA_HINT, hint);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the dialler with the number filled in. */
    public static void toDialMobile(Context context, String mobile) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
    }
}
