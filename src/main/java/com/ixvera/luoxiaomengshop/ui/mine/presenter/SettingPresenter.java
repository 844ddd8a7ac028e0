/*
 * Requests contact details for a store, narrowed by SKU, order and goods ids, and passes them to
 * an IContactUsListener as a ContactUsInfo. getContact fills the inherited requestInfo and posts
 * it; only success reaches the listener.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ContactUsInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class SettingPresenter extends BasePresenter {

    private IContactUsListener mIContactUsListener;

    public SettingPresenter(Context context, IContactUsListener iContactUsListener) {
        super(context);
        this.mIContactUsListener = iContactUsListener;
    }

    /**
     * 联系我们
     */
    public void getContact(String storeId, String skuId, String orderId, String goodsId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5fdaaea1f1c36", true);
        requestInfo.put("store_id", storeId);
        requestInfo.put("sku_id", skuId);
        // orderId is sent under the key order_sn.
        requestInfo.put("order_sn", orderId);
        requestInfo.put("goods_id", goodsId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The whole data payload is mapped onto ContactUsInfo, unlike login, which reads a
                // nested key.
                ContactUsInfo contactUsInfo = JSONUtils.jsonString2Bean(bean.getData(), ContactUsInfo.class);
                mIContactUsListener.contactUsSuccess(contactUsInfo);
            }

            // Failures call no listener, so the view receives nothing when the request fails.
            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {

            }
        });
    }


    public interface IContactUsListener {
        void contactUsSuccess(ContactUsInfo bean);
    }
}
