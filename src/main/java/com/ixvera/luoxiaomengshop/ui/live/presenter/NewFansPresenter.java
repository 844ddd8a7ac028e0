/*
 * Requests follower data for a user over a time range by posting the type, user id, start time and
 * end time. The response data is parsed into one NewFansBean and passed to getNewFansSuccess. A
 * failed request produces no callback.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.NewFansBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class NewFansPresenter extends BasePresenter {
    /**
     * Called without a null check on success, so it must be non-null.
     */
    private INewFansView iNewFansView;

    public NewFansPresenter(Context context,INewFansView iNewFansView){
        super(context);
        this.iNewFansView = iNewFansView;
    }

    /**
     * All four arguments are sent exactly as given; the time strings are not parsed or checked
     * here.
     */
    public void getNewFans(int type,String user_id,String start_time,String end_time){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.FOLLOW_ATTENTION,true);
        requestInfo.put("type",type);
        requestInfo.put("user_id",user_id);
        requestInfo.put("start_time",start_time);
        requestInfo.put("end_time",end_time);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                String data = responseBean.getData();
                // The data string is parsed directly into a NewFansBean without checking the
                // response code.
                NewFansBean newFansBean = JSONUtils.jsonString2Bean(responseBean.getData(),NewFansBean.class);
                iNewFansView.getNewFansSuccess(newFansBean);

            }

            // The failure is ignored, so the view is not told that the request failed.
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    public interface INewFansView{
        void getNewFansSuccess(NewFansBean newFansBean);
    }

}
