/*
 * Fetches order summary data for the home screen and passes it to IDataInfo as an OrderDataBean.
 * getInfo adds no parameters of its own beyond what BaseRequestInfo supplies. The listener
 * interface has a success callback only.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.model.OrderDataBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.ToastUtil;

public class HomeOrderDataPresenter extends BasePresenter {
    private IDataInfo mIDataInfo;

    public HomeOrderDataPresenter(Context context, IDataInfo mIDataInfo) {
        super(context);
        this.mIDataInfo = mIDataInfo;
    }

    /**
     * 首页获取订单信息接口
     */
    public void getInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6114bedd04b64", true);


        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean userInfo) {
                String data = userInfo.getData();
                // The whole data string becomes one OrderDataBean that goes straight to the view.
                OrderDataBean info = JSONUtils.jsonString2Bean(data, OrderDataBean.class);
                mIDataInfo.getDataInfoSuccess(info);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                // On failure the view is never told. The server message is toasted only when a
                // response body exists, so a failure with no body shows nothing at all.
                if (object != null) {
                    ToastUtil.show(context, object.getMessage());
                }
            }
        });
    }

    public interface IDataInfo {
        void getDataInfoSuccess(OrderDataBean info);
    }
}
