/*
 * Feedback requests: the list of feedback types, submitting feedback, and the user's past
 * feedback. Each constructor stores one of three listeners and leaves the other two null. getType
 * reports to ITypeListener, getCommit to ICommitListener and getList to IListListener, so each
 * method needs a presenter built with its own listener. When getType or getList fails, there is no
 * callback and the base handling is skipped. When getCommit fails, the base handling runs.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.HashMap;
import java.util.List;

public class FeedbackPresenter extends BasePresenter {

    /**
     * Only the listener passed to the constructor that was used is non-null.
     */
    private ITypeListener mITypeListener ;
    private IListListener mIListListener ;
    private ICommitListener mICommitListener ;
    public FeedbackPresenter(Context context,IListListener iListListener) {
        super(context);
        this.mIListListener = iListListener ;
    }
    public FeedbackPresenter(Context context, ICommitListener iCommitListener) {
        super(context);
        this.mICommitListener = iCommitListener ;
    }
    public FeedbackPresenter(Context context, ITypeListener iTypeListener) {
        super(context);
        this.mITypeListener = iTypeListener ;
    }


    /**
     * 意见反馈类型
     */
    public void getType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d63ba953ee01", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The type list is the response data itself, parsed as an array of
                // FeedbackTypeInfo.
                List<com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo>  list = JSONUtils.jsonString2Beans(bean.getData(), FeedbackTypeInfo.class);
                mITypeListener.getTypeSuccess(list);
            }

            // Failure is swallowed: the type listener is not called and the base handling is
            // skipped.
            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {

            }
        });
    }

    /**
     * 提交意见反馈
     */
    public void getCommit(HashMap<String, Object> map) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc3f28296cf0", true);
        // The caller's map supplies every feedback field; nothing is added here.
        requestInfo.putAll(map);
        post(true, new OnInterfaceRespListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the server message reaches the listener.
                mICommitListener.getCommitSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
                super.requestFailed(what, bean, exception, msg);
            }
        });
    }

    /**
     * 获取意见反馈列表
     */
    public void getList() {
        // No page or filter is added; the request carries only what getRequestInfo built.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cb97ad30ea88", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>(){
            @Override
            public void requestSuccess(BaseResponseBean bean) {

                // Unlike getType, the entries sit one level deeper, under the "data" node, as in
                // the coupon list.
                String str = JSONUtils.getNoteJson(bean.getData(),"data");
                List<com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackBean>  list = JSONUtils.jsonString2Beans(str, FeedbackBean.class);
                mIListListener.getListSuccess(list);
            }

            // Failure is swallowed, so a screen waiting for the list gets no signal.
            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {

            }
        });
    }

    public interface ITypeListener {
        void getTypeSuccess(List<com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo> typeList);
    }
    public interface IListListener {
        void getListSuccess(List<com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackBean> typeList);
    }
    public interface ICommitListener {
        void getCommitSuccess(String message);
    }
}
