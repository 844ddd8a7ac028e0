/*
 * Asks the server for upload credentials for a local video, then either reports the id of a copy
 * the server already holds or posts the file to the returned host. getStsvoucher sends the file's
 * size, name, MIME type, duration and MD5. A 304 code goes straight to saveVideoSuccess. Any other
 * code goes to uploadVideo, which builds the form fields and runs the POST on a worker thread.
 * Every outcome reaches the IUploadVideo listener as saveVideoSuccess with an id or as
 * saveVideoFailed. Each call replaces the inherited requestInfo before posting, so only one
 * request is set up at a time.
 */
package com.ixvera.luoxiaomengshop.ui.video.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.bean.OSSHashSecretBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.UploadImageBean;
import com.ixvera.luoxiaomengshop.utils.FileMD5;
import com.ixvera.luoxiaomengshop.utils.HttpUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class UploadVideoPresenter extends BasePresenter {
    /**
     * Receives every outcome of both the credential request and the upload.
     */
    private IUploadVideo uploadVideo;

    public UploadVideoPresenter(Activity mContext, IUploadVideo uploadVideo) {
        super(mContext);
        this.uploadVideo = uploadVideo;
    }

    public void getStsvoucher(String path, long filesize, String name, long duration) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.OSS_UPLOAD, true);
        requestInfo.put("filesize", filesize);
        requestInfo.put("filename", name);
        requestInfo.put("mimeType", "video/mp4");
        // Integer division drops the remainder, so 15999 becomes 15.
        requestInfo.put("duration", duration / 1000);
        // The whole file is hashed on the calling thread before the request is sent, so a large
        // video delays this call.
        requestInfo.put("filemd5", FileMD5.getFileMD5(new File(path)));
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.d("====", "OSSHashSecretBean =" + bean.getData());
                if (bean.getCode() == 304) {
                    //视频已经上传文件
                    UploadImageBean uploadImageBean = JSONUtils.jsonString2Bean(bean.getData(), UploadImageBean.class);
                    // The upload is skipped and the id parsed from data is reported at once.
                    uploadVideo.saveVideoSuccess(uploadImageBean.getId());
                } else {
                    OSSHashSecretBean mOssHashSecretBean = JSONUtils.jsonString2Bean(bean.getData(), OSSHashSecretBean.class);
                    // If aliyunData is null, nothing is uploaded and saveVideoFailed is reported.
                    if (mOssHashSecretBean.getAliyunData() != null) {
                        try {
                            // Returns as soon as the worker thread starts; the upload result
                            // arrives later through the listener.
                            uploadVideo(mOssHashSecretBean, path, name);
                        } catch (IOException e) {
                            e.printStackTrace();
                            uploadVideo.saveVideoFailed();
                        }
                    } else {
                        uploadVideo.saveVideoFailed();
                    }
                }

            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {
                // No error code or message is passed on, only the failure itself.
                uploadVideo.saveVideoFailed();
            }
        });
    }

    /**
     * The form fields are read on the calling thread and the POST runs on a new thread;
     * saveVideoSuccess is handed back to the main thread.
     */
    public void uploadVideo(OSSHashSecretBean mOssHashSecretBean, String path, String filename) throws IOException {
        // The fields are copied out of aliyunData before the thread starts, so the worker only
        // reads this map.
        Map<String, String> jsonParam = new HashMap<>();
        jsonParam.put("key", mOssHashSecretBean.getAliyunData().getKey());
        jsonParam.put("policy", mOssHashSecretBean.getAliyunData().getPolicy());
        jsonParam.put("OSSAccessKeyId", mOssHashSecretBean.getAliyunData().getOSSAccessKeyId());
        jsonParam.put("success_action_status", mOssHashSecretBean.getAliyunData().getSuccessActionStatus());
        jsonParam.put("Signature", mOssHashSecretBean.getAliyunData().getSignature());
        jsonParam.put("callback", mOssHashSecretBean.getAliyunData().getCallback());

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String baseUrl = mOssHashSecretBean.getHost();
                    // Only the last slash is removed, so "host/" becomes "host" but "host//"
                    // becomes "host/".
                    if (baseUrl.endsWith("/")) {
                        baseUrl = baseUrl.substring(0, baseUrl.lastIndexOf("/"));
                    }
                    Response response = HttpUtils.post2(baseUrl, jsonParam, path, filename);
                    String jsonString = response.body().string();
                    Log.d("====", " upload jsonString =" + jsonString);
                    // The id is read from the "data" node of the response body.
                    UploadImageBean bean = JSONUtils.jsonString2Bean(JSONUtils.getNoteJson(jsonString, "data"), UploadImageBean.class);
                    // The listener is invoked on the main looper, so it may touch views.
                    new Handler(Looper.getMainLooper()).post(() -> uploadVideo.saveVideoSuccess(bean.getId()));
                } catch (IOException e) {
                    // Failures inside the upload thread are logged and saveVideoFailed is reported.
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() -> uploadVideo.saveVideoFailed());
                }
            }
        }).start();
    }

    //视频上传成功和失败的接口
    public interface IUploadVideo {
        //获取视频id
        void saveVideoSuccess(String id);

        void saveVideoFailed();

    }
}
