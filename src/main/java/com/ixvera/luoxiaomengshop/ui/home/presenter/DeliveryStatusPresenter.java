/*
 * Fetches the delivery status of one order and hands it to the view as a DeliveryStatusBean.
 * getDeliveryStatus replaces the inherited requestInfo with a new request for the order number and
 * posts it. On success the response's data string is converted into the bean before
 * IDeliveryStatus is called. On failure only the toast message reaches the view.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.DeliveryStatusBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class DeliveryStatusPresenter extends BasePresenter {

    private IDeliveryStatus mIDeliveryStatus;

    public DeliveryStatusPresenter(Context context, IDeliveryStatus mIDeliveryStatus) {
        super(context);
        this.mIDeliveryStatus = mIDeliveryStatus;
    }

    /*
     * 获取配送状态接口
     * */
    public void getDeliveryStatus(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5dd890cc4f3c6", true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                String data = object.getData();//获取整体
                // The data string is parsed here, so the view gets a typed object rather than raw
                // JSON; what the bean holds for empty or malformed data is decided by JSONUtils.
                DeliveryStatusBean deliveryStatusBean = JSONUtils.jsonString2Bean(data, DeliveryStatusBean.class);
                mIDeliveryStatus.getDeliveryStatusSuccess(deliveryStatusBean);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                // The state code, body and exception are discarded; the view sees only the toast
                // text.
                mIDeliveryStatus.getDeliveryStatusFail(toastMsg);
            }
        });
    }


    public interface IDeliveryStatus {
        void getDeliveryStatusSuccess(DeliveryStatusBean deliveryStatus);

        void getDeliveryStatusFail(String errorCode);
    }
}
