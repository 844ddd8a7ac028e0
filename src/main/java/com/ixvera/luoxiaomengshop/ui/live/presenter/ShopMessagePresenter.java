/*
 * Fetches a store's message data by store id and parses the response data into ShopMessageBean for
 * one listener. When the request fails, the listener gets the error message instead.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.live.model.ShopMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class ShopMessagePresenter extends BasePresenter {
    private IShopMessage mIShopMessage;

    public ShopMessagePresenter(Context context, IShopMessage iShopMessage) {
        super(context);
        mIShopMessage = iShopMessage;
    }

    public void getShopMessage(int store_id ) {
        // The endpoint path is fixed here, and store_id is the only parameter added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/61332248ad7cc", true);
        requestInfo.put("store_id", store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Unlike the score presenters, this makes no code or null check, so any successful
                // response is parsed and delivered.
                mIShopMessage.getShopMessageSuccess(JSONUtils.jsonString2Bean(bean.getData(), ShopMessageBean.class));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
                mIShopMessage.getShopMessageFail(msg);
            }
        });
    }

    public interface IShopMessage {
        void getShopMessageSuccess(ShopMessageBean shopMessageBean);

        void getShopMessageFail(String msg);
    }
}
