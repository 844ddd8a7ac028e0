/*
 * Creates a live session on the server from a title, thumbnail, introduction and goods string. The
 * parsed CreateLive result goes to the single View callback, and a failed request produces no
 * callback.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.CreateLive;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class PreLivePresenter extends BasePresenter {

    private View view;

    public PreLivePresenter(Context context, View view) {
        super(context);
        this.view = view;
    }

    public void createLive(String title, String thumb, String intro, String goods) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.CREATE_LIVE, true);
        requestInfo.put("title", title);
        requestInfo.put("thumb", thumb);
        requestInfo.put("intro", intro);
        requestInfo.put("goods", goods);
        // Unlike the other presenters here, this one posts with postNoLoad rather than post(true,
        // ...). The four values are sent exactly as passed.
        postNoLoad(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                CreateLive createLive = JSONUtils.jsonString2Bean(bean.getData(), CreateLive.class);
                view.createLiveSuccess(createLive);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
            }
        });
    }

    /**
     * Called only after a successful response, with its data parsed into CreateLive.
     */
    public interface View {
        void createLiveSuccess(CreateLive createLive);
    }
}
