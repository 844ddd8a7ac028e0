/*
 * Sets, probes and checks a payment password through three requests, each reporting to its own
 * listener interface. Each constructor stores only one listener, so the presenter must be built
 * with the one that matches the method called. ISetPasswordListener goes with setPayPassword,
 * ICheckPasswordListener with isSetPayPassword, and ICheckPayPassword with checkPayPassword. Each
 * method rebuilds the inherited requestInfo, posts it and passes the reply's message text, not its
 * data, to the listener.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class PayPasswordPresenter extends BasePresenter {

    private ICheckPasswordListener mICheckPasswordListener;
    private ISetPasswordListener mISetPasswordListener;
    private ICheckPayPassword iCheckPayPassword;

    public PayPasswordPresenter(Context context, ICheckPayPassword iCheckPayPassword) {
        super(context);
        this.iCheckPayPassword = iCheckPayPassword;
    }

    public PayPasswordPresenter(Context context, ICheckPasswordListener iCheckPasswordListener) {
        super(context);
        this.mICheckPasswordListener = iCheckPasswordListener;
    }

    public PayPasswordPresenter(Context context, ISetPasswordListener iSetPasswordListener) {
        super(context);
        this.mISetPasswordListener = iSetPasswordListener;
    }


    /**
     * 设置支付密码
     *
     * @param authCode        验证码
     * @param mobile          手机号码
     * @param paymentPassword 密码
     */
    public void setPayPassword(String authCode, String mobile, String paymentPassword, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5e489d8a20ed4", true);
        requestInfo.put("code", authCode);
        requestInfo.put("mobile", mobile);
        // type is put as an int, unlike the String fields around it.
        requestInfo.put("type", type);
        requestInfo.put("password", paymentPassword);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mISetPasswordListener.requestSuccess(bean.getMessage());
            }

            // Failures call no listener, so the set-password view only ever receives success.
            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
            }
        });
    }

    // 检查有没有设置支付密码
    public void isSetPayPassword() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5e489e502aa4e", true);
        // No fields are added here; only what getRequestInfo put into requestInfo is sent.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mICheckPasswordListener.checkSetSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // Any failure, whatever its code, ends in the argument-less checkSetFailed.
                mICheckPasswordListener.checkSetFailed();
            }
        });
    }


    /**
     * 检查支付密码
     */
    public void checkPayPassword(String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/613c7e8706ae8", true);
        requestInfo.put("password", password);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean info) {
                iCheckPayPassword.getCheckPayPasswordSuccess(info.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // The failure text is taken from the reply bean's message, not from errorMsg.
                iCheckPayPassword.getCheckPayPasswordFailed(info.getMessage());
            }
        });
    }

    public interface ISetPasswordListener {
        void requestSuccess(String result);
    }

    public interface ICheckPasswordListener {
        void checkSetSuccess(String message);

        void checkSetFailed();
    }

    public interface ICheckPayPassword {
        void getCheckPayPasswordSuccess(String code);

        void getCheckPayPasswordFailed(String message);
    }

}
