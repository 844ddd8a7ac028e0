/*
 * Loads the message overview, opens a chat with a store and deletes a chat, each reporting to its
 * own listener interface. Each of the three constructors stores just one listener and leaves the
 * other two null. A presenter instance therefore supports only the method whose listener it was
 * built with: getMyMessage with IMyMessage, getChat with IGetChat, or deleteChat with IDeleteChat.
 * Every method rebuilds the inherited requestInfo before posting.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class MyMessagePresenter extends BasePresenter {
    private IMyMessage mIMyMessage;
    private IGetChat mIGetChat;
    private IDeleteChat mIDeleteChat;

    /**
     * The constructor is picked by the listener's static type; an object that implements more than
     * one of these interfaces needs a cast to choose.
     */
    public MyMessagePresenter(Context context, IMyMessage mIMyMessage) {
        super(context);
        this.mIMyMessage = mIMyMessage;
    }

    public MyMessagePresenter(Context context, IGetChat mIGetChat) {
        super(context);
        this.mIGetChat = mIGetChat;
    }

    public MyMessagePresenter(Context context, IDeleteChat mIDeleteChat) {
        super(context);
        this.mIDeleteChat = mIDeleteChat;
    }

    /*
     * 获取消息列表接口
     * */
    public void getMyMessage() {
        // The overview request adds no parameters of its own.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611e49a709c5b", true);


        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                // Only the overview is parsed, into MyMessageBean, inside the call; getChat and
                // deleteChat pass the raw response through.
                mIMyMessage.getMyMessageSuccess(JSONUtils.jsonString2Bean(object.getData(),
                        MyMessageBean.class));
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIMyMessage.getMyMessageFail(toastMsg);
            }
        });
    }

    /*
     * 获取聊天接口
     * */
    public void getChat(String store_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611cbdadc3ca5", true);
        // The chat request carries only the store id.
        requestInfo.put("store_id", store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIGetChat.getChatSuccess(object);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIGetChat.getChatFail(toastMsg);
            }
        });
    }

    /*
     * 删除聊天接口
     * */
    public void deleteChat(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6114bbd32b049", true);
        // The chat id is sent as an int, unlike store_id, which is a String.
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIDeleteChat.deleteChatSuccess(object);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                // As in the other callbacks, only toastMsg reaches the listener.
                mIDeleteChat.deleteChatFail(toastMsg);
            }
        });
    }


    public interface IMyMessage {
        void getMyMessageSuccess(MyMessageBean myMessage);

        void getMyMessageFail(String errorCode);
    }

    public interface IGetChat {
        void getChatSuccess(BaseResponseBean bean);

        void getChatFail(String errorCode);
    }

    public interface IDeleteChat {
        void deleteChatSuccess(BaseResponseBean bean);

        void deleteChatFail(String errorCode);
    }
}
