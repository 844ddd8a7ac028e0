/*
 * Turns dp into whole pixels by the screen density, rounding to the nearest pixel.
 */
package com.example.framwork.utils;

import android.content.Context;

/**
 * Converts dp to pixels.
 */
public class DensityUtil {
    private static DensityUtil instance;

    public static DensityUtil getInstance() {
        if (instance == null) {
            instance = new DensityUtil();
        }
        return instance;
    }

    public static int dip2px(Context context, float dp) {
        // E.g. 15 dp at density 1.5 gives 22.5 + 0.5 = 23.0, which is cast to 23.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
