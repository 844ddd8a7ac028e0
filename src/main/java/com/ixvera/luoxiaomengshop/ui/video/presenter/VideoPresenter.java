/*
 * Sends video-related requests to the server: saving video info after an upload, deleting, liking,
 * pinning, deleting a history entry, listing music and collecting. Each method replaces
 * requestInfo with a fresh request for its endpoint, adds its parameters and posts it. On success
 * it passes one value from the response to one listener. Each constructor stores exactly one
 * listener and leaves the other six fields null. An instance should therefore only call the method
 * that reports to the listener it was built with. All requestFailed bodies are empty, so listeners
 * hear only of success.
 */
package com.ixvera.luoxiaomengshop.ui.video.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.Map;

public class VideoPresenter extends BasePresenter {
    /**
     * Only the field matching the constructor's argument type is set.
     */
    private IDeleteListener mIDeleteListener;
    private ISaveVideoInfoListener mISaveVideoInfoListener;
    private IZanListener mIZanListener;
    private IToTopListener mIToTopListener;
    private IDeleteHistoryListener mIDeleteHistoryListener;
    private IMusicListener mIMusicListener;
    private ICollectListener mICollectListener;

    /**
     * The seven constructors differ only in listener type, so passing a bare null literal does not
     * compile because the call is ambiguous.
     */
    public VideoPresenter(Context context, ICollectListener iMenuListener) {
        super(context);
        this.mICollectListener = iMenuListener;
    }

    public VideoPresenter(Context context, IMusicListener iVideoListener) {
        super(context);
        this.mIMusicListener = iVideoListener;
    }

    public VideoPresenter(Context context, IZanListener iVideoListener) {
        super(context);
        this.mIZanListener = iVideoListener;
    }

    public VideoPresenter(Context context, IToTopListener iVideoListener) {
        super(context);
        this.mIToTopListener = iVideoListener;
    }

    public VideoPresenter(Context context, IDeleteHistoryListener iVideoListener) {
        super(context);
        this.mIDeleteHistoryListener = iVideoListener;
    }

    public VideoPresenter(Context context, IDeleteListener iVideoListener) {
        super(context);
        this.mIDeleteListener = iVideoListener;
    }

    public VideoPresenter(Context context, ISaveVideoInfoListener iVideoListener) {
        super(context);
        this.mISaveVideoInfoListener = iVideoListener;
    }

    //视频上传成功后，保存视频的基本信息
    public void saveVideoInfo(Map<String, Object> map) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ece8d598b2d", true);
        // Every entry the caller supplies is copied into the request after the base request info
        // is built.
        requestInfo.putAll(map);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the "aid" value inside data is passed on; the rest of the response is
                // dropped.
                String aid = JSONUtils.getNoteJson(bean.getData(), "aid");
                mISaveVideoInfoListener.getSaveVideoInfoSuccess(aid);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {

            }
        });
    }

    //删除视频
    public void deleteVideoInfo(String video_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ecec5c6efd0", true);
        requestInfo.put("video_id", video_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The server's message, not the data, is what the listener gets.
                mIDeleteListener.deleteSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {

            }
        });
    }

    //点赞
    public void setZanVideo(String video_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60eced00df2a2", true);
        requestInfo.put("video_id", video_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIZanListener.getZanSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {

            }
        });
    }

    //置顶
    public void setToTopListener(String video_id, int is_top) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ececb2ca711", true);
        requestInfo.put("video_id", video_id);
        // The pin flag is sent as the given int without any check.
        requestInfo.put("is_top", is_top);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIToTopListener.getToTopSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {

            }
        });
    }

    //删除历史视频记录
    public void deleteHistory(String hid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f17222867e7", true);
        requestInfo.put("hid", hid);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIDeleteHistoryListener.getDeleteHistorySuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {

            }
        });
    }

    //获取配置的音乐列表
    public void getVideoMusic(int page, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60ececb2ca711", false);
        // Page and keyword are sent unchanged for the server to page and filter.
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The listener receives the response data.
                mIMusicListener.getMusicSuccess(bean.getData());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {

            }
        });
    }

    //收藏
    public void collect(String video_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b2d86a57a3", true);
        requestInfo.put("video_id", video_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The server's message is passed on; the new collect state is not parsed here.
                mICollectListener.getCollectSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String erroMessage) {

            }
        });
    }

    /**
     * ====================此处为接口回调=======================
     */
    //保存视频基本信息的接口
    public interface ISaveVideoInfoListener {
        void getSaveVideoInfoSuccess(String aid);
    }

    //删除视频的接口
    public interface IDeleteListener {
        void deleteSuccess(String msg);
    }

    //点赞
    public interface IZanListener {
        void getZanSuccess(String msg);
    }

    //置顶
    public interface IToTopListener {
        void getToTopSuccess(String msg);
    }

    //删除历史
    public interface IDeleteHistoryListener {
        void getDeleteHistorySuccess(String msg);
    }

    //音乐列表
    public interface IMusicListener {
        void getMusicSuccess(String msg);
    }

    //收藏
    public interface ICollectListener {
        void getCollectSuccess(String msg);
    }
}
