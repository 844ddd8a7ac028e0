/*
 * Stand-in for the Tencent UGC video editor demo's ScreenUtils
 * (com.tencent.liteav.demo.videoediter), a source module no registry serves: the status bar's height.
 */
package com.tencent.liteav.demo.videoediter.common.utils;

import android.content.Context;
import android.content.res.Resources;

public class ScreenUtils {

    /** The system's status bar height in pixels, 0 when the system names none. */
    public static int getStatusHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
