/*
 * Fetches the full details of one order by its order number and passes them to the view as a
 * MyOrderDetailBean. getMyOrderDetail replaces the inherited requestInfo, adds order_sn and posts.
 * On success it parses the response's data string into the bean; on failure the view gets only the
 * toast message.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class MyOrderDetailPresenter extends BasePresenter {
    /**
     * Set once in the constructor and used by both callbacks without a null check.
     */
    private IMyOrderDetail mIMyOrderDetail;

    public MyOrderDetailPresenter(Context context, IMyOrderDetail iMyOrderDetail) {
        super(context);
        this.mIMyOrderDetail = iMyOrderDetail;
    }

    /*
     * 获取我的订单详情接口
     * */
    public void getMyOrderDetail(String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611123f5613cf", true);
        requestInfo.put("order_sn", order_sn);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                String data = object.getData();//获取整体
                // The bean is built from the data string alone; the rest of the response, such as
                // its message, is not passed on.
                MyOrderDetailBean myOrderDetailBean = JSONUtils.jsonString2Bean(data, MyOrderDetailBean.class);
                mIMyOrderDetail.getMyOrderDetailSuccess(myOrderDetailBean);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIMyOrderDetail.getMyOrderDetailFail(toastMsg);
            }
        });
    }

    public interface IMyOrderDetail {
        void getMyOrderDetailSuccess(MyOrderDetailBean myOrderDetail);

        void getMyOrderDetailFail(String errorCode);
    }
}
