/*
 * Fetches one page of after-sale orders filtered by type, keyword and sale type, then hands the
 * parsed list and the total count to IAfterSaleService. The response data string is read twice:
 * once for the array under its data key and once as an object for the total field. Failures
 * forward only the message.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleServiceBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class AfterSaleServicePresenter extends BasePresenter {
    private IAfterSaleService mIAfterSaleService;

    public AfterSaleServicePresenter(Context context, IAfterSaleService iAfterSaleService) {
        super(context);
        this.mIAfterSaleService = iAfterSaleService;
    }

    /**
     * 获取售后服务订单列表
     *
     * @param page
     * @param size
     * @param type
     * @param keyword
     * @param sale_type
     */
    public void getAfterSaleService(int page, int size, String type, String keyword, String sale_type) {
        // All five parameters are put unconditionally, so null strings are forwarded as given
        // rather than left out of the request.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6111d05d7bf6c", true);
        requestInfo.put("page", page);
        requestInfo.put("size", size);
        requestInfo.put("type", type);
        requestInfo.put("keyword", keyword);
        requestInfo.put("sale_type", sale_type);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                // The list comes from the array nested under the data key inside the response's
                // data string, not from the top-level string itself.
                List<AfterSaleServiceBean> serviceBeans = JSONUtils.parserArray(data, "data", AfterSaleServiceBean.class);
                JSONObject jsonObject = JSONObject.parseObject(data);
                // fastjson's getIntValue gives 0 when total is missing, so such a response reports
                // a total of 0 alongside whatever list was parsed.
                int total = jsonObject.getIntValue("total");
                mIAfterSaleService.getAfterSaleServiceSuccess(serviceBeans, total);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIAfterSaleService.getAfterSaleServiceFail(msg);
            }

        });
    }

    public interface IAfterSaleService {
        void getAfterSaleServiceSuccess(List<AfterSaleServiceBean> bean, int total);

        void getAfterSaleServiceFail(String msg);
    }
}
