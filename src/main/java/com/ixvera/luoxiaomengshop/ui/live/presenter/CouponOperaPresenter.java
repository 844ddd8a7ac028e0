/*
 * Drives two coupon requests for a live stream. getLiveCoupon posts the stream and page and hands
 * a parsed CouponLiveBean to the list view. operateScore posts a coupon id and reports only
 * success or failure to the operate view. Both methods overwrite the requestInfo field inherited
 * from BasePresenter and then call post, so the parameters are set on that shared object right
 * before the request is sent.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponLiveBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class CouponOperaPresenter extends BasePresenter {
    /**
     * getLiveCoupon calls this view without a null check, so a presenter built with null here must
     * not be used for listing.
     */
    private ICouponListView iCouponListView;
    /**
     * May be null, because each operateScore callback checks it before calling.
     */
    private ICouponOperateView iCouponOperateView;

    public CouponOperaPresenter(Context context,ICouponListView iCouponListView,ICouponOperateView iCouponOperateView){
        super(context);

        this.iCouponListView = iCouponListView;
        this.iCouponOperateView = iCouponOperateView;
    }

    /**
     * Same endpoint and parameters as LiveCouponPresenter.getLiveCoupon; only the view callback
     * differs.
     */
    public void getLiveCoupon(String stream,int page){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.YOUHUIQUAN_RECORD,true);
        requestInfo.put("stream",stream);
        requestInfo.put("page",page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The response data string is parsed straight into one CouponLiveBean and passed
                // on without any check of the response code.
                CouponLiveBean couponLiveBean = JSONUtils.jsonString2Bean(responseBean.getData(),CouponLiveBean.class);
                iCouponListView.couponListSuccess(couponLiveBean);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                // Only the message reaches the view; the code and exception are dropped.
                iCouponListView.couponListFail(msg);
            }
        });
    }

    /**
     * Sends just the coupon id. The result is a success or failure signal with no data, so the
     * view must reload anything it shows.
     */
    public void operateScore(int id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.OPERATE_COUPON,true);
        requestInfo.put("id",id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {

                // Only response code 1 reaches couponOperateSuccess; any other code reaches
                // couponOperateFail.
                if(responseBean != null && responseBean.getCode() == 1){
                    if(iCouponOperateView != null){
                        iCouponOperateView.couponOperateSuccess();
                    }
                } else if(iCouponOperateView != null){
                    iCouponOperateView.couponOperateFail();
                }
            }

            // Transport failures and a server code other than 1 both end in couponOperateFail,
            // which takes no argument, so the view cannot tell them apart.
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                if(iCouponOperateView != null){
                    iCouponOperateView.couponOperateFail();
                }
            }
        });
    }

    public interface  ICouponListView{
        void couponListSuccess(CouponLiveBean couponLiveBean);
        void couponListFail(String msg);
    }

    public interface  ICouponOperateView{
        void couponOperateSuccess();
        void couponOperateFail();

    }
}
