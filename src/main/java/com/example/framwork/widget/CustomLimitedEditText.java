/*
 * Builds, in code, an EditText stacked over a small counter TextView, using values read from the
 * XML attributes. The constructor reads the hint and the limit and caps input with a LengthFilter
 * of that limit. A TextWatcher rewrites the counter after each edit, so the counter tracks the
 * box's current length against maxLength.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.luoxiaomengshop.R;

/**
 * A multi-line text box limited to android:maxLength characters (200 by default), with a counter
 * "typed/limit" under it; android:hint is the box's hint.
 */
public class CustomLimitedEditText extends LinearLayout {
    private static final int DEFAULT_MAX_LENGTH = 200;
    private final EditText etContent;
    private final TextView tvCount;
    private final int maxLength;

    public CustomLimitedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLimitedEditText);
        CharSequence hint = a.getText(R.styleable.CustomLimitedEditText_android_hint);
        maxLength = a.getInt(R.styleable.CustomLimitedEditText_android_maxLength, DEFAULT_MAX_LENGTH);
        // Both values are already copied out, so the TypedArray is recycled before any view is
        // built.
        a.recycle();
        etContent = new EditText(context);
        etContent.setHint(hint);
        etContent.setTextSize(14);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setMinLines(4);
        etContent.setBackground(null);
        // The filter trims input that would pass the limit: pasting 250 characters into an empty
        // box with the default limit keeps the first 200.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Height 0 with weight 1 gives the text box whatever height the counter leaves.
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tvCount = new TextView(context);
        tvCount.setGravity(Gravity.END);
        tvCount.setTextSize(12);
        tvCount.setTextColor(ContextCompat.getColor(context, R.color.framwork_text_light));
        addView(tvCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged sees the final text, so after twelve characters the counter
                // reads 12/200.
                showCount();
            }
        });
        // Shows 0/limit before anything is typed.
        showCount();
    }

    private void showCount() {
        tvCount.setText(etContent.length() + "/" + maxLength);
    }

    /** The typed text. */
    public String getEtContent() {
        // Returns an empty string rather than null when nothing is typed.
        return etContent.getText().toString();
    }

    /** Touches are those of the text box. */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        etContent.setOnTouchListener(listener);
    }
}
