/*
 * Shows a short toast through the application context, and nothing for a null context or for text
 * that StringUtils.isEmpty rejects.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastUtil {

    public static void show(Context context, String text) {
        if (context != null && !StringUtils.isEmpty(text)) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
