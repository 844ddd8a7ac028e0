/*
 * Asks the server to close a live stream and return its statistics. The request sends the stream,
 * and the response data is parsed into a LiveEndBean for endLiveInfoSuccess. If the request fails,
 * endLiveInfoFail is called.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveEndBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class LiveEndPresenter extends BasePresenter {
    /**
     * Called without null checks in both callbacks, so it must be non-null.
     */
    private EndLiveInfoView mEndLiveInfoView;

    public LiveEndPresenter(Context context,EndLiveInfoView iEndLiveInfoView){
        super(context);
        this.mEndLiveInfoView = iEndLiveInfoView;
    }

    public void getEndLiveInfo(String userId,String stream){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.CLOSE_LIVE_AND_STATISTICS,true);
        // Only the stream goes into the request; userId is not put into requestInfo.
        requestInfo.put("stream",stream);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
              // Parsed straight from the data string with no check of the response code.
              LiveEndBean bean = JSONUtils.jsonString2Bean(responseBean.getData(), LiveEndBean.class);
              mEndLiveInfoView.endLiveInfoSuccess(bean);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                // No message or code is passed, so the view can only show a generic failure.
                mEndLiveInfoView.endLiveInfoFail();
            }
        });

    }

    public interface EndLiveInfoView{
        void endLiveInfoSuccess(LiveEndBean endBean);
        void endLiveInfoFail();
    }
}
