/*
 * Uploads a picked image in two steps: the app server is first sent the file's size, name, type,
 * duration and MD5, and it answers either with a finished image record (code 304) or with upload
 * credentials and a host. With credentials, uploadImage posts the file as a form to that host on a
 * new thread and parses the reply's data node. Each constructor sets one of the two view fields
 * and leaves the other null, and results go to whichever is set. Failures reach only the image
 * view, since the URL view has no failure callback.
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

public class UploadImagePresenter2 extends BasePresenter {
    /**
     * Set only by the first constructor; every result handler checks it before
     * mIUploadUrlImageView, so it wins if both were ever set.
     */
    private IUploadImageView uploadImageView;
    public UploadImagePresenter2(Activity context, IUploadImageView uploadImageView) {
        super(context);
        this.uploadImageView = uploadImageView;
    }

    /**
     * Set only by the second constructor; it receives the photo id as well as the path, but is
     * never told of failures.
     */
    private IUploadUrlImageView mIUploadUrlImageView;
    public UploadImagePresenter2(Activity context, IUploadUrlImageView iUploadUrlImageView) {
        super(context);
        this.mIUploadUrlImageView = iUploadUrlImageView;
    }

    /**
     * 图片上传之前获取key 密钥信息
     */
    public void getStsvoucher(LocalMedia localMedia, int mItem, int picPosition) {
        // The inherited requestInfo is rebuilt on each call, and the keys below are added to it
        // before postNoLoad is called.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.OSS_UPLOAD, true);
        requestInfo.put("filesize", localMedia.getSize());
        requestInfo.put("filename", localMedia.getFileName());
        requestInfo.put("mimeType", localMedia.getMimeType());
        requestInfo.put("duration", localMedia.getDuration());
        // The MD5 is computed from the file at getRealPath, so that path must name a readable
        // local file and not only a content URI.
        requestInfo.put("filemd5", FileMD5.getFileMD5(new File(localMedia.getRealPath())));
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.d("====", "OSSHashSecretBean =" + bean.getData());
                // A code of 304 carries the image record itself in the data, so it is reported at
                // once and no upload to the storage host takes place.
                if (bean.getCode() == 304) {
                    UploadImageBean uploadImageBean = JSONUtils.jsonString2Bean(bean.getData(), UploadImageBean.class);
                    // Only one view is called: the image view gets the path and both positions,
                    // and the URL view gets the id, the item and the path.
                    if (uploadImageView != null) {
                        uploadImageView.saveImageSuccess(uploadImageBean.getPath(), mItem, picPosition);
                    } else if (mIUploadUrlImageView != null) {
                        mIUploadUrlImageView.saveImageUrlSuccess(uploadImageBean.getId(), mItem, uploadImageBean.getPath());
                    }
                } else {
                    // Any code other than 304 is read as upload credentials plus the host to post
                    // to.
                    OSSHashSecretBean mOssHashSecretBean = JSONUtils.jsonString2Bean(bean.getData(), OSSHashSecretBean.class);
                    // Without aliyunData nothing is uploaded and only the image view hears of it.
                    if (mOssHashSecretBean.getAliyunData() != null) {
                        //使用okhttp 上传图片
                        try {
                            // uploadImage returns as soon as its thread starts, so the view's
                            // answer arrives later on the main thread; an IOException here is only
                            // printed.
                            uploadImage(mOssHashSecretBean, localMedia, mItem, picPosition);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (uploadImageView != null) {
                        uploadImageView.saveImageFailed();
                    }
                }
            }
            @Override
            public void requestFailed(int routeType, BaseResponseBean bean, Exception error, String responseString) {
                if (uploadImageView != null) {
                    uploadImageView.saveImageFailed();
                }
            }
        });
    }

    /**
     * Handles the answer the same way as getStsvoucher but against the UPLOAD_PICTURE endpoint,
     * and when the answer has no aliyunData no view is called at all.
     */
    public void getUploadImg(LocalMedia localMedia, int mItem, int picPostion) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.UPLOAD_PICTURE, true);
        requestInfo.put("file[]", localMedia.getSize());
        requestInfo.put("module", localMedia.getFileName());
        requestInfo.put("dir", localMedia.getMimeType());
        requestInfo.put("is_wx_media", localMedia.getDuration());
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.d("====", "OSSHashSecretBean =" + bean.getData());
                if (bean.getCode() == 304) {
                    UploadImageBean uploadImageBean = JSONUtils.jsonString2Bean(bean.getData(), UploadImageBean.class);
                    if (uploadImageView != null) {
                        uploadImageView.saveImageSuccess(uploadImageBean.getPath(), mItem, picPostion);
                    } else if (mIUploadUrlImageView != null) {
                        mIUploadUrlImageView.saveImageUrlSuccess(uploadImageBean.getId(), mItem, uploadImageBean.getPath());
                    }
                } else {
                    OSSHashSecretBean mOssHashSecretBean = JSONUtils.jsonString2Bean(bean.getData(), OSSHashSecretBean.class);
                    if (mOssHashSecretBean.getAliyunData() != null) {
                        //使用okhttp 上传图片
                        try {
                            uploadImage(mOssHashSecretBean, localMedia, mItem, picPostion);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            @Override
            public void requestFailed(int routeType, BaseResponseBean bean, Exception error, String responseString) {
                if (uploadImageView != null) {
                    uploadImageView.saveImageFailed();
                }
            }
        });
    }


    /**
     * The six form fields are copied out of aliyunData before the thread starts, so aliyunData
     * must be non-null, which both callers check first.
     */
    public void uploadImage(OSSHashSecretBean mOssHashSecretBean, LocalMedia localMedia, int mItem, int picPosition) throws IOException {
        Map<String, String> jsonParam = new HashMap<String, String>();
        jsonParam.put("key", mOssHashSecretBean.getAliyunData().getKey());
        jsonParam.put("policy", mOssHashSecretBean.getAliyunData().getPolicy());
        jsonParam.put("OSSAccessKeyId", mOssHashSecretBean.getAliyunData().getOSSAccessKeyId());
        jsonParam.put("success_action_status", mOssHashSecretBean.getAliyunData().getSuccessActionStatus());
        jsonParam.put("Signature", mOssHashSecretBean.getAliyunData().getSignature());
        jsonParam.put("callback", mOssHashSecretBean.getAliyunData().getCallback());
        // The post and the body read run off the main thread, since Android forbids network calls
        // on it; only the view callbacks go back to it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String baseUrl = mOssHashSecretBean.getHost();
                    // Only one trailing slash is removed because lastIndexOf finds the last one: a
                    // host ending in "x/" becomes "x", and one ending in "x//" becomes "x/".
                    if (baseUrl.endsWith("/")) {
                        baseUrl = baseUrl.substring(0, baseUrl.lastIndexOf("/"));
                    }
                    Response response = HttpUtils.post(baseUrl, jsonParam, localMedia);
                    // The body is read once into a string; a second call to string() on the same
                    // response would fail.
                    String jsonString = response.body().string();
                    Log.d("====", " upload jsonString =" + jsonString);
                    // The reply is expected to wrap the image record in a "data" node, and the
                    // same id and path fields are read from it as in the 304 case.
                    UploadImageBean bean = JSONUtils.jsonString2Bean(JSONUtils.getNoteJson(jsonString, "data"), UploadImageBean.class);
                    // The views hear of it on the main thread, as they do of the 304 answer.
                    ((Activity) context).runOnUiThread(() -> {
                        if (uploadImageView != null) {
                            uploadImageView.saveImageSuccess(bean.getPath(), mItem, picPosition);
                        } else if (mIUploadUrlImageView != null) {
                            mIUploadUrlImageView.saveImageUrlSuccess(bean.getId(), mItem, bean.getPath());
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    ((Activity) context).runOnUiThread(() -> {
                        if (uploadImageView != null) {
                            uploadImageView.saveImageFailed();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Gets the stored image path together with the item and picture positions passed in, so a list
     * screen can tell which slot it was for.
     */
    public interface IUploadImageView {
        void saveImageSuccess(String url, int mItem, int picPosition);
        void saveImageFailed();
    }

    public interface IUploadUrlImageView {
        void saveImageUrlSuccess(String photoId, int mItem, String url);
    }
}
