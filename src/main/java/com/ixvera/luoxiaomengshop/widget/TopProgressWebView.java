/*
 * WebView that draws a thin theme-coloured bar across its top while a page loads, driven by the
 * chrome client's progress callbacks. A static helper wraps an HTML fragment in a full page with a
 * mobile viewport and images scaled to the width.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.ixvera.luoxiaomengshop.R;

/**
 * 顶部带加载进度条的 WebView；getHtmlData 把一段 HTML 正文包成图片适应屏幕宽度的网页
 */
public class TopProgressWebView extends WebView {
    private final Paint progressPaint = new Paint();
    private final int progressHeight;
    /**
     * Starts at 100 so no bar shows before any load begins; any value under 100 shows the bar.
     */
    private int progress = 100;

    public TopProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorTheme));
        // Bar height is 2 dp in pixels.
        progressHeight = (int) (2 * context.getResources().getDisplayMetrics().density);
        // Setting another WebChromeClient later replaces this one and stops the progress updates.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress = newProgress;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 100) {
            // The bar is offset by the scroll position because the canvas scrolls with the
            // content, which keeps it at the visible top. Example: width 1000 and progress 40
            // gives a 400 px bar.
            canvas.drawRect(getScrollX(), getScrollY(), getScrollX() + getWidth() * progress / 100f,
                    getScrollY() + progressHeight, progressPaint);
        }
    }

    /**
     * 网页正文 body 加上 viewport 和样式：图片宽度不超过屏幕、高度按比例
     */
    public static String getHtmlData(String body) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;width:100%;height:auto !important;}"
                + "body{margin:0;padding:0;word-wrap:break-word;}</style>"
                + "</head>";
        // A null body gives a page with an empty body.
        return "<html>" + head + "<body>" + (body == null ? "" : body) + "</body></html>";
    }
}
