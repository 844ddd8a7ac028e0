/*
 * Downloads an image with one shared OkHttp client on a new thread and writes its bytes into the
 * shared Pictures collection, then shows a result toast on the UI thread. On Android 10 and later
 * the image is inserted through MediaStore with a relative path. On earlier versions it is written
 * straight to the public Pictures directory and passed to the media scanner so galleries list it.
 * A false result and a thrown exception both end in the failure toast.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载网络图片并保存到系统相册（公共 Pictures 目录）
 */
public class DonwloadSaveImg {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * 在子线程下载 url 指向的图片，存进相册，完成后提示用户
     */
    public static void donwloadImg(final Activity activity, final String url) {
        // The application context serves the content resolver and the toast, while the activity is
        // still needed to post the toast back to its UI thread.
        final Context context = activity.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                try {
                    saved = save(context, url);
                } catch (Exception e) {
                    saved = false;
                }
                final String message = saved ? "图片已保存到相册" : "图片保存失败";
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    /**
     * Returns false for a non-2xx response, a missing body, or a null insert or output stream; I/O
     * errors are thrown to the caller.
     */
    private static boolean save(Context context, String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            // The whole image is held in memory before anything is written.
            byte[] bytes = body.bytes();
            MediaType type = body.contentType();
            // Extension and MIME type follow the response Content-Type when it is an image type,
            // so image/png gives IMG_<millis>.png; any other or missing type falls back to jpeg.
            String subtype = type != null && "image".equals(type.type()) ? type.subtype() : "jpeg";
            String mimeType = "image/" + subtype;
            String name = "IMG_" + System.currentTimeMillis() + "." + subtype;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        return false;
                    }
                    out.write(bytes);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // An existing directory skips creation; a missing one that mkdirs cannot create
                // aborts the save.
                if (!dir.exists() && !dir.mkdirs()) {
                    return false;
                }
                File file = new File(dir, name);
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
            }
            return true;
        }
    }
}
