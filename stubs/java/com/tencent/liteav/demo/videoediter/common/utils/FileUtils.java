/*
 * Stand-in for the Tencent UGC video editor demo's FileUtils
 * (com.tencent.liteav.demo.videoediter), a source module no registry serves: a file's size and name.
 */
package com.tencent.liteav.demo.videoediter.common.utils;

import java.io.File;

public class FileUtils {

    /** Size in bytes; 0 when there is no such file. */
    public static long getFileSize(String path) {
        return path == null ? 0 : new File(path).length();
    }

    /** The last part of the path. */
    public static String getFileName(String path) {
        return path == null ? "" : new File(path).getName();
    }
}
