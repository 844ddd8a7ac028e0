/*
 * Reads and sets sale time slots. getOrderTimeList posts a day to GET_PLAN_LIST, and bindPlanSet
 * posts a datetime, an optional close flag and a number to BIND_PLAN_SET. Each method builds a
 * fresh requestInfo in the inherited field before posting. Both hand the unparsed BaseResponseBean
 * to the single IOrderTimeView, so reading the data is left to the view. Failures reach the view
 * as the error message only.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

/**
 * 销售时间段
 */
public class OrderTimePresenter extends BasePresenter {
    /**
     * Receives all four callbacks, for both the list request and the set request.
     */
    private IOrderTimeView mOrderTimeView;

    public OrderTimePresenter(Context context, IOrderTimeView orderTimeView) {
        super(context);
        this.mOrderTimeView = orderTimeView;
    }

    /**
     * 获取销售时间段列表
     */
    public void getOrderTimeList(String date) {
        // Each call replaces requestInfo, so no field from a previous bindPlanSet call leaks into
        // this request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_PLAN_LIST, true);
        requestInfo.put("day", date);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw response is passed on; the view must parse bean data itself.
                mOrderTimeView.getOrderTimeSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                mOrderTimeView.getOrderTimeFail(error);
            }
        });
    }

    /**
     * 设置定时时间段
     *
     */
    public void bindPlanSet(String date, Integer isClose, int number) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.BIND_PLAN_SET, true);
        requestInfo.put("datetime", date);
        // is_close is put only when isClose is non-null, so passing null omits the field entirely
        // rather than sending any default value.
        if (null != isClose) {
            requestInfo.put("is_close", isClose);
        }
        // number is a primitive int, so it is always sent, 0 included.
        requestInfo.put("number", number);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mOrderTimeView.showSetOrderSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // Set failures use their own callback, so the view can tell them apart from list
                // failures.
                mOrderTimeView.showSetOrderFail(error);
            }
        });
    }

    public interface IOrderTimeView {
        void getOrderTimeSuccess(BaseResponseBean info);

        void getOrderTimeFail(String error);

        void showSetOrderSuccess(BaseResponseBean bean);

        void showSetOrderFail(String error);
    }

}
