/*
 * Submits a store application with identity, address, contact, licence and map-position details,
 * and gives the raw reply bean to an IStoreReportView. storeReport copies each of its sixteen
 * parameters into the inherited requestInfo under a snake_case key, then posts it. Only success
 * reaches the view.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class StoreReportPresenter extends BasePresenter {

    private IStoreReportView mIStoreReportView;

    public StoreReportPresenter(Context context, IStoreReportView iStoreReportView) {
        super(context);
        this.mIStoreReportView = iStoreReportView;
    }

    public void storeReport(String idcardNo, String storeName, String companyProvinceName,
                            String companyCityName, String companyTownName,
                            String companyAddress, String sellerName,
                            String contactsPhone, String idcardNoFront,
                            String idcardNoEnd, String businessLicenceNumberElectronic,
                            String storeclassId, int joinType, int storeId,
                            double companyLng, double companyLat) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5f65a527e5a94", true);
        requestInfo.put("idcard_no", idcardNo);
        requestInfo.put("store_name", storeName);
        requestInfo.put("company_province_name", companyProvinceName);
        requestInfo.put("company_city_name", companyCityName);
        requestInfo.put("company_town_name", companyTownName);
        requestInfo.put("company_address", companyAddress);
        requestInfo.put("seller_name", sellerName);
        requestInfo.put("contacts_phone", contactsPhone);
        requestInfo.put("idcard_no_front", idcardNoFront);
        requestInfo.put("idcard_no_end", idcardNoEnd);
        requestInfo.put("business_licence_number_electronic", businessLicenceNumberElectronic);
        requestInfo.put("storeclass_id", storeclassId);
        // joinType and storeId are put as int values and the coordinates as double values, not as
        // strings.
        requestInfo.put("join_type", joinType);
        requestInfo.put("store_id", storeId);
        // Longitude is passed before latitude. Swapping the two arguments would send a different
        // position without any error.
        requestInfo.put("company_lng", companyLng);
        requestInfo.put("company_lat", companyLat);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                mIStoreReportView.storeReportSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean info, Exception e, String errorMsg) {
                // Failures get only the base handling; the view hears nothing.
                super.requestFailed(code, info, e, errorMsg);
            }
        });
    }

    public interface IStoreReportView {

        void storeReportSuccess(BaseResponseBean info);
    }
}
