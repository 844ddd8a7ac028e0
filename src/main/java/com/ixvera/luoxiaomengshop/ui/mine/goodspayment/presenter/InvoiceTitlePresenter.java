/*
 * Loads one page of invoice titles and hands the parsed list to an InvoiceTitleView.
 * InvoiceListPopup uses it for its first load, its refreshes and its load-more.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceTitleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class InvoiceTitlePresenter extends BasePresenter {
    private InvoiceTitleView invoiceTitleView;

    public InvoiceTitlePresenter(Context context, InvoiceTitleView invoiceTitleView) {
        super(context);
        this.invoiceTitleView = invoiceTitleView;
    }

    public void getInvoiceTitle(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_INVOICE_TITLE_LIST, true);
        // page is passed through unchanged, so the caller keeps its own counter and must send 1 to
        // start over.
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only code 1 reaches invoiceTitleSuccess. Any other code calls neither method, so
                // a caller that raised its page before the request keeps that value.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    List<InvoiceTitleBean> invoiceTitleBeans = JSONUtils.jsonString2Beans(baseResponseBean.getData(), InvoiceTitleBean.class);
                    invoiceTitleView.invoiceTitleSuccess(invoiceTitleBeans);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {
                // A failed request calls invoiceTitleFail, where the caller can roll back its page
                // counter.
                invoiceTitleView.invoiceTitleFail();
            }
        });
    }

    public interface InvoiceTitleView {
        void invoiceTitleSuccess(List<InvoiceTitleBean> invoiceTitleBean);

        void invoiceTitleFail();
    }
}
