/*
 * Loads one after-sale record by id and returns it, parsed, to the view through
 * IAfterSaleDetailApply. getAfterSaleDetail fills the inherited requestInfo with the id and posts
 * it. On success the response data becomes an AfterSaleDetaiBean, and a failure passes only its
 * message on.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleDetaiBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class AfterSaleDetailPresenter extends BasePresenter {
    private IAfterSaleDetailApply mIAfterSaleDetailApply;

    public AfterSaleDetailPresenter(Context context, IAfterSaleDetailApply afterSaleDetailApply) {
        super(context);
        this.mIAfterSaleDetailApply = afterSaleDetailApply;
    }

    public void getAfterSaleDetail(int id) {
        // requestInfo is an inherited field rebuilt on every call, so it holds only the parameters
        // of the latest request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ec4ea8cd41bd", true);
        requestInfo.put("id", id);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data string is converted into a single object, and the result goes to the
                // view without further checks.
                AfterSaleDetaiBean detaiBean = JSONUtils.jsonString2Bean(bean.getData(), AfterSaleDetaiBean.class);
                mIAfterSaleDetailApply.getAfterSaleDetailApplySuccess(detaiBean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIAfterSaleDetailApply.getAfterSaleDetailApplyFail(msg);
            }

        });
    }

    public interface IAfterSaleDetailApply {
        void getAfterSaleDetailApplySuccess(AfterSaleDetaiBean bean);

        void getAfterSaleDetailApplyFail(String msg);
    }
}
