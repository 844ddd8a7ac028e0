/*
 * Posts a password reset that carries the phone verification code, and hands the raw response to
 * IResetPassword. It builds the same endpoint and the same four fields as
 * AccountPresenter.resetPassword, but needs only this one callback, so the constructor always
 * leaves it set.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class CodeChangePwdPresenter extends BasePresenter {

	private IResetPassword iResetPassword ;

	public interface IResetPassword{
		void onResetPasswordSuccess(BaseResponseBean bean) ;
	}



	public CodeChangePwdPresenter(Context context, IResetPassword iResetPassword) {
		super(context);
		this.iResetPassword = iResetPassword ;
	}



	/**
	 * 重置密码
	 * @param mobile 手机号
	 * @param code 验证码
	 * @param password 密码
	 * @param type  类型
	 */
	public void resetPassword(String password,String mobile , String code , int type) {
		// The request is rebuilt in the inherited field on each call, so two calls in a row never
		// share parameters.
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5caeeba9866aa", false);
		requestInfo.put("password",password);
		requestInfo.put("mobile", mobile);
		requestInfo.put("code", code);
		requestInfo.put("type", type);
		post(true, new OnInterfaceRespListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean baseResponseBean) {
				// The bean is passed on unchanged; the view reads the result from it.
				iResetPassword.onResetPasswordSuccess(baseResponseBean) ;
			}

			@Override
			public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
				// Failures go to the base handling only; the view gets no callback.
				super.requestFailed(what, bean, exception, msg);
			}
		}) ;
	}
}
