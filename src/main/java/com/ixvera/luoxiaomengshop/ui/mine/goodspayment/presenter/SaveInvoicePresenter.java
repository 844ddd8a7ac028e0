/*
 * Sends the buyer's invoice details to the server and hands the parsed result to a view callback.
 * saveInvoice builds the request in the inherited requestInfo field and then posts it. Title,
 * contact, email, order number and the default flag are always added, while the other fields are
 * added only when set. On a response with code 1, the data is parsed into SaveInvoiceBean and
 * passed to SaveInvoiceView. Any other code gives no callback, and failures go to the base
 * listener's handling.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.SaveInvoiceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class SaveInvoicePresenter extends BasePresenter {
    /**
     * Receives each successful save; set once in the constructor.
     */
    private SaveInvoiceView mSaveInvoiceView;

    public SaveInvoicePresenter(Context context, SaveInvoiceView saveInvoiceView) {
        super(context);
        mSaveInvoiceView = saveInvoiceView;
    }

    /**
     * 保存开票信息
     *
     * @param title      发票抬头
     * @param contact    联系人
     * @param email      邮箱
     * @param order_sn   订单号
     * @param type       发票类型，0 时不提交
     * @param tax_no     纳税人识别号，可为空
     * @param address    地址，可为空
     * @param mobile     手机，可为空
     * @param bank       开户银行，可为空
     * @param bank_card  银行账号，可为空
     * @param is_default 是否设为默认
     */
    public void saveInvoice(String title, String contact, String email, String order_sn, int type
            , String tax_no, String address, String mobile, String bank, String bank_card, int is_default) {
        // post takes no request argument, so the request is first rebuilt in the shared
        // requestInfo field, replacing whatever an earlier call left there.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.SAVE_INFO, true);
        requestInfo.put("title", title);
        requestInfo.put("contact", contact);
        requestInfo.put("email", email);
        requestInfo.put("order_sn", order_sn);
        // A type of 0 means not chosen, so the key is left out instead of being sent as 0.
        if (type != 0) {
            requestInfo.put("type", type);
        }
        // TextUtils.isEmpty is true for both null and "", so tax_no "" sends no tax_no key;
        // address, mobile, bank and bank_card below follow the same rule.
        if (!TextUtils.isEmpty(tax_no)) {
            requestInfo.put("tax_no", tax_no);
        }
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
        // Unlike type, is_default is always sent, including when it is 0.
        requestInfo.put("is_default", is_default);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A null body is dropped with no view callback.
                if (bean == null) {
                    return;
                }
                // Only code 1 counts as a saved invoice; other codes reach no callback here.
                if (bean.getCode() == 1) {
                    SaveInvoiceBean saveInvoiceBean = JSONUtils.jsonString2Bean(bean.getData(), SaveInvoiceBean.class);
                    mSaveInvoiceView.saveInvoiceSuccess(saveInvoiceBean);
                }
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
                super.requestFailed(what, bean, exception, msg);
            }
        });
    }

    public interface SaveInvoiceView {
        void saveInvoiceSuccess(SaveInvoiceBean saveInvoiceBean);
    }
}
