/*
 * Supports a write-off flow in two requests. queryWriteOff looks up a code by code_id and returns
 * a ReservationRecordsBean to IQueryWriteOffView. writeOff posts a record id and status to
 * CHANGE_WRITE_OFF_STATUS and reports the result to IWriteOffView. Each request rebuilds the
 * inherited requestInfo before posting. The presenter does not enforce calling the query before
 * the write-off.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.home.bean.ReservationRecordsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class WriteOffPresenter extends BasePresenter {
    /**
     * Used only by queryWriteOff; if it is passed as null, that method's callbacks would throw.
     */
    private IQueryWriteOffView iQueryWriteOffView;
    /**
     * Used only by writeOff; it may be left unused when the presenter only queries.
     */
    private IWriteOffView iWriteOffView;

    public WriteOffPresenter(Context context, IQueryWriteOffView iQueryWriteOffView,IWriteOffView iWriteOffView) {
        super(context);
        this.iQueryWriteOffView = iQueryWriteOffView;
        this.iWriteOffView = iWriteOffView;
    }

    public void queryWriteOff(String code_id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_CODE_INFO, true);
        // code_id is sent as given, with no check on its format.
        requestInfo.put("code_id", code_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The lookup result is read into the same bean type used for reservation records.
                ReservationRecordsBean reservationRecordsBean = JSONUtils.jsonString2Bean(bean.getData(), ReservationRecordsBean.class);
                iQueryWriteOffView.queryWiteOffSuccess(reservationRecordsBean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                iQueryWriteOffView.queryWriteOffFail(error);
            }
        });
    }

    /**
     * id and status are both ints and are sent without any range check.
     */
    public void writeOff(int id,int status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.CHANGE_WRITE_OFF_STATUS, true);
        requestInfo.put("id", id);
        requestInfo.put("status", status);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw response is forwarded; the view reads any result from it.
                iWriteOffView.witeOffSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // Only the message string reaches the view.
                iWriteOffView.writeOffFail(error);
            }
        });
    }

    /**
     * Holds the callbacks for the lookup step.
     */
    public interface IQueryWriteOffView {
        void queryWiteOffSuccess(ReservationRecordsBean recordsBean);
        void queryWriteOffFail(String errorMsg);
    }

    /**
     * Holds the callbacks for the status change step.
     */
    public interface IWriteOffView {
        void witeOffSuccess(BaseResponseBean bean);
        void writeOffFail(String errorMsg);
    }
}
