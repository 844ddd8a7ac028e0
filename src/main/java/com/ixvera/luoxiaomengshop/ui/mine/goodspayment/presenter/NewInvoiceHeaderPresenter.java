/*
 * Saves an invoice title and tells NewInvoiceHeaderView when the server accepts it. The id decides
 * whether a new title is created or an existing one is updated. Which parameters are sent depends
 * on type.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

//保存发票
public class NewInvoiceHeaderPresenter extends BasePresenter {
    private NewInvoiceHeaderView newInvoiceHeaderView;

    public NewInvoiceHeaderPresenter(Context context, NewInvoiceHeaderView newInvoiceHeaderView) {
        super(context);
        this.newInvoiceHeaderView = newInvoiceHeaderView;
    }


    /**
     * title and type are always sent, and the id of the title edited (0: a new one). The remaining
     * parameters are read only when type is 2.
     */
    public void saveInfoTitle(String title, int type, String tax_no, String address, String mobile,
                              String bank, String bank_card, String email, int is_default, int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.SAVE_INFO_TITLE, true);
        // With id 0 no id key is sent at all, which is how a new title is told apart from an edit.
        if (id != 0) {
            requestInfo.put("id", id);
        }
        requestInfo.put("title", title);
        requestInfo.put("type", type);
        // type 2 carries the tax number, optional contact/bank details and the default flag
        if (type == 2) {
            // tax_no is sent even when empty, while the optional fields below are added only when
            // non-empty. For type 2 with address "" and email set, only email of those two goes
            // out.
            requestInfo.put("tax_no", tax_no);

            if (!TextUtils.isEmpty(address)) {
                requestInfo.put("address", address);
            }
            if (!TextUtils.isEmpty(mobile)) {
                requestInfo.put("mobile", mobile);
            }

            if (!TextUtils.isEmpty(bank)) {
                requestInfo.put("bank", bank);
            }

            if (!TextUtils.isEmpty(bank_card)) {
                requestInfo.put("bank_card", bank_card);
            }

            if (!TextUtils.isEmpty(email)) {
                requestInfo.put("email", email);
            }

            // is_default is sent only for type 2. For any other type it is dropped along with the
            // other details: type 1 with is_default 1 sends just title and type, plus id when it
            // is non-zero.
            requestInfo.put("is_default", is_default);
        }

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Success is reported only for code 1; other codes produce no callback.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    newInvoiceHeaderView.newHeaderSuccess();
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {
                // Failure is passed to the listener's inherited handling, and the view is not
                // called here.
                super.requestFailed(errorCode, bean, e, httpFailMsg);
            }
        });
    }

    public interface NewInvoiceHeaderView {
        void newHeaderSuccess();
    }
}
