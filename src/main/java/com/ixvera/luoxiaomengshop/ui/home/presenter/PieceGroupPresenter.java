/*
 * Loads one page of PinTuanBean data filtered by status. getPieceGroupList posts status and page
 * to PINTUAN_LIST. On success it converts the whole response data into a single PinTuanBean for
 * the view. Failures are logged and then reported through a callback that takes no arguments, so
 * the view receives no message or code.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.home.bean.PinTuanBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.google.gson.Gson;

public class PieceGroupPresenter extends BasePresenter {
    /**
     * Receives both the success and the failure of getPieceGroupList.
     */
    private IPieceGroupView iPieceGroupView;

    public PieceGroupPresenter(Context context, IPieceGroupView iPieceGroupView) {
        super(context);
        this.iPieceGroupView = iPieceGroupView;
    }

    public void getPieceGroupList(String status, int page) {
        // requestInfo is rebuilt on each call, so only status and page are added here.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.PINTUAN_LIST, true);
        requestInfo.put("status", status);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The entire data string becomes one bean rather than a list; any list of entries
                // must live inside PinTuanBean.
                PinTuanBean pinTuanBean = JSONUtils.jsonString2Bean(bean.getData(), PinTuanBean.class);
                iPieceGroupView.pieceGroupListSuccess(pinTuanBean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception exception, String error) {
                // On failure the code, the response bean serialized by Gson, the exception and the
                // message are written to the log under tag "TAG"; then the view is told of the failure.
                Log.e("TAG", "requestFailed: ==============" + errorCode + "::" + new Gson().toJson(bean) +
                        "::" + exception + "::" + error);
                // No error detail reaches the view, so it can only show its own generic feedback.
                iPieceGroupView.pieceGroupListFail();
            }
        });
    }

    /**
     * The failure method takes no parameters, unlike the other presenters' fail callbacks, which
     * take a message.
     */
    public interface IPieceGroupView {
        void pieceGroupListSuccess(PinTuanBean pinTuanBean);
        void pieceGroupListFail();
    }

}
