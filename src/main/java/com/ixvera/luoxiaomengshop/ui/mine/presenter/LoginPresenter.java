/*
 * Sends the login and verification-code requests and hands their outcomes to view callbacks. Each
 * constructor fills only one callback field and leaves the other null. A presenter built with
 * ILogin must therefore only call login, and one built with Igetverificationcode only
 * getVerificationCode. Both methods reassign the inherited requestInfo, add their form fields,
 * then post it with an anonymous listener that runs the matching result branch.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class LoginPresenter extends BasePresenter {

    private ILogin iLogin;
    private Igetverificationcode igetverificationcode;

    public LoginPresenter(Context context, ILogin iLogin) {
        super(context);
        this.iLogin = iLogin;
    }

    public LoginPresenter(Context context, Igetverificationcode igetverificationcode) {
        super(context);
        this.igetverificationcode = igetverificationcode;
    }

    public void login(String mobile, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", false);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", password);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The user object is read from the "userinfo" key inside the reply's data before
                // LoginSuccess receives it.
                UserInfo info = JSONUtils.parserObject(bean.getData(), "userinfo", UserInfo.class);
                iLogin.LoginSuccess(info);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // The failure text comes from the reply bean's message, not from errorMsg.
                iLogin.LoginError(info.getMessage());
            }
        });
    }

    public void getVerificationCode(String mobile, int is_ems, String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5b5bdc44796e8", false);
        requestInfo.put("mobile", mobile);
        // is_ems is sent as text, so 1 becomes "1".
        requestInfo.put("type", "" + is_ems);
        requestInfo.put("user_id", userId);
        requestInfo.put("is_test", "1");
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {


            @Override
            public void requestSuccess(BaseResponseBean bean) {
                igetverificationcode.onGetverificationcodeSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // The base listener's failure handling runs first, then errorMsg is shown as a
                // short Toast. The Igetverificationcode view itself only hears of success. The ""
                // prefix makes the Toast text a String even when errorMsg is null.
                super.requestFailed(code, info, e, errorMsg);
                Toast.makeText(context, "" + errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public interface ILogin {
        void LoginSuccess(UserInfo info);

        void LoginError(String msg);
    }

 
        public interface Igetverificationcode {
        void onGetverificationcodeSuccess(BaseResponseBean bean);

    }
}
