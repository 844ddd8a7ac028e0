package com.ixvera.luoxiaomengshop.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Direct file upload: a multipart form POST of the given fields followed by the file under
 * "file", the shape of an OSS-style upload form. Runs on the calling thread.
 */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /** Uploads a picked image (its real path) with the fields. */
    public static Response post(String url, Map<String, String> fields, LocalMedia media) throws IOException {
        String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        File file = new File(path);
        String name = TextUtils.isEmpty(media.getFileName()) ? file.getName() : media.getFileName();
        return upload(url, fields, file, name, media.getMimeType());
    }

    /** Uploads the file at filePath under fileName with the fields. */
    public static Response post2(String url, Map<String, String> fields, String filePath, String fileName) throws IOException {
        File file = new File(filePath);
        return upload(url, fields, file, TextUtils.isEmpty(fileName) ? file.getName() : fileName, null);
    }

    private static Response upload(String url, Map<String, String> fields, File file, String fileName, String mimeType) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            body.addFormDataPart(field.getKey(), field.getValue() == null ? "" : field.getValue());
        }
        // The upload form takes the file as its last part.
        MediaType type = MediaType.parse(TextUtils.isEmpty(mimeType) ? "application/octet-stream" : mimeType);
        body.addFormDataPart("file", fileName, RequestBody.create(type, file));
        Request request = new Request.Builder().url(url).post(body.build()).build();
        return CLIENT.newCall(request).execute();
    }
}
