/*
 * Submits shipping details for an order. save posts order_sn, express_no, express_company and
 * memo, then reports the raw response or the error message to ISaveLogistics.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class SaveLogisticsPresenter extends BasePresenter {
    /**
     * Receives the outcome of save; it is set once in the constructor.
     */
    private ISaveLogistics mISaveLogistics;

    public SaveLogisticsPresenter(Context context, ISaveLogistics iSaveLogistics) {
        super(context);
        mISaveLogistics = iSaveLogistics;
    }

    /**
     * All four values are put into the request as given. None is checked for null or empty here,
     * so any required input must be validated before this call.
     */
    public void save(String order_sn, String express_no, int express_company, String memo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6111365498c8c", true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("express_no", express_no);
        // express_company is sent as an int, while the other three fields are strings.
        requestInfo.put("express_company", express_company);
        requestInfo.put("memo", memo);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The response is forwarded unparsed; the view decides what to read from it.
                mISaveLogistics.saveLogisticsSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // Only the message is forwarded on failure.
                mISaveLogistics.saveLogisticsFail(error);
            }
        });
    }

    public interface ISaveLogistics {
        void saveLogisticsSuccess(BaseResponseBean bean);
        void saveLogisticsFail(String errorMsg);
    }
}
