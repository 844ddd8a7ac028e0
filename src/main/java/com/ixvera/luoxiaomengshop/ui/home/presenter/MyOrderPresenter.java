/*
 * Loads one page of orders for a view. getMyOrder fills the inherited requestInfo map with page,
 * size, type, keywords and sale_type, then posts it. On success the response data string is read
 * twice: once for the order list under "data", and once as a JSON object for its "total" count.
 * Both results, or only the error message on failure, go to the IMyOrder callback given to the
 * constructor.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class MyOrderPresenter extends BasePresenter {
    /**
     * Receives every result of getMyOrder; it is set once in the constructor and never replaced.
     */
    private IMyOrder mIMyOrder;
    public MyOrderPresenter(Context context, IMyOrder iMyOrder) {
        super(context);
        mIMyOrder = iMyOrder;
    }

    public void getMyOrder(int page, int size, String type, String keywords, String saleType) {
        // requestInfo is rebuilt from BaseRequestInfo on every call, so parameters from an earlier
        // request on this presenter do not carry over.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611123c07794e", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        requestInfo.put("type", type);
        requestInfo.put("keywords", keywords);
        requestInfo.put("sale_type", saleType);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                // The list is taken from the "data" key inside the response data, not from the
                // response data itself.
                List<MyOrderBean> ciPinOrderBeans = JSONUtils.parserArray(data, "data", MyOrderBean.class);
                JSONObject jsonObject = JSONObject.parseObject(data);
                // fastjson's getIntValue yields 0 when "total" is missing, so a response without a
                // count reaches the view as total 0.
                mIMyOrder.getMyOrderSuccess(ciPinOrderBeans, jsonObject.getIntValue("total"));
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // Only the message is passed on; the error code, response bean and exception are
                // dropped here.
                mIMyOrder.getMyOrderFail(error);
            }
        });
    }

    public interface IMyOrder {
        void getMyOrderSuccess(List<MyOrderBean> ciPinOrderBeans, int total);
        void getMyOrderFail(String errorMsg);
    }
}
