/*
 * Sends two requests about one invoice title identified by id. One fetches the title's details and
 * parses them into an InvoiceTitleContentBean for IInvoiceContentView. The other deletes the title
 * and reports the outcome to IInvoiceDelete. Each call assigns the inherited requestInfo from
 * getRequestInfo for its own endpoint, then adds the id and posts.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceTitleContentBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class GetInvoiceContentPresenter extends BasePresenter {
    private IInvoiceContentView iInvoiceContentView;
    private IInvoiceDelete iInvoiceDelete;

    public GetInvoiceContentPresenter(Context context, IInvoiceContentView iInvoiceContentView, IInvoiceDelete iInvoiceDelete) {
        super(context);
        this.iInvoiceContentView = iInvoiceContentView;
        this.iInvoiceDelete = iInvoiceDelete;
    }

    public void getInvoiceContent(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.GET_ONE_TITLE, true);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only a response with code 1 reaches the view. Any other code, or a failed
                // request, produces no callback, so the screen gets no signal in those cases.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    InvoiceTitleContentBean contentBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), InvoiceTitleContentBean.class);
                    iInvoiceContentView.getInvoiceContentSuccess(contentBean);
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {

            }
        });
    }

    public void deleteInvoice(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.DELETE_INFO_TITLE, true);
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // A non-1 code and a failed request both end in deleteFail, so each completed
                // delete produces exactly one of the two callbacks.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    iInvoiceDelete.deleteSuccess();
                } else {
                    iInvoiceDelete.deleteFail();
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {
               iInvoiceDelete.deleteFail();
            }
        });
    }

    public interface IInvoiceContentView {
        void getInvoiceContentSuccess(InvoiceTitleContentBean invoiceTitleContentBean);
    }

    public interface IInvoiceDelete {
        void deleteSuccess();

        void deleteFail();
    }
}
