/*
 * Fetches the detail of one order, identified by order_sn. getMyOrderDetail posts the order
 * number, turns the response data into a PieceOrderDetailBean, and hands it to IMyOrderDetail. On
 * failure the view gets only the error message.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.PieceOrderDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class PieceOrderDetailPresenter extends BasePresenter {
    /**
     * Set once in the constructor; both request outcomes are delivered here.
     */
    private IMyOrderDetail mIMyOrderDetail;

    public PieceOrderDetailPresenter(Context context, IMyOrderDetail iMyOrderDetail) {
        super(context);
        mIMyOrderDetail = iMyOrderDetail;
    }

    /**
     * order_sn is put into the request as given; null or empty values are not checked here.
     */
    public void getMyOrderDetail(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611123f5613cf", true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                // The whole data string is parsed as a single PieceOrderDetailBean object, not a
                // list.
                mIMyOrderDetail.getMyOrderDetailSuccess(JSONUtils.jsonString2Bean(data, PieceOrderDetailBean.class));
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // The error code and exception are dropped; only the message string is forwarded.
                mIMyOrderDetail.getMyOrderDetailFail(error);
            }
        });
    }

    public interface IMyOrderDetail {
        void getMyOrderDetailSuccess(PieceOrderDetailBean myOrderDetail);

        void getMyOrderDetailFail(String errorMsg);
    }
}
