/*
 * Builds a menu row in code from XML attributes: an icon view only when android:src is set, a
 * label that stretches across the middle, and a fixed arrow text at the end. All children are made
 * once in the constructor and no setter is shown, so the row's content stays as inflated.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.utils.DensityUtil;
import com.ixvera.luoxiaomengshop.R;

/**
 * A row of a menu: an optional icon (android:src), the label (android:text) and an arrow at the
 * end.
 */
public class CustomMineTextView extends LinearLayout {

    public CustomMineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        Drawable icon = a.getDrawable(R.styleable.CustomMineTextView_android_src);
        CharSequence label = a.getText(R.styleable.CustomMineTextView_android_text);
        // The icon and label are already read out, so the TypedArray can be recycled before the
        // views are built.
        a.recycle();
        if (icon != null) {
            ImageView ivIcon = new ImageView(context);
            ivIcon.setImageDrawable(icon);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // 10dp gap between icon and label; with no icon the label starts at the row's left
            // edge.
            params.rightMargin = DensityUtil.dip2px(context, 10);
            addView(ivIcon, params);
        }
        TextView tvLabel = new TextView(context);
        tvLabel.setText(label);
        tvLabel.setTextSize(15);
        tvLabel.setTextColor(ContextCompat.getColor(context, R.color.framwork_text));
        // Width 0 with weight 1 gives the label all the space the icon and arrow leave, which
        // pushes the arrow to the end.
        addView(tvLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView tvArrow = new TextView(context);
        tvArrow.setText(R.string.framwork_row_arrow);
        tvArrow.setTextColor(ContextCompat.getColor(context, R.color.framwork_text_light));
        addView(tvArrow);
    }
}
