/*
 * Star rating bar for shop scores that adds nothing to RatingBar; all drawing and clamping come
 * from RatingBar.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 店铺评分星条（和 RatingBar 一样画五角星）
 */
public class CustomRatingBar extends RatingBar {

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
