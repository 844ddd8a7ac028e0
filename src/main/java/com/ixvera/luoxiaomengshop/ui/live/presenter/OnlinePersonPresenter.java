/*
 * Fetches a page of users watching a live stream by posting the stream, page and page size (num).
 * The response data is parsed into one OnlinePersonBean and passed to onLinePersonSuccess. A
 * failed request produces no callback.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.OnlinePersonBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class OnlinePersonPresenter extends BasePresenter {
    /**
     * Called without a null check on success, so it must be non-null.
     */
    private IOnlinePersonView iOnlinePersonView;


    public OnlinePersonPresenter(Context context,IOnlinePersonView iOnlinePersonView){
        super(context);
        this.iOnlinePersonView = iOnlinePersonView;
    }

    /**
     * page selects which page is returned and num how many users it holds; both are sent as given
     * with no range check.
     */
    public void getOnlinePerson(String stream,int page,int num){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_HOME_USER_LIST,true);
        requestInfo.put("stream",stream);
        requestInfo.put("page",page);
        requestInfo.put("num",num);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // Parsed straight from the data string; no response code is checked.
                OnlinePersonBean onlinePersonBean = JSONUtils.jsonString2Bean(responseBean.getData(), OnlinePersonBean.class);
                iOnlinePersonView.onLinePersonSuccess(onlinePersonBean);
            }

            // The failure is ignored, so a view waiting for this page gets no callback.
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });

    }


    public interface IOnlinePersonView{
        void onLinePersonSuccess(OnlinePersonBean onlinePersonBean);
    }
}
