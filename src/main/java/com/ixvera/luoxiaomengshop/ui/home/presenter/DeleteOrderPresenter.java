/*
 * Sends a request to delete an order by its order number and reports the result to the view given
 * to the constructor. deleteOrder replaces the inherited requestInfo with a new request, adds the
 * order number and posts it. Success or failure is then routed to IDeleteOrderView.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class DeleteOrderPresenter extends BasePresenter {
    /**
     * Receives both callbacks. It is set only in the constructor and is used without a null check,
     * so it must be non-null by the time a response arrives.
     */
    private IDeleteOrderView iDeleteOrderView;

    public DeleteOrderPresenter(Context mContext, IDeleteOrderView iDeleteOrderView) {
        super(mContext);
        this.iDeleteOrderView = iDeleteOrderView;
    }

    /**
     * 删除销毁订单接口
     */
    public void deleteOrder(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd6330bae65c", true);
        requestInfo.put("order_sn", order_sn);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                iDeleteOrderView.deleteOrderSuccess(object);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                // The failure callback passes on only toastMsg; the state code, the response body
                // and the exception are dropped.
                iDeleteOrderView.deleteOrderFail(toastMsg);
            }
        });
    }


    public interface IDeleteOrderView {
        void deleteOrderSuccess(BaseResponseBean bean);

        void deleteOrderFail(String errorCode);
    }
}
