/*
 * Requests one page of order records, optionally filtered by invoice status and by a date range.
 * It passes the parsed RechargeRecordBean to RechargeRecordView.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.RechargeRecordBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class RechargeRecordPresenter extends BasePresenter {
    private RechargeRecordView mRechargeRecordView;

    public RechargeRecordPresenter(Context context, RechargeRecordView rechargeRecordView) {
        super(context);
        this.mRechargeRecordView = rechargeRecordView;
    }

    public void getRecordRecord(String invoice_status, int order_type, int page, String start_date, String end_date) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_ORDER_LIST, true);
        // A null or empty invoice_status sends no filter key rather than an empty value.
        if (!TextUtils.isEmpty(invoice_status)) {
            requestInfo.put("invoice_status", invoice_status);
        }

        // order_type and page go out on every call, and page numbering is left to the caller.
        requestInfo.put("order_type", order_type);
        requestInfo.put("page", page);

        // The range is sent only when both ends are non-empty. A start_date with an empty end_date
        // sends neither, so a half-filled range means no date filter.
        if (!TextUtils.isEmpty(start_date) && !TextUtils.isEmpty(end_date)) {
            requestInfo.put("start_date", start_date);
            requestInfo.put("end_date", end_date);
        }

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only code 1 reaches the view; other codes and failed requests produce no
                // callback.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    RechargeRecordBean rechargeRecordBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), RechargeRecordBean.class);
                    mRechargeRecordView.rechargeRecordSuccess(rechargeRecordBean);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {

            }
        });
    }

    public interface RechargeRecordView {
        void rechargeRecordSuccess(RechargeRecordBean recordBean);
    }
}
