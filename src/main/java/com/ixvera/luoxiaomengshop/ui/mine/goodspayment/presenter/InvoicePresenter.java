/*
 * Posts the given id to the SET_DEFAULT_INFO_TITLE endpoint and reports the outcome only as a
 * toast; no view is notified.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

//修改默认信息
public class InvoicePresenter extends BasePresenter {

    private Context mContext;

    public InvoicePresenter(Context context) {
        super(context);
        mContext = context;
    }

    public void setDefaultInfoTitle(int id) {
        // Unlike the other presenters shown here, this one passes false as the second argument.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.SET_DEFAULT_INFO_TITLE, false);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The server's message is shown whatever the response code, so acceptance and
                // rejection look alike to the user.
                ToastUtil.show(mContext, baseResponseBean.getMessage());
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {
                // The httpFailMsg from the failed request is shown as is.
                ToastUtil.show(mContext, httpFailMsg);
            }
        });
    }


    public interface ISetDefaultInfoTitleView {
        void setDefaultInfoTitleSuccess();
    }
}
