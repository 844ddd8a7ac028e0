/*
 * Runs four order actions, each as its own request: edit the delivery address, edit the price,
 * cancel, and platform shipment. Every method replaces the inherited requestInfo with a new
 * request for its path, adds the order number and any other fields, then posts it. All four share
 * one IOperate listener, so operateSuccess receives the raw response without saying which action
 * finished. A caller that issues several actions has to tell them apart itself.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ModifyAddressPresenter extends BasePresenter {
    /**
     * Shared by all four methods and set only in the constructor.
     */
    private IOperate mIOperate;

    public ModifyAddressPresenter(Context context, IOperate mIOperate) {
        super(context);
        this.mIOperate = mIOperate;
    }

    /*
     * 修改地址
     * */
    public void getModifyAddress(String order_sn, String receiver_name, String receiver_mobile,
                                 String province, String city, String district, String receiver_address,
                                 double lng, double lat) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611135484bc64", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("receiver_name", receiver_name);
        requestInfo.put("receiver_mobile", receiver_mobile);
        requestInfo.put("province", province);
        requestInfo.put("city", city);
        requestInfo.put("district", district);
        requestInfo.put("receiver_address", receiver_address);
        // Longitude and latitude are sent as doubles next to the text address fields; nothing here
        // checks their range or that they match the address.
        requestInfo.put("lng", lng);
        requestInfo.put("lat", lat);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIOperate.operateSuccess(object);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                // Only toastMsg is passed on; the state code, body and exception are dropped.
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
        // money is sent as the given String, so formatting and checking the amount are left to the
        // caller.
        requestInfo.put("money", money);
        requestInfo.put("remark", remark);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIOperate.operateSuccess(object);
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
        // Cancelling sends the order number and nothing else.
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIOperate.operateSuccess(object);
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
        // The path comes from Constants.PLATFORM_SHIPMENT rather than a literal; the request still
        // carries only order_sn.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.PLATFORM_SHIPMENT, true);
        requestInfo.put("order_sn", orderSn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                mIOperate.operateSuccess(object);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIOperate.operateFail(toastMsg);
            }
        });
    }

    public interface IOperate {
        void operateSuccess(BaseResponseBean bean);

        void operateFail(String errorCode);
    }
}
