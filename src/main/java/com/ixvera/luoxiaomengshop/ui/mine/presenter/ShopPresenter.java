/*
 * Reads and updates a shop's profile through two requests. Each constructor keeps only one
 * callback, so getInfo needs a presenter built with IShopInfo and modifyShopInfo one built with
 * IModifyShopInfo. getInfo maps the reply's data onto ShopInfo, while modifyShopInfo forwards the
 * raw reply bean. Both report success only.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.Map;

public class ShopPresenter extends BasePresenter {

    private IShopInfo iShopInfo;
    private IModifyShopInfo iModifyShopInfo;

    public ShopPresenter(Context context, IShopInfo iShopInfo) {
        super(context);
        this.iShopInfo = iShopInfo;
    }

    public ShopPresenter(Context context, IModifyShopInfo iModifyShopInfo) {

        super(context);
        this.iModifyShopInfo = iModifyShopInfo;
    }

    public void getInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6114bc1db4778", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                ShopInfo info = JSONUtils.jsonString2Bean(bean.getData(), ShopInfo.class);
                iShopInfo.getShopInfoSuccess(info);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // Only the base failure handling runs; the IShopInfo view is not told.
                super.requestFailed(code, info, e, errorMsg);
            }
        });
    }

    public void modifyShopInfo(Map<String, Object> requestParams) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6114be1ca7a5f", true);
        // Every entry of the caller's map is copied into the request. A key that getRequestInfo
        // already put under the same name is overwritten, as putAll does on a map.
        requestInfo.putAll(requestParams);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                iModifyShopInfo.onModifyShopInfoSuccess(bean);
            }

            // Failures reach no callback.
            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {

            }
        });
    }


    public interface IShopInfo {
        void getShopInfoSuccess(ShopInfo info);

    }

    public interface IModifyShopInfo {
        void onModifyShopInfoSuccess(BaseResponseBean info);

    }

}
