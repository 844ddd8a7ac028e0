/*
 * Sends a single coupon-use request for a coupon id and reports either the raw response or the
 * failure message through ICouponView.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class CouponPresenter extends BasePresenter {
    private ICouponView iCouponView;

    public CouponPresenter(Context context, ICouponView iCouponView) {
        super(context);
        this.iCouponView = iCouponView;
    }

    /**
     * @param cid 优惠券id
     */
    public void useCoupon(String cid) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d8f00ee67072", true);
        // cid is a string and goes out unchanged; nothing checks it for null or empty before
        // posting.
        requestInfo.put("cid", cid);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // No data is parsed from the response; the view receives the whole bean.
                iCouponView.useCouponSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                iCouponView.useCouponFail(msg);
            }
        });
    }

    public interface ICouponView {
        void useCouponSuccess(BaseResponseBean bean);

        void useCouponFail(String msg);
    }

}
