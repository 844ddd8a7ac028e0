/*
 * Read-only five-star bar that measures itself for 14 dp stars with 4 dp gaps. Each star is drawn
 * in grey, then the lit part is painted in gold through a clip, so fractional ratings show partial
 * stars. setStar clamps the value to 0..5 and triggers a redraw. The star shape is rebuilt in one
 * shared Path for each position.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 五角星评分条（只显示）：亮起 star 颗星，可显示半颗
 */
public class RatingBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float density;
    private float star;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        fullPaint.setColor(Color.parseColor("#FFB400"));
    }

    /**
     * 设置星数，取 0 到 5
     */
    public void setStar(float star) {
        // Example: 6.2 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * density);
        int gap = (int) (4 * density);
        int width = STAR_COUNT * size + (STAR_COUNT - 1) * gap + getPaddingLeft() + getPaddingRight();
        int height = size + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size unless the parent's spec is exact or allows less.
        // Example: at density 2 the width is 5*28 + 4*8 = 172 px plus padding.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 4 * density;
        // Star size is the smaller of the content height and each star's share of the width, so
        // stars stay square and fit both ways.
        float size = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
                (getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * gap) / STAR_COUNT);
        // Nothing is drawn when padding leaves no room.
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, getPaddingTop(), size);
            canvas.drawPath(starPath, emptyPaint);
            // fill is the lit fraction of star i. For a rating of 3.5, indexes 0..2 get 1, index 3
            // gets 0.5, and index 4 gets -0.5, so it stays unlit.
            float fill = Math.min(1, star - i);
            if (fill > 0) {
                // 只亮起这颗星的 fill 部分（半颗星）
                canvas.save();
                // The clip covers the left fill fraction of the star's square, so only that part
                // of the gold shape shows.
                canvas.clipRect(left, getPaddingTop(), left + size * fill, getPaddingTop() + size);
                canvas.drawPath(starPath, fullPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Builds the star in the shared path from ten points around the centre, 36 degrees apart. They
     * alternate between an outer radius of half the size and an inner radius of a fifth.
     */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2, cy = top + size / 2;
        for (int i = 0; i < 10; i++) {
            float r = (i % 2 == 0 ? 0.5f : 0.2f) * size;
            // Starting at -90 degrees puts the first outer point straight up.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
