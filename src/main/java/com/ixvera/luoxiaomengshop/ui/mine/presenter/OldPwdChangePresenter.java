/*
 * Sends a change-password request that proves the old password, and reports success or failure to
 * an IOldPwdChangePwdView. oldPwdChangePwd fills the inherited requestInfo for the path held in
 * Constants and posts it. The anonymous listener forwards either the whole reply bean or the error
 * text.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class OldPwdChangePresenter extends BasePresenter {

    private IOldPwdChangePwdView iOldPwdChangePwdView;

    public OldPwdChangePresenter(Context context, IOldPwdChangePwdView iOldPwdChangePwdView) {
        super(context);
        this.iOldPwdChangePwdView = iOldPwdChangePwdView;
    }

    public void oldPwdChangePwd(String oldPwd, String changePwd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.OLD_PASSWORD_CHANGE_PASSWORD, true);
        // The old password goes in security_code. The new one is sent twice, as password_code and
        // as password, so those two keys always carry the same value.
        requestInfo.put("security_code", oldPwd);
        requestInfo.put("password_code", changePwd);
        requestInfo.put("password", changePwd);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iOldPwdChangePwdView.oldPwdChangeSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // The base failure handling runs before the view receives errorMsg.
                super.requestFailed(code, info, e, errorMsg);
                iOldPwdChangePwdView.oldPwdChangeFail(errorMsg);
            }
        });
    }

    public interface IOldPwdChangePwdView {

        void oldPwdChangeSuccess(BaseResponseBean bean);

        void oldPwdChangeFail(String errorMsg);
    }

}
