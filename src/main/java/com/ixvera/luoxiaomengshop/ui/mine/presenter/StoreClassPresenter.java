/*
 * Fetches the list of store categories and gives the StoreClassView either the raw reply bean or
 * the error text. getStoreClass reassigns the inherited requestInfo, adds no extra fields and
 * posts it.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class StoreClassPresenter extends BasePresenter {

    private StoreClassView storeClassView;

    public StoreClassPresenter(Context context, StoreClassView storeClassView) {
        super(context);
        this.storeClassView = storeClassView;
    }

    /**
     * 获取店铺分类
     */
    public void getStoreClass() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5ffeb914363d3", false);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {


            @Override
            public void requestSuccess(BaseResponseBean bean) {
                storeClassView.storeClassSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // Base failure handling runs first, then the view receives errorMsg.
                super.requestFailed(code, info, e, errorMsg);
                storeClassView.storeClassFail(errorMsg);
            }
        });
    }

    public interface StoreClassView {

        void storeClassSuccess(BaseResponseBean bean);

        void storeClassFail(String errorMsg);
    }
}
