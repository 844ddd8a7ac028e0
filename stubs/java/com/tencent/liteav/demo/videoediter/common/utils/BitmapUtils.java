/*
 * Stand-in for the Tencent UGC video editor demo's BitmapUtils
 * (com.tencent.liteav.demo.videoediter), a source module no registry serves: decodes an image file.
 */
package com.tencent.liteav.demo.videoediter.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    /** The image in the file, or null when it cannot be read. */
    public static Bitmap getBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
