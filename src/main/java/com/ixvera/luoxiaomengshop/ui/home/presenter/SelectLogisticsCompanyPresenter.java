/*
 * Loads one page of SelectLogisticsCompanyBean entries matching a keyword.
 * getSelectLogisticsCompany posts page and keyword. It then parses the response data once as a
 * JSON object for "total" and "per_page", and once for the list under "data". All three values go
 * to ISelectLogisticsCompany, which can use the counts for paging.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.SelectLogisticsCompanyBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class SelectLogisticsCompanyPresenter extends BasePresenter {
    /**
     * Receives both outcomes; it is assigned once in the constructor.
     */
    private ISelectLogisticsCompany mISelectLogisticsCompany;

    public SelectLogisticsCompanyPresenter(Context context, ISelectLogisticsCompany iSelectLogisticsCompany) {
        super(context);
        mISelectLogisticsCompany = iSelectLogisticsCompany;
    }

    public void getSelectLogisticsCompany(int page, String keywords) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/610fca650d4f4", true);
        requestInfo.put("page", page);
        // The method parameter is keywords, but it is sent under the key "keyword".
        requestInfo.put("keyword", keywords);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                // The same data string is parsed as an object here and again as a list below; both
                // parses must succeed for the callback to run.
                JSONObject jsonObject = JSONObject.parseObject(data);
                List<SelectLogisticsCompanyBean> selectLogisticsCompanyBeans = JSONUtils.parserArray(data, "data", SelectLogisticsCompanyBean.class);
                // With total 45 and per_page 20 the view has 3 pages, since 45 / 20 rounded up is
                // 3. If either key is missing, getIntValue gives 0.
                mISelectLogisticsCompany.getSelectLogisticsCompanySuccess(selectLogisticsCompanyBeans, jsonObject.getIntValue("total"), jsonObject.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // The error code and exception are dropped.
                mISelectLogisticsCompany.getSelectLogisticsCompanyFail(error);
            }
        });
    }

    public interface ISelectLogisticsCompany {
        void getSelectLogisticsCompanySuccess(List<SelectLogisticsCompanyBean> selectLogisticsCompanyBeans, int total, int per_page);
        void getSelectLogisticsCompanyFail(String errorMsg);
    }
}
