/*
 * Generic web page screen. The title text, title bar visibility, address and HTML-or-URL mode all
 * come from intent extras, read through the base activity hooks. In HTML mode the url extra holds
 * markup, which is wrapped by TopProgressWebView.getHtmlData and loaded directly; otherwise it is
 * loaded as an address. Back steps through page history before closing the screen.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.NormalWebViewConfig;

import butterknife.BindView;

/**
 * 通用网页：打开 url 给的网址；isHtmlText 时 url 里是一段 HTML 正文，直接显示；isShowTitle 为 false 时不要标题栏
 */
public class NormalWebViewActivity extends BaseTitleActivity {

    @BindView(R.id.wv_normal)
    TopProgressWebView wvNormal;
    private String url;
    private boolean isHtmlText;

    @Override
    protected String getActionBarTitle() {
        return getIntent().getStringExtra(NormalWebViewConfig.TITLE);
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        // Shows the title bar when the extra is missing.
        return getIntent().getBooleanExtra(NormalWebViewConfig.IS_SHOW_TITLE, true);
    }

    @Override
    protected void getIntentData(Intent intent) {
        url = intent.getStringExtra(NormalWebViewConfig.URL);
        isHtmlText = intent.getBooleanExtra(NormalWebViewConfig.IS_HTML_TEXT, false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_normal_web_view;
    }

    @Override
    protected void initViewsAndEvents() {
        wvNormal.getSettings().setJavaScriptEnabled(true);
        wvNormal.getSettings().setDomStorageEnabled(true);
        // 链接在本页内打开
        wvNormal.setWebViewClient(new WebViewClient());
        // In URL mode a null url loads nothing. In HTML mode getHtmlData turns null into an empty
        // body.
        if (isHtmlText) {
            // With a null base URL, relative links in the markup have no page address to resolve
            // against.
            wvNormal.loadDataWithBaseURL(null, TopProgressWebView.getHtmlData(url), "text/html", "utf-8", null);
        } else if (url != null) {
            wvNormal.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (wvNormal.canGoBack()) {
            wvNormal.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity goes away, so its resources are released
        // with the screen.
        wvNormal.destroy();
        super.onDestroy();
    }
}
