/*
 * Stand-in for NoHttp 1.1.x's DownloadRequest (not served by any registry): where a file comes
 * from and where it goes.
 */
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.RequestMethod;

import java.io.File;

public class DownloadRequest {
    final String url;
    final RequestMethod method;
    final File file;
    /** Whether an existing partial file is resumed. */
    final boolean isRange;
    /** Whether an existing file is replaced. */
    final boolean isDeleteOld;

    public DownloadRequest(String url, RequestMethod method, String fileFolder, String fileName,
                           boolean isRange, boolean isDeleteOld) {
        this.url = url;
        this.method = method;
        this.file = new File(fileFolder, fileName);
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }
}
