/*
 * Builds the bar in code inside a RelativeLayout. A horizontal group pinned to the left holds the
 * back image and the left text, the title is centered in the whole bar, and the right text is
 * pinned to the right and starts hidden. The three texts share one style from text(): single line,
 * ellipsized at the end, color_333333 and vertically centered. Getters expose the left image, the
 * left text and the right text, so a screen can restyle them or attach its own listeners.
 */
package com.ixvera.luoxiaomengshop.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.utils.DensityUtil;
import com.ixvera.luoxiaomengshop.R;

/**
 * Title bar that BaseTitleActivity puts above a screen: a back icon with an optional text on the
 * left, the title in the middle and an optional text button on the right. A tap on the icon goes
 * on to the left text, which finishes the screen unless the screen sets its own listener.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView leftRes;
    private final TextView leftText;
    private final TextView centerText;
    private final TextView rightTxt;

    public TitleBar(Context context) {
        super(context);
        // 12dp converted to pixels gives the horizontal padding around the back icon and the right
        // text; the icon keeps only half of it on its right so it sits close to the left text.
        int padding = DensityUtil.dip2px(context, 12);
        setBackgroundResource(R.color.white);

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftRes = new ImageView(context);
        leftRes.setImageResource(R.mipmap.ic_back_black);
        leftRes.setPadding(padding, 0, padding / 2, 0);
        left.addView(leftRes, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        leftText = text(context, 15);
        left.addView(leftText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(left, leftParams);

        centerText = text(context, 17);
        // The title is capped at 220dp, so a long title ends in an ellipsis instead of running
        // under the side items. It is centered in the parent, not in the space between the side
        // items.
        centerText.setMaxWidth(DensityUtil.dip2px(context, 220));
        LayoutParams centerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(centerText, centerParams);

        rightTxt = text(context, 15);
        rightTxt.setPadding(padding, 0, padding, 0);
        // The right text stays hidden until setRightText is called, so screens without a right
        // action show nothing there.
        rightTxt.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightTxt, rightParams);

        leftText.setOnClickListener(v -> {
            // If the bar was built on a context that is not an Activity, a tap does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // The icon forwards its tap to the left text, so replacing the left text's listener
        // changes both. Setting a listener only on the icon leaves a tap on the left text still
        // finishing the screen.
        leftRes.setOnClickListener(v -> leftText.performClick());
    }

    private TextView text(Context context, int sizeSp) {
        TextView textView = new TextView(context);
        // setTextSize(float) takes scaled pixels, so callers pass sp values such as 15 or 17.
        textView.setTextSize(sizeSp);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    public void setTitle(String title) {
        centerText.setText(title);
    }

    /**
     * Expects a color resource id, which is resolved here, not a packed color int.
     */
    public void setConterTextColor(int colorRes) {
        centerText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public ImageView getLeftRes() {
        return leftRes;
    }

    public void setLeftRes(int imageRes) {
        leftRes.setImageResource(imageRes);
    }

    public TextView getLeftText() {
        return leftText;
    }

    public TextView getRightTxt() {
        return rightTxt;
    }

    public void setRightText(String text) {
        rightTxt.setText(text);
        rightTxt.setVisibility(View.VISIBLE);
    }

    public void setRightTextColor(int colorRes) {
        rightTxt.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
