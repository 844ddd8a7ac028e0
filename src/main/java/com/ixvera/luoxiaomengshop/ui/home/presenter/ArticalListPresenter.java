/*
 * Fetches PlatformMessageBean entries for a category id and keyword, then reports the list with
 * its total and page size through IArticalList. No page number is put into the request, so callers
 * cannot ask for a later page through this method. Failures forward only the message.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.PlatformMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class ArticalListPresenter extends BasePresenter {

    private IArticalList mIArticalList;

    public ArticalListPresenter(Context context, IArticalList iArticalList) {
        super(context);
        this.mIArticalList = iArticalList;
    }

    public void getArticalList(int category_id, String keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d648c8d37977", true);
        // category_id is always sent, including 0, and keyword is forwarded as given, null
        // included.
        requestInfo.put("category_id", category_id);
        requestInfo.put("keyword", keyword);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                JSONObject dataObjcet = JSONObject.parseObject(data);
                // The entries come from the array nested under the data key inside the response's
                // data string.
                List<PlatformMessageBean> messageBeans = JSONUtils.parserArray(data, "data", PlatformMessageBean.class);
                // getIntValue yields 0 for a missing key. A response holding only the data array
                // therefore reports total 0 and per_page 0.
                int total = dataObjcet.getIntValue("total");
                int per_page = dataObjcet.getIntValue("per_page");

                mIArticalList.getArticalListSuccess(messageBeans, total, per_page);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIArticalList.getArticalListFail(msg);
            }
        });
    }

    public interface IArticalList {
        void getArticalListSuccess(List<PlatformMessageBean> beanList, int total, int per_page);

        void getArticalListFail(String msg);
    }
}
