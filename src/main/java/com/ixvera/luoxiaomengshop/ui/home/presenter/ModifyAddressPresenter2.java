/*
 * Runs four order actions: address change, price change, cancellation and platform shipment. Each
 * one reports to IMOdifyView together with a fixed success message that names the action. Each
 * method replaces the inherited requestInfo, adds the order number and its other fields, and
 * posts. The address request sends text fields only, with no coordinates. Because the message is
 * chosen per method, the view can show it directly without tracking which action it started.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ModifyAddressPresenter2 extends BasePresenter {
    /**
     * Receives every callback from all four methods and is set only in the constructor.
     */
    private IMOdifyView mIOperate;

    public ModifyAddressPresenter2(Context context, IMOdifyView mIOperate) {
        super(context);
        this.mIOperate = mIOperate;
    }


    /*
     * 修改地址
     * */
    public void getModifyAddress(String order_sn, String receiver_name, String receiver_mobile,
                                 String province, String city, String district, String receiver_address) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611135484bc64", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("receiver_name", receiver_name);
        requestInfo.put("receiver_mobile", receiver_mobile);
        requestInfo.put("province", province);
        requestInfo.put("city", city);
        requestInfo.put("district", district);
        // Only text address fields are added; no longitude or latitude is sent from this method.
        requestInfo.put("receiver_address", receiver_address);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                // The second argument is fixed Chinese text confirming the address change. The
                // server's message is still reachable through the response bean passed alongside
                // it.
                mIOperate.operateSuccess(object, "修改地址成功");
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                // On failure no fixed text is added; the view gets only toastMsg.
                mIOperate.operateFail(toastMsg);
            }
        });
    }

    /*
     * 修改价格
     * */
    public void getModifyPrice(String order_sn, String money, String remark) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611131d186413", true);
        requestInfo.put("order_sn", order_sn);
        // money is forwarded as the given String, so the caller decides its format.
        requestInfo.put("money", money);
        requestInfo.put("remark", remark);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIOperate.operateSuccess(object, "修改价格成功");
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIOperate.operateFail(toastMsg);
            }
        });
    }

    /*
     * 取消订单
     * */
    public void cancelOrder(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6111d0110b011", true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIOperate.operateSuccess(object, "取消订单成功");
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIOperate.operateFail(toastMsg);
            }
        });
    }

    /*
     * 平台发货
     * */
    public void platformShipment(String orderSn) {
        // The path comes from Constants.PLATFORM_SHIPMENT; only order_sn is sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.PLATFORM_SHIPMENT, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIOperate.operateSuccess(object, "平台发货成功");
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIOperate.operateFail(toastMsg);
            }
        });
    }

    public interface IMOdifyView {
        /**
         * msg is supplied by the presenter, not read from the response, so it is identical for
         * every success of a given action.
         */
        void operateSuccess(BaseResponseBean bean, String msg);

        void operateFail(String errorCode);
    }
}
