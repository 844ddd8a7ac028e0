/*
 * Coupon requests: a paged list, an upload of coupon details, and an operation on one coupon by
 * id. Each method rebuilds the inherited requestInfo and posts it. Each constructor stores one of
 * three callbacks and leaves the other two null. So getCouponList needs the ICouponList
 * constructor, uploadCoupon needs IUploadCoupon and setCoupon needs IModifyUploadCoupon.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.CouponBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;
import java.util.Map;

public class CouponPresenter extends BasePresenter {
    private IUploadCoupon iUploadCoupon;
    private IModifyUploadCoupon iModifyUploadCoupon;
    private ICouponList iCouponList;

    public interface IUploadCoupon{
        void getUploadCouponSuccess(CouponBean couponBean);
    }
    public interface IModifyUploadCoupon{
        void onModifyUploadCouponSuccess(String message);
    }
    public interface ICouponList{
        void onCouponListSuccess(List<CouponBean> couponList);
    }

    public CouponPresenter(Context context, IUploadCoupon iUploadCoupon) {
        super(context);
        this.iUploadCoupon = iUploadCoupon;
    }

    public CouponPresenter(Context context, IModifyUploadCoupon iModifyUploadCoupon) {
        super(context);
        this.iModifyUploadCoupon = iModifyUploadCoupon;
    }

    public CouponPresenter(Context context, ICouponList iCouponList) {
        super(context);
        this.iCouponList = iCouponList;
    }


    /**
     * 获取优惠券列表
     * @param page 页码
     */
    public void getCouponList(int page, String status) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6113f1658e0fc", true);
        // page and status are sent as given; nothing here checks them.
        requestInfo.put("page", page);
        requestInfo.put("status", status);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseBean) {
                // The coupons sit in the "data" node inside the response data, so that node is
                // taken out as a string before it is parsed.
                String str = JSONUtils.getNoteJson(baseBean.getData(),"data");
                // Each element of that array becomes one CouponBean for the list callback.
                List<CouponBean> list = JSONUtils.jsonString2Beans(str, CouponBean.class);
                iCouponList.onCouponListSuccess(list);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
                super.requestFailed(what, bean, exception, msg);
            }
        });
    }

    /**
     * 上传信息
     * @param params  参数
     */
    public void uploadCoupon(Map<String,Object> params) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6113f2dca03cf", true);
        // Every map entry is sent; this method adds no coupon fields itself.
        requestInfo.putAll(params);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Here the response data is a single object, parsed into one CouponBean.
                CouponBean info = JSONUtils.jsonString2Bean(bean.getData(), CouponBean.class);
                iUploadCoupon.getUploadCouponSuccess(info);
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
                super.requestFailed(what, bean, exception, msg);
            }
        });
    }

    /**
     * 优惠券操作
     * @param id 要操作的id
     * @param option 要操作的内容
     */
    public void setCoupon(String id,String option) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6113f5eef221b", true);
        requestInfo.put("id", id);
        // id and option are both strings passed through without checks.
        requestInfo.put("option", option);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Only the server message reaches the view; any data in the response is ignored.
                iModifyUploadCoupon.onModifyUploadCouponSuccess(bean.getMessage());
            }

            @Override
            public void requestFailed(int what, BaseResponseBean bean, Exception exception, String msg) {
                super.requestFailed(what, bean, exception, msg);
            }
        });
    }
}
