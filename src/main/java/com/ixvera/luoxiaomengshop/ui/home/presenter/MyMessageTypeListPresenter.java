/*
 * Fetches one page of messages of a given type and hands the view the list plus paging figures.
 * The response's data string is read twice. JSONUtils.parserArray reads its "data" array as
 * OrderMessageBean items, and fastjson reads the total and per_page counts.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.OrderMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class MyMessageTypeListPresenter extends BasePresenter {
    private IMyMessageTypeList mIMyMessageTypeList;

    public MyMessageTypeListPresenter(Context context, IMyMessageTypeList iMyMessageTypeList) {
        super(context);
        this.mIMyMessageTypeList = iMyMessageTypeList;
    }

    /*
     * 获取消息列表接口
     * */
    public void getMyMessageTypeList(int page, int msgtype) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6114bb1550db0", true);
        requestInfo.put("page", page);
        // msgtype is sent under the key msg_type, and its values are not checked here.
        requestInfo.put("msg_type", msgtype);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                String data = object.getData();//获取整体
                JSONObject obj = JSONObject.parseObject(data);//获取整体对象

                // getIntValue yields 0 when a key is missing, so absent counts reach the view as
                // 0. For example, total 45 and per_page 10 arrive as total 45 and pageSize 10,
                // from which the view can work out 5 pages.
                mIMyMessageTypeList.getMyMessageTypeListSuccess(JSONUtils.parserArray(data,
                        "data", OrderMessageBean.class),
                        obj.getIntValue("total"),
                        obj.getIntValue("per_page"));
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                // Failures pass on only the toast text.
                mIMyMessageTypeList.getMyMessageTypeListFail(toastMsg);
            }
        });
    }

    public interface IMyMessageTypeList {
        void getMyMessageTypeListSuccess(List<OrderMessageBean> messages, int total, int pageSize);

        void getMyMessageTypeListFail(String errorCode);
    }
}
