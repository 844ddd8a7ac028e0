/*
 * Lists a stream's score records page by page and carries out an operation on one record by id.
 * Each result goes to its own listener. Both listeners are optional, and every callback checks for
 * null first. The two requests share the inherited requestInfo, which each method overwrites
 * before posting.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.PointsLeftBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class ScoreOperaPresenter extends BasePresenter {

    private IScoreLeftPreview iScoreLeftPreview;
    private IScoreOperateView iScoreOperateView;

    public ScoreOperaPresenter(Context context, IScoreLeftPreview iScoreLeftPreview, IScoreOperateView iScoreOperateView) {
        super(context);
        this.iScoreLeftPreview = iScoreLeftPreview;
        this.iScoreOperateView = iScoreOperateView;
    }

    /**
     * The page is chosen by the caller, unlike OpenLivePresenter's version, which always asks for
     * page 1.
     */
    public void getScoreLeftPreview(String streamName, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_SCORE_RECORD, true);
        requestInfo.put("stream", streamName);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // 获取剩余积分
                if (bean != null && bean.getCode() == 1) {
                    // 成功
                    // 获取可领取and可操作的所有积分信息
                    if (iScoreLeftPreview != null) {
                        PointsLeftBean pointsLeftBean = JSONUtils.jsonString2Bean(bean.getData(), PointsLeftBean.class);
                        iScoreLeftPreview.scoreLeftPreviewSuccess(pointsLeftBean);
                    }
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // Only a failed request reports here, passing on the framework's message.
                if (iScoreLeftPreview != null) {
                    iScoreLeftPreview.scoreLeftPreviewFail(msg);
                }
            }
        });
    }

    /**
     * Success gets the parsed page of records, and failure gets the request's error message.
     */
    public interface IScoreLeftPreview {
        void scoreLeftPreviewSuccess(PointsLeftBean pointsLeftBean);

        void scoreLeftPreviewFail(String msg);
    }

    public void operateScore(int id) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.OPERATE_SCORE, true);
        // The id selects the single record to act on.
        requestInfo.put("id", id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // 领取是否成功
                if (bean != null && bean.getCode() == 1) {
                    if (iScoreOperateView != null) {
                        iScoreOperateView.scoreOperateSuccess();
                    }
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
                if (iScoreOperateView != null) {
                    iScoreOperateView.scoreOperateFail();
                }
            }
        });
    }

    /**
     * Neither callback carries any data or message.
     */
    public interface IScoreOperateView {
        void scoreOperateSuccess();

        void scoreOperateFail();
    }
}
