/*
 * Stand-in for NoHttp 1.1.x (com.yanzhenjie.nohttp), which no registry serves: only the download
 * queue that the app uses, handing the transfer on to okhttp.
 */
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.download.DownloadQueue;

public class NoHttp {

    /** A queue that runs up to threadPoolSize downloads at once. */
    public static DownloadQueue newDownloadQueue(int threadPoolSize) {
        return new DownloadQueue(threadPoolSize);
    }
}
