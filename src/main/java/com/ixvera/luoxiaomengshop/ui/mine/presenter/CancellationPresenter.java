/*
 * Asks the server to cancel the account and reads the account's status, reporting both through the
 * ICancellationListener given at construction. applyCancellation posts no parameters and passes on
 * the server's message. getStatus extracts the "status" node from the response data and passes it
 * on as a string. getStatus pairs with getStatusSuccess and getStatusFailed, and applyCancellation
 * with cancellationSuccess.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class CancellationPresenter extends BasePresenter {

    private ICancellationListener mICancellationListener ;

    public CancellationPresenter(Context context, ICancellationListener iCancellationListener) {
        super(context);
        this.mICancellationListener = iCancellationListener ;
    }


    /**
     * 注销账户
     */
    public void applyCancellation() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60fa21d76a8f1", true);
        // No fields are added: the request carries only what getRequestInfo built.
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
               // Only the message text reaches the listener; the response data is not read.
               mICancellationListener.cancellationSuccess(bean.getMessage());
            }

            // A failed cancellation gives no callback and skips the base handling.
            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
            }
        });
    }
    /**
     * 获取账号状态
     */
    public void getStatus() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/60fa2181a3e84", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The status comes out as a string from the data node; the listener decides what
                // each value means.
                String status = JSONUtils.getNoteJson(bean.getData(), "status");
               mICancellationListener.getStatusSuccess(status);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
                // On failure the error message is passed to getStatusFailed.
                mICancellationListener.getStatusFailed(msg);
            }
        });
    }

     public interface ICancellationListener{
        void cancellationSuccess(String message);
         void getStatusSuccess(String tstatus);
         void getStatusFailed(String message);

    }
}
