/*
 * Reads the title, the url, optional title-background and back-icon resources and a status-bar
 * flag from the intent. It then sets up the bound WebView with JavaScript and DOM storage, a
 * progress bar, and a chrome client that turns a page's file field into an image picker.
 * filePathCallback links onShowFileChooser to onActivityResult: each callback is answered once and
 * then cleared.
 */
package com.ixvera.luoxiaomengshop.common;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.example.framwork.utils.StringUtils;
import com.ixvera.luoxiaomengshop.R;

import butterknife.BindView;

/**
 * 网页（可上传文件）: shows the "url" extra under the "title" extra, for instance a customer
 * chat; a file field of the page opens the system picker and gets the picked file.
 */
public class WebViewUpLoadActivity extends BaseTitleActivity {
    /**
     * This request code picks the picker's result out of onActivityResult.
     */
    private static final int REQUEST_FILE = 1101;

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private String title;
    private String url;
    private int titleBg;
    private int backRes;
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected String getActionBarTitle() {
        return title;
    }

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        // A value of 0 means the extra was not given, and the bar keeps its default white
        // background and back icon.
        titleBg = intent.getIntExtra("title_bg", 0);
        backRes = intent.getIntExtra("back_res", 0);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return getIntent().getBooleanExtra("status_bar", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view_upload;
    }

    @Override
    protected void initViewsAndEvents() {
        if (titleBg != 0) {
            actionBar.setBackgroundResource(titleBg);
        }
        if (backRes != 0) {
            actionBar.setLeftRes(backRes);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Example: at 40 the bar is shown and 40% filled; at 100 it is hidden.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // A chooser still open gets no file, so the page can ask again.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Only images are offered, whatever accept types the page's params ask for.
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_FILE);
                // Returning true tells the WebView that the callback will be answered;
                // onActivityResult does that.
                return true;
            }
        });
        if (!StringUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE && filePathCallback != null) {
            // parseResult returns null when the picker is cancelled, which tells the page no file
            // was chosen. Clearing the field lets the next chooser start fresh.
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            filePathCallback = null;
        }
    }

    /** Back goes to the previous page of the web view first. */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
