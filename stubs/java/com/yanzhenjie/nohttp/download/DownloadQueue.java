/*
 * Stand-in for NoHttp 1.1.x's DownloadQueue (not served by any registry): runs the downloads on
 * its own threads through okhttp and reports to the listener on the main thread.
 */
package com.yanzhenjie.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.Headers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadQueue {
    private final ExecutorService executor;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadQueue(int threadPoolSize) {
        executor = Executors.newFixedThreadPool(threadPoolSize);
    }

    public void add(int what, DownloadRequest request, DownloadListener listener) {
        // This stub never calls onCancel and has no way to cancel a queued download, unlike
        // NoHttp's queue, which can cancel requests.
        executor.execute(() -> download(what, request, listener));
    }

    private void download(int what, DownloadRequest request, DownloadListener listener) {
        File file = request.file;
        try {
            if (file.exists() && request.isDeleteOld && !request.isRange) {
                file.delete();
            }
            long have = request.isRange && file.exists() ? file.length() : 0;
            Request.Builder builder = new Request.Builder().url(request.url).get();
            if (have > 0) {
                builder.header("Range", "bytes=" + have + "-");
            }
            try (Response response = client.newCall(builder.build()).execute()) {
                if (!response.isSuccessful() && response.code() != 416) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                boolean resumed = response.code() == 206;
                long start = resumed ? have : 0;
                ResponseBody body = response.body();
                long total = start + Math.max(0, body.contentLength());
                Headers headers = new Headers();
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                main.post(() -> listener.onStart(what, resumed, start, headers, total));
                file.getParentFile().mkdirs();
                if (response.code() != 416) {
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, resumed)) {
                        byte[] buffer = new byte[8192];
                        long done = start;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            long count = done;
                            // The speed argument is always 0 in this stub, unlike NoHttp, which
                            // reports the measured download speed.
                            main.post(() -> listener.onProgress(what, progress, count, 0));
                        }
                    }
                }
            }
            main.post(() -> listener.onFinish(what, file.getAbsolutePath()));
        } catch (Exception e) {
            main.post(() -> listener.onDownloadError(what, e));
        }
    }
}
