/*
 * Reads the title, the address, the bar looks and the status bar choice from the extras that
 * BaseGoto puts. initViewsAndEvents then styles the bar and loads the page with JavaScript and DOM
 * storage turned on. Back steps through the web view's history before it leaves the screen.
 */
package com.example.framwork.base;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.framwork.utils.StringUtils;
import com.ixvera.luoxiaomengshop.R;

/**
 * Plain web page screen: a title bar with a back button above a web view that loads the url
 * extra. Started by {@link BaseGoto#toWebView}.
 */
public class WebViewActivity extends QuickActivity {
    /**
     * Extra keys shared with BaseGoto.toWebView; both sides must use the same strings.
     */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_URL = "url";
    static final String EXTRA_TITLE_BG = "title_bg";
    static final String EXTRA_BACK_RES = "back_res";
    static final String EXTRA_STATUS_BAR = "status_bar";

    private WebView webView;
    private String title;
    private String url;
    private int titleBgRes;
    private int backRes;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.framwork_web_view;
    }

    @Override
    protected boolean setStatusBarTrans() {
        // Read straight from the intent, because onCreate calls setStatusBarView before
        // getIntentData fills the fields.
        return getIntent().getBooleanExtra(EXTRA_STATUS_BAR, false);
    }

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra(EXTRA_TITLE);
        url = intent.getStringExtra(EXTRA_URL);
        // An absent extra gives 0, which keeps the layout's own bar background and back button.
        titleBgRes = intent.getIntExtra(EXTRA_TITLE_BG, 0);
        backRes = intent.getIntExtra(EXTRA_BACK_RES, 0);
    }

    @Override
    protected void initViewsAndEvents() {
        View titleBar = findViewById(R.id.framwork_title_bar);
        if (titleBgRes != 0) {
            titleBar.setBackgroundResource(titleBgRes);
        }
        TextView back = findViewById(R.id.framwork_tv_back);
        if (backRes != 0) {
            // A custom back image replaces the text: the text is cleared and the image is drawn at
            // its left.
            back.setText(null);
            back.setCompoundDrawablesWithIntrinsicBounds(backRes, 0, 0, 0);
        }
        back.setOnClickListener(v -> onBackPressed());
        TextView tvTitle = findViewById(R.id.framwork_tv_title);
        tvTitle.setText(title);
        webView = findViewById(R.id.framwork_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this web view instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // An empty or missing url leaves the page blank.
        if (!StringUtils.isEmpty(url)) {
            webView.loadUrl(url);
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
