/*
 * Fetches one invoice record by id from the GET_INVOICE_INFO endpoint and passes the parsed
 * InvoiceIngBean to the InvoiceIngView.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceIngBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class InvoiceIngPresenter extends BasePresenter {
    private InvoiceIngView invoiceIngView;

    public InvoiceIngPresenter(Context context, InvoiceIngView invoiceIngView) {
        super(context);
        this.invoiceIngView = invoiceIngView;
    }

    public void getInvoiceContent(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_INVOICE_INFO, true);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data field is parsed only when code is 1. Other codes and failed requests
                // reach the view through no callback at all.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    InvoiceIngBean invoiceIngBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), InvoiceIngBean.class);
                    invoiceIngView.invoiceIngSuccess(invoiceIngBean);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {

            }
        });

    }

    /**
     * Implemented by the screen that shows the record; called only for a code-1 response.
     */
    public interface InvoiceIngView {
        void invoiceIngSuccess(InvoiceIngBean invoiceTitleBean);
    }
}
