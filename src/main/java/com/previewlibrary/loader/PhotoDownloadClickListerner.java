/*
 * A one-method callback whose implementer is handed the address of the image to download.
 */
package com.previewlibrary.loader;

/**
 * 大图预览页点击下载后的回调，收到当前图片的地址
 */
public interface PhotoDownloadClickListerner {
    void onDownloadClicke(String address);
}
