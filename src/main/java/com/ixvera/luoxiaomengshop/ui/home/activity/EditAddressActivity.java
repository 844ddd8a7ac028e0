/*
 * Lets the user change the delivery address of one order. initViewsAndEvents parses the area JSON
 * and asks MyOrderDetailPresenter for the order, so getMyOrderDetailSuccess can prefill the name,
 * phone, region and detail. It also creates ModifyAddressPresenter for the submit. Tapping the
 * region row opens the map picker with request code 1001, and onActivityResult overwrites the
 * region fields, coordinates and detail text from its result. Submit runs save(), which validates
 * the form and sends the order number together with the shared province, city, district and
 * coordinate fields. operateSuccess closes the screen and operateFail shows the error.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.model.AreaBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.AreaPop;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ModifyAddressPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyOrderDetailPresenter;
import com.ixvera.luoxiaomengshop.utils.InputCheckUtil;
import com.ixvera.luoxiaomengshop.utils.Util;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class EditAddressActivity extends BaseTitleActivity implements MyOrderDetailPresenter.IMyOrderDetail, ModifyAddressPresenter.IOperate {

    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.edt_address_detail)
    EditText edtAddressDetail;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private AreaPop areaPop;
    private List<AreaBean> areaList;

    private MyOrderDetailPresenter mMyOrderDetailPresenter;

    private ModifyAddressPresenter mModifyAddressPresenter;

    private MyOrderDetailBean mMyOrderDetailBean;

    private String order_sn;

    /**
     * Sent with the modify request in save(), filled from the loaded order detail and then from
     * the place picked on the map.
     */
    private String province, city, district;

    /**
     * Both stay 0 until a map location comes back.
     */
    private double locationLng, locationLat;


    @Override
    protected String getActionBarTitle() {

        return "修改地址";
    }

    @Override
    protected void getIntentData(Intent intent) {

        order_sn = intent.getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void initViewsAndEvents() {

        String json = Util.getJson(mActivity);

        areaList = JSONUtils.jsonString2Beans(json, AreaBean.class);

        mMyOrderDetailPresenter = new MyOrderDetailPresenter(mActivity, this);
        mMyOrderDetailPresenter.getMyOrderDetail(order_sn);

        mModifyAddressPresenter = new ModifyAddressPresenter(mActivity, this);


    }

    /**
     * Checks run top to bottom; the first failure shows a toast and returns without sending
     * anything. The region check reads tvAddress, but the request sends the province, city and
     * district fields, which getMyOrderDetailSuccess and onActivityResult always set together with
     * that text.
     */
    private void save() {


        String name = edtName.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String address = tvAddress.getText().toString().trim();
        String addressDetail = edtAddressDetail.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            toast("请输入电话");
            return;
        }

        // A non-empty phone can still be rejected here by InputCheckUtil.checkPhoneNum.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(address)) {
            toast("请选择地区");
            return;
        }

        if (TextUtils.isEmpty(addressDetail)) {
            toast("请输入详细地址");
            return;
        }


        // If no map location was picked, both coordinates are sent as 0.
        mModifyAddressPresenter.getModifyAddress(order_sn, name, phone, province, city, district
                , addressDetail, locationLng, locationLat);

    }


    @OnClick({R.id.ll_address, R.id.tv_submit})
    public void onClick(View view) {

        switch (view.getId()) {


            case R.id.ll_address:


                // The request code 1001 must match the check in onActivityResult, or the picked
                // location is ignored.
                Goto.toMapLocation(this, 1001);

                break;
            case R.id.tv_submit:

                save();

                break;

        }

    }

    @Override
    public void operateSuccess(BaseResponseBean baseResponseBean) {

        // A null response does nothing and keeps the screen open.
        if (baseResponseBean != null) {
            toast(baseResponseBean.getMessage());
            finish();
        }
    }

    @Override
    public void operateFail(String error) {

        toast(error);
    }

    @Override
    public void getMyOrderDetailSuccess(MyOrderDetailBean myOrderDetailBean) {

        if (myOrderDetailBean != null) {
            mMyOrderDetailBean = myOrderDetailBean;

            edtName.setText(myOrderDetailBean.getOrder_info().getReceiver_name());
            edtPhone.setText(myOrderDetailBean.getOrder_info().getReceiver_mobile());

            // The parts are joined with no separator, so province A, city B and district C show as
            // "ABC" here but as "A B C" after a map pick.
            String address = myOrderDetailBean.getOrder_info().getProvince() + myOrderDetailBean.getOrder_info().getCity() + myOrderDetailBean.getOrder_info().getDistrict();

            // Seeds the region fields so a submit without a map pick resends the order's existing
            // region.
            province = myOrderDetailBean.getOrder_info().getProvince();
            city = myOrderDetailBean.getOrder_info().getCity();
            district = myOrderDetailBean.getOrder_info().getDistrict();

            tvAddress.setText(address);
            edtAddressDetail.setText(myOrderDetailBean.getOrder_info().getReceiver_address());


        }

    }

    @Override
    public void getMyOrderDetailFail(String error) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code and a non-null intent are checked; the result code is not, so any
        // returned data is applied.
        if (requestCode == 1001 && data != null) {
            // Missing coordinate extras fall back to 0.0, the same as never picking.
            locationLat = data.getDoubleExtra("lat", 0.0);
            locationLng = data.getDoubleExtra("long", 0.0);
            String title = data.getStringExtra("text");
            String mProvince = data.getStringExtra("province");
            String mCity = data.getStringExtra("city");
            String mDistrict = data.getStringExtra("district");
            // The fields are overwritten even when an extra is missing, so a null part is sent as
            // null on the next save.
            province = mProvince;
            city = mCity;
            district = mDistrict;
            String address = data.getStringExtra("snippet");
            // Builds "province city district" and skips empty parts; with an empty district, "P "
            // plus "C " gives "P C " and is trimmed to "P C".
            StringBuffer sBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(mProvince)) {
                sBuffer.append(mProvince + " ");
            }
            if (!TextUtils.isEmpty(mCity)) {
                sBuffer.append(mCity + " ");
            }
            if (!TextUtils.isEmpty(mDistrict)) {
                sBuffer.append(mDistrict + "");
            }


            tvAddress.setText(sBuffer.toString().trim());
            // The detail field takes the "text" extra, the picked place's title.
            edtAddressDetail.setText(title);

        }


    }
}
