/*
 * Sends merchant actions on after-sale orders and reports each outcome through one of three
 * callback interfaces. The actions are agreeing to or refusing a refund, changing the refund
 * amount, confirming receipt, reading the maximum refundable amount and deleting an order. Every
 * method rebuilds the inherited requestInfo with its own endpoint and parameters, posts it, and
 * forwards the raw response bean on success or the message on failure. Each constructor stores
 * only one callback, so an instance serves only the methods that report to that callback.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class AfterSaleOperatePresenter extends BasePresenter {
    private IOperate mIOperate;
    private IMaxRefunMoney mIMaxRefunMoney;
    private IDeleteOrderView iDeleteOrderView;

    /**
     * Instance for agreeRefund, modifyRefundMoney, refuseRefund and confirm, which all report to
     * IOperate. The other two callback fields stay null.
     */
    public AfterSaleOperatePresenter(Context context, IOperate iOperate) {
        super(context);
        this.mIOperate = iOperate;
    }

    /**
     * Instance for getMaxRefundMoney only. The IOperate and IDeleteOrderView fields stay null.
     */
    public AfterSaleOperatePresenter(Context context, IMaxRefunMoney iMaxRefunMoney) {
        super(context);
        this.mIMaxRefunMoney = iMaxRefunMoney;
    }

    /**
     * Instance for deleteOrder only. The other two callback fields stay null.
     */
    public AfterSaleOperatePresenter(Context context, IDeleteOrderView iDeleteOrderView) {
        super(context);
        this.iDeleteOrderView = iDeleteOrderView;
    }

    /**
     * 同意退款
     *
     * @param id
     * @param receiver_name
     * @param receiver_mobile
     * @param receiver_address
     * @param receiver_remark
     * @param receiver_province
     * @param receiver_city
     * @param receiver_district
     */
    public void agreeRefund(int id, String receiver_name, String receiver_mobile,
                            String receiver_address, String receiver_remark, String
                                    receiver_province, String receiver_city, String receiver_district) {
        // All eight parameters are put under keys spelled like the parameter names and sent as
        // given, with no check for null or empty strings.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6111db8c5411b", true);
        requestInfo.put("id", id);
        requestInfo.put("receiver_name", receiver_name);
        requestInfo.put("receiver_mobile", receiver_mobile);
        requestInfo.put("receiver_address", receiver_address);
        requestInfo.put("receiver_remark", receiver_remark);
        requestInfo.put("receiver_province", receiver_province);
        requestInfo.put("receiver_city", receiver_city);
        requestInfo.put("receiver_district", receiver_district);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response bean is passed through unparsed, so the view has to read any result
                // data itself.
                mIOperate.operateSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIOperate.operateFail(msg);
            }
        });
    }

    /**
     * 商家获取最大退款金额(订单-退款)
     *
     * @param id
     */
    public void getMaxRefundMoney(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6112190b76a57", true);
        requestInfo.put("id", id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The maximum amount is not pulled out here; the view receives the whole response
                // bean and extracts it.
                mIMaxRefunMoney.getMaxRefunMoneysuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIMaxRefunMoney.getMaxRefunMoneyFail(msg);
            }
        });
    }

    public interface IMaxRefunMoney {
        void getMaxRefunMoneysuccess(BaseResponseBean bean);

        void getMaxRefunMoneyFail(String msg);
    }

    /**
     * 卖家修改退款金额
     *
     * @param id
     * @param refund_money
     */
    public void modifyRefundMoney(int id, String refund_money) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6111de2a5f265", true);
        requestInfo.put("id", id);
        // refund_money is sent as the caller's string, with no numeric parsing or range check in
        // this method.
        requestInfo.put("refund_money", refund_money);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIOperate.operateSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIOperate.operateFail(msg);
            }
        });
    }

    /**
     * 拒绝退款
     *
     * @param id
     * @param refund_reject
     */
    public void refuseRefund(int id, String refund_reject) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6111dc9a6cc9b", true);
        requestInfo.put("id", id);
        requestInfo.put("refund_reject", refund_reject);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIOperate.operateSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIOperate.operateFail(msg);
            }
        });
    }

    /**
     * 确认收货
     *
     * @param id
     * @param method
     */
    public void confirm(int id, int method) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6111dceacbc80", true);
        requestInfo.put("id", id);
        // method is forwarded as given, and its values are not checked here.
        requestInfo.put("method", method);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIOperate.operateSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIOperate.operateFail(msg);
            }
        });
    }

    public void deleteOrder(int id) {
        // Unlike the other methods, this one takes its endpoint path from the shared Constants
        // class rather than a literal.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.DELETE_ORDER, true);
        requestInfo.put("id", id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iDeleteOrderView.deleteOrderSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                iDeleteOrderView.deleteOrderFail(msg);
            }
        });
    }

    public interface IDeleteOrderView {
        void deleteOrderSuccess(BaseResponseBean bean);

        void deleteOrderFail(String msg);
    }

    /**
     * One callback is shared by four different actions, so a view using it cannot tell from the
     * callback alone which action finished. It has to track which call it made.
     */
    public interface IOperate {
        void operateSuccess(BaseResponseBean bean);

        void operateFail(String msg);
    }
}
