/*
 * Loads one product's detail by goods_id. getProductDetail posts the id, converts the whole
 * response data into a ProductDetailBean, and passes it to IProductDetail. On failure only the
 * error message is passed.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class ProductDetailPresenter extends BasePresenter {
    /**
     * Receives both outcomes of getProductDetail; it is assigned once in the constructor.
     */
    private IProductDetail mIProductDetail;
    public ProductDetailPresenter(Context context, IProductDetail iProductDetail) {
        super(context);
        mIProductDetail = iProductDetail;
    }

    public void getProductDetail(int goods_id) {
        // requestInfo is replaced on each call, so goods_id is the only parameter added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611b2117cff5e", true);
        requestInfo.put("goods_id", goods_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The data string is mapped to a single bean, not a list.
                ProductDetailBean hotMoreProductDetailBean = JSONUtils.jsonString2Bean(bean.getData(), ProductDetailBean.class);
                mIProductDetail.getProductDetailSuccess(hotMoreProductDetailBean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // The error code, response bean and exception are not forwarded.
                mIProductDetail.getProductDetailFail(error);
            }
        });
    }

    public interface IProductDetail {
        void getProductDetailSuccess(ProductDetailBean hotMoreProductDetailBean);
        void getProductDetailFail(String errorMsg);
    }

}
