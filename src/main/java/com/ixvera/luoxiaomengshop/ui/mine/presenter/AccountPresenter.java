/*
 * Account requests: forgot password, reset password, viewing another user's profile and editing
 * one's own profile. Each method rebuilds the inherited requestInfo, posts it and reports success
 * to a callback interface. Each constructor stores just one callback and leaves the other fields
 * null. So setForgetPassword needs the IForgetPassword constructor, resetPassword needs
 * IResetPassword, and getUserDetailInfo and changeUserInfo need IGetUserDetailInfo.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.UserDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.Map;

public class AccountPresenter extends BasePresenter {

	/**
	 * Only the field matching the constructor that was used is non-null.
	 */
	private IResetPassword iResetPassword ;
	private IRegister iRegister ;
	private IForgetPassword iForgetPassword ;
	private IGetUserDetailInfo iGetUserDetailInfo ;

	public interface IResetPassword{
		void onResetPasswordSuccess(BaseResponseBean bean) ;
	}

	public interface IRegister{
		void RegisterSuccess(BaseResponseBean bean) ;
		void RegisterError(int what, BaseResponseBean bean, Exception exception, String error) ;
	}

	public interface IForgetPassword{
		void ForgetPasswordSuccess(BaseResponseBean bean) ;
	}

	/**
	 * A single listener serves both the profile lookup and the profile edit.
	 */
	public interface IGetUserDetailInfo{
		void getUserDetailInfo(UserDetailBean bean);
		void changeUserInfo(UserInfo bean);
	}

	public AccountPresenter(Context context, IResetPassword iResetPassword) {
		super(context);
		this.iResetPassword = iResetPassword ;
	}

	public AccountPresenter(Context context, IRegister iRegister) {
		super(context);
		this.iRegister = iRegister ;
	}

	public AccountPresenter(Context context, IForgetPassword iForgetPassword) {
		super(context);
		this.iForgetPassword = iForgetPassword ;
	}

	public AccountPresenter(Context context, IGetUserDetailInfo iGetUserDetailInfo) {
		super(context);
		this.iGetUserDetailInfo = iGetUserDetailInfo ;
	}

	/**
	 * 忘记密碼
	 * @param mobile 手机号
	 * @param code 验证码
	 * @param new_pwd 新密码
	 * @param confirm_pwd 确认密码
	 */
	public void setForgetPassword(String mobile, String code, String new_pwd, String confirm_pwd) {
		// Same endpoint as resetPassword, but type is fixed to the string "2" and the new password
		// is sent together with its confirmation instead of as one password field.
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5caeeba9866aa", false);
		requestInfo.put("mobile", mobile);
		requestInfo.put("code", code);
		requestInfo.put("type", "2");
		requestInfo.put("new_pwd", new_pwd);
		requestInfo.put("confirm_pwd", confirm_pwd);
		post(true, new OnInterfaceRespListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean baseResponseBean) {
				// The whole response bean goes to the view, which reads any result from it.
				iForgetPassword.ForgetPasswordSuccess(baseResponseBean) ;
			}

			@Override
			public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
				// On failure the bean's message is shown as a toast, and the base handling is not
				// called.
				ToastUtil.show(context,bean.getMessage());
			}
		}) ;
	}

	/**
	 * 查看他人个人信息
	 * @param user_id  用户ID
	 */
	public void getUserDetailInfo(String user_id) {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/609211ff96ad4", true);
		requestInfo.put("user_id", user_id);
		post(false, new OnInterfaceRespListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean bean) {
				// The data string is parsed directly into UserDetailBean with no node lookup.
				UserDetailBean info = JSONUtils.jsonString2Bean(bean.getData(), UserDetailBean.class);
				iGetUserDetailInfo.getUserDetailInfo(info);
			}

			@Override
			public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
				super.requestFailed(what, bean, exception, msg);
			}
		});
	}

	/**
	 * 修改用户资料
	 * @param parmas  参数
	 */
	public void changeUserInfo(Map<String, Object> parmas) {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cb54af125f1c", true);
		// Every entry in the caller's map is sent; this method adds no profile fields of its own.
		requestInfo.putAll(parmas);
		post(true, new OnInterfaceRespListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean bean) {
				// The user object is read from the "userinfo" node inside data, not from data
				// itself.
				UserInfo info = JSONUtils.parserObject(bean.getData(), "userinfo", UserInfo.class);
				iGetUserDetailInfo.changeUserInfo(info);
			}

			@Override
			public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
				super.requestFailed(what, bean, exception, msg);
			}
		});
	}

	/**
	 * 重置密码
	 * @param mobile 手机号
	 * @param code 验证码
	 * @param password 密码
	 * @param type  类型
	 */
	public void resetPassword(String password,String mobile , String code , int type) {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5caeeba9866aa", false);
		requestInfo.put("password",password);
		requestInfo.put("mobile", mobile);
		requestInfo.put("code", code);
		// type is sent as the caller's int, unlike the fixed string "2" in setForgetPassword.
		requestInfo.put("type", type);
		post(true, new OnInterfaceRespListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean baseResponseBean) {
				iResetPassword.onResetPasswordSuccess(baseResponseBean) ;
			}

			@Override
			public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
				super.requestFailed(what, bean, exception, msg);
			}
		}) ;
	}
}
