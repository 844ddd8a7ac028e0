/*
 * Numeric EditText for a six-digit code, drawn as a row of six boxes. The normal text and
 * background are replaced by a rounded border split by five lines. Each filled box holds a dot or,
 * when a subclass sets showDigits, the digit itself. A length filter caps input at six characters.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位支付密码输入框：画成一排 6 个格子，每输入一位在格子里画一个圆点
 */
public class PasswordInputView extends AppCompatEditText {
    protected static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /** 为 true 时格子里显示数字本身，否则显示圆点 */
    protected boolean showDigits;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is one density-independent pixel wide.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        contentPaint.setColor(Color.parseColor("#333333"));
        contentPaint.setTextAlign(Paint.Align.CENTER);
        contentPaint.setTextSize(20 * density);
        // No background, cursor or long-press text menu, so only the boxes show.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The border is inset by half the stroke so the view edges don't clip it, and the cells
        // split the remaining width. Example: width 301 px with a 1 px stroke gives half 0.5 and
        // cell 50.
        float half = borderPaint.getStrokeWidth() / 2;
        float cell = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight();
        rect.set(half, half, getWidth() - half, height - half);
        canvas.drawRoundRect(rect, 4 * half, 4 * half, borderPaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(half + i * cell, 0, half + i * cell, height, borderPaint);
        }
        CharSequence text = getText();
        // At most six cells are filled, even if the text were longer.
        int count = text == null ? 0 : Math.min(text.length(), LENGTH);
        for (int i = 0; i < count; i++) {
            float cx = half + (i + 0.5f) * cell;
            if (showDigits) {
                // Centres the glyph vertically. Ascent is negative, so subtracting half of
                // descent+ascent moves the baseline down from the middle.
                float baseline = height / 2 - (contentPaint.descent() + contentPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), cx, baseline, contentPaint);
            } else {
                // Dot radius is an eighth of the smaller of cell width and view height.
                canvas.drawCircle(cx, height / 2, Math.min(cell, height) / 8, contentPaint);
            }
        }
    }
}
