/*
 * Uploads a picked media file in two stages and reports the stored file id, and for one view type
 * its path, back to the screen. getStsvoucher or getUploadImg first posts the file's details. A
 * reply with code 304 is reported at once from its data. Otherwise the reply's upload form values
 * go to uploadImage, which posts the file from a background thread and switches to the main thread
 * to report. Each constructor sets one of the two view fields, and every report checks
 * uploadImageView first, then mIUploadUrlImageView; only uploadImageView is told of failures.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.app.Activity;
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
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class UploadImagePresenter extends BasePresenter {

    /**
     * Receives the id only, and is the only view told of failures.
     */
    private IUploadImageView uploadImageView;

    /**
     * Receives both id and path, but has no failure callback.
     */
    private IUploadUrlImageView mIUploadUrlImageView;

    /**
     * An Activity is required because uploadImage casts context to Activity to call runOnUiThread.
     */
    public UploadImagePresenter(Activity context, IUploadUrlImageView iUploadUrlImageView) {
        super(context);
        this.mIUploadUrlImageView = iUploadUrlImageView;
    }

    public UploadImagePresenter(Activity context, IUploadImageView iUploadImageView) {
        super(context);
        this.uploadImageView = iUploadImageView;
    }

    public void getStsvoucher(LocalMedia localMedia, int mItem) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.OSS_UPLOAD, true);
        requestInfo.put("filesize", localMedia.getSize());
        requestInfo.put("filename", localMedia.getFileName());
        requestInfo.put("mimeType", localMedia.getMimeType());
        requestInfo.put("duration", localMedia.getDuration());
        // filemd5 is computed from the file at getRealPath before the request is posted.
        requestInfo.put("filemd5", FileMD5.getFileMD5(new File(localMedia.getRealPath())));
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.d("====", "OSSHashSecretBean received");
                // A 304 code skips the upload. Its data is read as an UploadImageBean, and its id
                // is reported right away, plus the path for the URL view.
                if (bean.getCode() == 304) {
                    UploadImageBean uploadImageBean = JSONUtils.jsonString2Bean(bean.getData(), UploadImageBean.class);
                    if (null != uploadImageView) {
                        uploadImageView.saveImageSuccess(uploadImageBean.getId(), mItem);
                    } else if (null != mIUploadUrlImageView) {
                        mIUploadUrlImageView.saveImageUrlSuccess(uploadImageBean.getId(), mItem,uploadImageBean.getPath());
                    }
                    // Returning here keeps the 304 data from also being parsed as upload form
                    // values.
                    return;
                }
                OSSHashSecretBean mOssHashSecretBean = JSONUtils.jsonString2Bean(bean.getData(), OSSHashSecretBean.class);
                // Without aliyunData no upload starts and only the id-only view hears of it.
                if (mOssHashSecretBean.getAliyunData() != null) {
                    try {
                        uploadImage(mOssHashSecretBean, localMedia, mItem);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (null != uploadImageView) {
                    uploadImageView.saveImageFailed();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // Failure is told only to uploadImageView; a URL view gets no callback.
                if (null != uploadImageView) {
                    uploadImageView.saveImageFailed();
                }
            }


        });
    }

    /**
     * Handles the reply the same way as getStsvoucher, but posts to UPLOAD_PICTURE with no
     * filemd5. It puts size, name, MIME type and duration under the keys file[], module, dir and
     * is_wx_media.
     */
    public void getUploadImg(LocalMedia localMedia, int mItem) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.UPLOAD_PICTURE, true);
        requestInfo.put("file[]", localMedia.getSize());
        requestInfo.put("module", localMedia.getFileName());
        requestInfo.put("dir", localMedia.getMimeType());
        requestInfo.put("is_wx_media", localMedia.getDuration());
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.d("====", "OSSHashSecretBean received");
                if (bean.getCode() == 304) {
                    UploadImageBean uploadImageBean = JSONUtils.jsonString2Bean(bean.getData(), UploadImageBean.class);
                    if (null != uploadImageView) {
                        uploadImageView.saveImageSuccess(uploadImageBean.getId(), mItem);
                    } else if (null != mIUploadUrlImageView) {
                        mIUploadUrlImageView.saveImageUrlSuccess(uploadImageBean.getId(), mItem,uploadImageBean.getPath());
                    }
                    return;
                }
                OSSHashSecretBean mOssHashSecretBean = JSONUtils.jsonString2Bean(bean.getData(), OSSHashSecretBean.class);
                if (mOssHashSecretBean.getAliyunData() != null) {
                    try {
                        uploadImage(mOssHashSecretBean, localMedia, mItem);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (null != uploadImageView) {
                    uploadImageView.saveImageFailed();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                if (null != uploadImageView) {
                    uploadImageView.saveImageFailed();
                }
            }

        });
    }

    /**
     * Builds the form fields from aliyunData and posts the file on a new thread; the views hear of
     * the result on the main thread.
     */
    public void uploadImage(OSSHashSecretBean mOssHashSecretBean, LocalMedia localMedia, int item) throws IOException {
        // The map is built on the calling thread, so aliyunData must be non-null when this runs;
        // both callers check that first.
        Map<String, String> jsonParam = new HashMap<>();
        jsonParam.put("key", mOssHashSecretBean.getAliyunData().getKey());
        jsonParam.put("policy", mOssHashSecretBean.getAliyunData().getPolicy());
        jsonParam.put("OSSAccessKeyId", mOssHashSecretBean.getAliyunData().getOSSAccessKeyId());
        jsonParam.put("success_action_status", mOssHashSecretBean.getAliyunData().getSuccessActionStatus());
        jsonParam.put("Signature", mOssHashSecretBean.getAliyunData().getSignature());
        jsonParam.put("callback", mOssHashSecretBean.getAliyunData().getCallback());
        // The network call runs off the main thread, and the views are only called back through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String baseUrl = mOssHashSecretBean.getHost();
                    // Only one trailing slash is cut, so a host "a/" becomes "a", while "a//"
                    // becomes "a/".
                    if (baseUrl.endsWith("/")) {
                        baseUrl = baseUrl.substring(0, baseUrl.lastIndexOf("/"));
                    }

                    Response response = HttpUtils.post(baseUrl, jsonParam, localMedia);
                    // The body is read fully as text, and the id and path are taken from its
                    // "data" part.
                    String jsonString = response.body().string();
                    Log.d("====", " upload jsonString =" + jsonString);
                    UploadImageBean bean = JSONUtils.jsonString2Bean(JSONUtils.getNoteJson(jsonString, "data"), UploadImageBean.class);
                    ((Activity) context).runOnUiThread(() -> {
                        if (null != uploadImageView) {
                            uploadImageView.saveImageSuccess(bean.getId(), item);
                        } else if (null != mIUploadUrlImageView) {
                            mIUploadUrlImageView.saveImageUrlSuccess(bean.getId(), item,bean.getPath());
                        }
                    });

                } catch (IOException e) {
                    // I/O errors are printed and reported to the id-only view.
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        if (null != uploadImageView) {
                            uploadImageView.saveImageFailed();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * saveImageSuccess receives the file id as its first argument and the item index that was
     * passed to the upload.
     */
    public interface IUploadImageView {
        void saveImageSuccess(String bean, int item);

        void saveImageFailed();
    }

    /**
     * item echoes the index passed in, so a caller uploading several files can match each reply to
     * its slot.
     */
    public interface IUploadUrlImageView {
        void saveImageUrlSuccess(String bean, int item,String path);
    }
}
