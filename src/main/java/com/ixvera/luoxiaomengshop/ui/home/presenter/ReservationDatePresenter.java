/*
 * Handles two reads for one order. getReservationInfo loads a ReservationInfoBean from
 * ORDER_LEFT_RESERVATION_NUM, and getReservationRecord loads one page of ReservationRecordsBean
 * from GET_RESERVATION_RECORD. Both report to the same IReservationDate. Both failure paths call
 * getDateFail, so the callback alone does not say which request failed.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.home.bean.ReservationInfoBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.ReservationRecordsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class ReservationDatePresenter extends BasePresenter {
    /**
     * Shared by both requests; each success has its own method, but failures share one.
     */
    private IReservationDate mIReservationDate;

    public ReservationDatePresenter(Context context, IReservationDate iReservationDate) {
        super(context);
        mIReservationDate = iReservationDate;
    }

    public void getReservationInfo(String order_sn) {
        // Each call rebuilds requestInfo, so the page added by getReservationRecord is not carried
        // into this request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.ORDER_LEFT_RESERVATION_NUM, true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                // The whole response data becomes one ReservationInfoBean.
                ReservationInfoBean reservationInfoBean = JSONUtils.jsonString2Bean(data, ReservationInfoBean.class);
                mIReservationDate.getDateSuccess(reservationInfoBean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                mIReservationDate.getDateFail(error);
            }
        });
    }

    public void getReservationRecord(String order_sn, int page) {
        // Paging is by page number alone; unlike other list requests here, no size is sent.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_RESERVATION_RECORD, true);
        requestInfo.put("order_sn", order_sn);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The records are read from the "data" node nested inside the response data and
                // converted into a list. Any fields beside that node in the response are not
                // passed on.
                List<ReservationRecordsBean> records = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(bean.getData(), "data"), ReservationRecordsBean.class);
                mIReservationDate.getReservationRecordSuccess(records);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // This reuses getDateFail, the same callback as getReservationInfo's failure.
                mIReservationDate.getDateFail(error);
            }
        });
    }

    /**
     * There is no separate failure method for record loading.
     */
    public interface IReservationDate {
        void getDateSuccess(ReservationInfoBean reservationInfoBean);
        void getDateFail(String errorMsg);
        void getReservationRecordSuccess(List<ReservationRecordsBean> recordsBeans);
    }
}
