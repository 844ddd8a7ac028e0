/*
 * Sends a collect request for an item and reports the outcome to one listener. Success delivers
 * the raw response bean, and failure delivers the error message.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ProductDetailFavoritePresenter extends BasePresenter {
    private IProductDetailFavorite mIProductDetailFavorite;

    public ProductDetailFavoritePresenter(Context context, IProductDetailFavorite iProductDetailFavorite) {
        super(context);
        mIProductDetailFavorite = iProductDetailFavorite;
    }

    public void getProductDetailFavorite(int collect_id, int type) {
        // collect_id and type are sent as given, and the endpoint path is fixed here rather than
        // taken from Constants.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d89f462c9c21", true);
        requestInfo.put("collect_id", collect_id);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The bean is passed through unparsed, so the listener has to read its code and
                // data itself.
                mIProductDetailFavorite.getProductDetailFavoriteSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
                mIProductDetailFavorite.getProductDetailFavoriteFail(msg);
            }
        });
    }

    public interface IProductDetailFavorite {
        void getProductDetailFavoriteSuccess(BaseResponseBean bean);
        void getProductDetailFavoriteFail(String msg);
    }
}
