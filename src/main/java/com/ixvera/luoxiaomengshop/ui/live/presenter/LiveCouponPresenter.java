/*
 * Serves two kinds of screen, each set up by its own constructor. One takes ILiveCouponView for
 * getLiveCoupon. The other takes ISetLiveCouponView and ILiveCouponListView for setLiveCoupon and
 * getLiveCouponList. Each method calls only its own view, and that field is left null by the other
 * constructor. Calling a method on a presenter built with the wrong constructor therefore throws
 * NullPointerException inside the success callback. All three methods ignore request failures.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponLiveBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.CouponBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class LiveCouponPresenter extends BasePresenter {
    private ILiveCouponView iLiveCouponView;
    private ISetLiveCouponView iSetLiveCouponView;
    private ILiveCouponListView iLiveCouponListView;
    /**
     * Leaves the set and list views null, so only getLiveCoupon may be called on this instance.
     */
    public LiveCouponPresenter(Context context,ILiveCouponView iLiveCouponView){
        super(context);
        this.iLiveCouponView = iLiveCouponView;
    }

    /**
     * Leaves iLiveCouponView null, so getLiveCoupon must not be called on this instance.
     */
    public LiveCouponPresenter(Context context,ISetLiveCouponView iSetLiveCouponView,ILiveCouponListView iLiveCouponListView){
        super(context);
        this.iSetLiveCouponView = iSetLiveCouponView;
        this.iLiveCouponListView = iLiveCouponListView;
    }

    /**
     * Same endpoint and parameters as CouponOperaPresenter.getLiveCoupon.
     */
    public void getLiveCoupon(String stream,int page){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.YOUHUIQUAN_RECORD,true);
        requestInfo.put("stream",stream);
        requestInfo.put("page",page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                CouponLiveBean couponLiveBean = JSONUtils.jsonString2Bean(responseBean.getData(),CouponLiveBean.class);
                iLiveCouponView.liveCouponSuccess(couponLiveBean);

            }

            // The failure is ignored, so the view gets no callback.
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    public void getLiveCouponList(int page){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6113f1658e0fc",true);
        requestInfo.put("page",page);
        // The status is fixed at "1" for every call; only the page varies.
        requestInfo.put("status","1");
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // getNoteJson picks the "data" node out of the response data, and that node is
                // then parsed as an array of CouponBean.
                List<CouponBean> list =JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(responseBean.getData(),"data"),CouponBean.class);
                iLiveCouponListView.liveCouponListSuccess(list);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * Attaches coupon cid to the stream with the given number.
     */
    public void setLiveCoupon(String stream,int cid,int number){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.LIVE_ADD_COUPON,true);
        requestInfo.put("stream",stream);
        requestInfo.put("cid",cid);
        requestInfo.put("number",number);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // Only code 1 calls back; any other code, like a failure, produces no callback at
                // all.
                if(responseBean != null && responseBean.getCode() == 1){
                    // The number comes from the method argument, not the response. For example,
                    // setLiveCoupon(stream, 3, 20) reports SetliveCouponSuccess(20).
                    iSetLiveCouponView.SetliveCouponSuccess(number);
                }

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    public interface  ISetLiveCouponView{
        void SetliveCouponSuccess(int number);
    }

    public interface  ILiveCouponView{
        void liveCouponSuccess(CouponLiveBean couponLiveBean);
    }

    public interface  ILiveCouponListView{
        void liveCouponListSuccess(List<CouponBean> list);
    }
}
