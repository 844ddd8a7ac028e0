/*
 * Loads a drawable by resource id through ContextCompat, so the given context's theme is applied.
 */
package com.previewlibrary.wight;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 资源读取工具
 */
public class ResourcesUtils {
    /**
     * 按资源id取图片，跟随当前主题
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
