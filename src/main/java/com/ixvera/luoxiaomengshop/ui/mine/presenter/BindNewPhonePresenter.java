/*
 * Sends one step of the bind-or-change phone flow and returns the raw response to
 * IBindNewPhoneView. The caller supplies step and type, so one request serves every step. On
 * failure the base handling runs first, and then the message is also shown as a toast.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class BindNewPhonePresenter extends BasePresenter {

	private IBindNewPhoneView iBindNewPhoneView ;

	public BindNewPhonePresenter(Context context, IBindNewPhoneView iBindNewPhoneView) {
		super(context);
		this.iBindNewPhoneView = iBindNewPhoneView ;
	}


	/**
	 * 绑定或修改手机号流程
	 * @param mobile 手机号
	 * @param code 验证码
	 * @param step 步骤
	 * @param type 类型
	 */
	public void bindNewPhone(String mobile, String code, int step , int type) {
		// step and type are sent unchanged as ints; nothing here checks their range.
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.NEW_OR_CHANGE_PHONE, true);
		requestInfo.put("mobile", mobile);
		// code is sent as typed, so a leading 0 stays.
		requestInfo.put("code", code);
		requestInfo.put("step", step);
		requestInfo.put("type", type);
		post(true, new OnInterfaceRespListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean bean) {
				// The bean is passed on as is; the view reads the outcome of the step from it.
				iBindNewPhoneView.onBindNewPhoneSuccess(bean);
			}

			@Override
			public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
				super.requestFailed(what, bean, exception, msg);
				// Runs after the base handling, so the failure callback's msg text appears as a
				// short toast.
				Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
			}
		});
	}

	public interface IBindNewPhoneView{
		void onBindNewPhoneSuccess(BaseResponseBean bean);
	}
}
