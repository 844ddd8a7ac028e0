/*
 * Runs the server calls for a live-broadcast screen. Each public method overwrites the inherited
 * requestInfo with an endpoint and parameters, then posts it. On success it parses the response
 * data and hands the result to one of four view callbacks held in fields. The two-argument
 * constructor sets only openLiveView, so the points and score methods rely on the five-argument
 * constructor.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.AdminType;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveGoodsData;
import com.ixvera.luoxiaomengshop.ui.live.model.PointsBean;
import com.ixvera.luoxiaomengshop.ui.live.model.PointsLeftBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class OpenLivePresenter extends BasePresenter {

    /**
     * Receives goods, mute and kick results, and is the only view that both constructors set.
     */
    private OpenLiveView openLiveView;
    /**
     * These three listeners stay null unless the five-argument constructor is used. publishScore
     * and getScoreLeftPreview check them for null, but getLiveAvailablePoint does not.
     */
    private IGetPointView iGetPointView;
    private IPublishPointView iPublishPointView;
    private IScoreLeftPreview iScoreLeftPreview;
    private Context mContext;

    public OpenLivePresenter(Context context, OpenLiveView openLiveView) {
        super(context);
        this.openLiveView = openLiveView;
        this.mContext = context;
    }

    public OpenLivePresenter(Context context, OpenLiveView openLiveView, IGetPointView iGetPointView
            , IPublishPointView iPublishPointView, IScoreLeftPreview iScoreLeftPreview) {
        super(context);
        this.openLiveView = openLiveView;
        this.iGetPointView = iGetPointView;
        this.iPublishPointView = iPublishPointView;
        this.mContext = context;
        this.iScoreLeftPreview = iScoreLeftPreview;
    }

    public void getGoodsList(String streamName, int page) {
        // The stream name and page number select which page of that stream's goods the server
        // returns.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_GOODS_GET_LIST, true);
        requestInfo.put("stream", streamName);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String json = bean.getData();
                // The data string is converted into LiveGoodsData and passed on unchanged. A
                // failed request leaves the view without any callback.
                LiveGoodsData liveGoodsData = JSONUtils.jsonString2Bean(json, LiveGoodsData.class);
                openLiveView.fillGoods(liveGoodsData);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
            }
        });
    }

    public void changeLiveStatus(int status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_CHANGE_STATUS, true);
        // The status is sent exactly as given, and both outcomes are only logged, so the caller
        // gets no result back.
        requestInfo.put("status", status);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                Log.i("devuser", "支付状态改变");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
                Log.i("devuser", "支付状态改变失败");
            }
        });
    }

    // type 1: mute the user, type 2: kick the user out of the room
    public void getAdminType(String anchor_id, String to_user_id, String second, int type, String name) {
        // Asks the server about anchor_id and to_user_id first. The second and name values are not
        // sent here; they are used only once the answer allows the action.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_GET_ADMIN_TYPE, true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("to_user_id", to_user_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                AdminType adminType = JSONUtils.jsonString2Bean(bean.getData(), AdminType.class);
                // Only a status of 1 permits an action. Type 1 starts a second request through
                // shutUp, and type 2 tells the view to remove the user with a ready-made message.
                // Any other type or status does nothing.
                if (adminType.getStatus() == 1) {
                    if (type == 1) {
                        shutUp(anchor_id, to_user_id, second, name);
                    }
                }
                if (adminType.getStatus() == 1) {
                    if (type == 2) {
                        String content = name + "被踢出房间";
                        openLiveView.killUser(content, to_user_id);
                    }
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
            }
        });
    }

    public void shutUp(String anchor_id, String user_id, String second, String name) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_SHUT_UP, true);
        requestInfo.put("anchor_id", anchor_id);
        requestInfo.put("user_id", user_id);
        // second must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException (for example on "abc") before anything is posted.
        requestInfo.put("second", Integer.parseInt(second));
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                int second1 = Integer.parseInt(second);
                String content = "";
                // A negative count produces the whole-room mute message. Any other count produces
                // a message naming the minutes exactly as typed.
                if (second1 < 0) {
                    content = name + "被全场禁言";
                } else {
                    content = name + "被禁言" + second + "分钟";
                }
                // The view gets the count times 60 as a string, so "5" becomes "300" and "-1"
                // becomes "-60".
                openLiveView.shutUp(content, name, user_id, (second1 * 60) + "");
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
                Log.i("devuser", "sssssssssssssss");
            }
        });
    }

    /**
     * Callbacks for the live screen: a goods page, a mute result with its message, user id and
     * seconds string, and a kick result with its message.
     */
    public interface OpenLiveView {
        void fillGoods(LiveGoodsData liveGoodsData);

        void shutUp(String content, String name, String to_user_id, String second);

        void killUser(String content, String user_id);
    }

    public void getLiveAvailablePoint() {
        // Requires iGetPointView to be set, because a response with code 1 is handed to it without
        // a null check. A null bean or any other code is dropped silently.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.SCORE_INFO, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.getCode() == 1) {
                    PointsBean pointsBean = JSONUtils.jsonString2Bean(bean.getData(), PointsBean.class);
                    iGetPointView.getPointSuccess(pointsBean);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception response, String msg) {
            }
        });
    }

    public interface IGetPointView {
        void getPointSuccess(PointsBean pointsBean);
    }

    public void publishScore(int person, int score, String stream) {
        // number carries the person count and score the points to hand out, both for the given
        // stream.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.FABU_JIFEN, true);
        requestInfo.put("number", person);
        requestInfo.put("score", score);
        requestInfo.put("stream", stream);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // 发起积分成功
                if (bean != null && bean.getCode() == 1) {
                    // 成功
                    if (iPublishPointView != null) {
                        // The view is told the score that was requested, not a value read from the
                        // response.
                        iPublishPointView.publishPointSuccess(score);
                    }
                }
            }
        });
    }

    public interface IPublishPointView {
        void publishPointSuccess(int point);
    }

    public void getScoreLeftPreview(String streamName) {
        // Always asks for page 1 of the stream's score records, whereas ScoreOperaPresenter lets
        // the caller choose the page.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_SCORE_RECORD, true);
        requestInfo.put("stream", streamName);
        requestInfo.put("page", 1);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // 获取剩余积分
                if (bean != null && bean.getCode() == 1) {
                    // 成功
                    // 获取可领取and可操作的所有积分信息
                    if (iScoreLeftPreview != null) {
                        // Parsing happens only when a listener is set and the code is 1, so
                        // without a listener the data is never read.
                        PointsLeftBean pointsLeftBean = JSONUtils.jsonString2Bean(bean.getData(), PointsLeftBean.class);
                        iScoreLeftPreview.scoreLeftPreviewSuccess(pointsLeftBean);
                    }
                }
            }
        });
    }

    public interface IScoreLeftPreview {
        void scoreLeftPreviewSuccess(PointsLeftBean pointsLeftBean);
    }
}
