/*
 * Collects return receiving information (name, phone, region and street detail) for one after-sale
 * order and submits it through AfterSaleOperatePresenter.agreeRefund. initViewsAndEvents parses
 * the bundled area tree into areaList and creates the presenter. Tapping the address row opens
 * AreaPop over that tree, and its selection writes province, city and district plus the display
 * text. On submit, the fields are checked in order and then sent. On success the screen closes
 * RefundMoneyCheckActivity, posts a refresh event for the after-sale list, and finishes itself.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.model.AreaBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.AreaPop;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleOperatePresenter;
import com.ixvera.luoxiaomengshop.utils.InputCheckUtil;
import com.ixvera.luoxiaomengshop.utils.Util;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ObjectName:收货信息填写
 */
public class AfterSaleReceiverInfoActivity extends BaseTitleActivity implements AfterSaleOperatePresenter.IOperate {

    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.edt_address_detail)
    EditText edtAddressDetail;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * The order id comes from the "id" extra and is 0 when the extra is absent.
     */
    private int order_id;
    private AreaPop areaPop;
    /**
     * A three-level tree: each province has a child list of cities, and each city has a child list
     * of districts, all read through getChild.
     */
    private List<AreaBean> areaList;

    /**
     * These are written only by MyOnSelectListener and stay null until a complete selection is
     * made.
     */
    private String province;
    private String city;
    private String district;

    private AfterSaleOperatePresenter mAfterSaleOperatePresenter;
    @Override
    protected String getActionBarTitle() {
        return "收货信息";
    }

    @Override
    protected void getIntentData(Intent intent) {
        order_id = intent.getIntExtra("id", 0);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_aftersale_receiverinfo;
    }

    @Override
    protected void initViewsAndEvents() {
        String json = Util.getJson(mActivity);
        areaList = JSONUtils.jsonString2Beans(json, AreaBean.class);

        mAfterSaleOperatePresenter=new AfterSaleOperatePresenter(mActivity, this);
    }

    @OnClick({R.id.tv_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                showPop();
                break;
            case R.id.tv_submit:
                save();
                break;
        }
    }

    /**
     * Checks stop at the first failure and show one toast. The order is: name present, phone
     * present, phone format, region chosen, detail present.
     */
    private void save() {
        String name = edtName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            toast("请输入收货人姓名");
            return;
        }
        String phone = edtPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            toast("请输入联系方式");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)){
            toast("请输入正确的联系方式");
            return;
        }
        // The region check reads tvAddress, whose text the area selector sets.
        String address = tvAddress.getText().toString().trim();
        if(TextUtils.isEmpty(address)){
            toast("请选择区域");
            return;
        }
        String detail = edtAddressDetail.getText().toString().trim();
        if(TextUtils.isEmpty(detail)){
            toast("请输入详细地址");
            return;
        }

        // The submitted address joins the parts with no separator, so province A, city B, district
        // C and detail "Room 5" become "ABCRoom 5". The parts are also sent separately, and the
        // fifth argument is an empty string.
        mAfterSaleOperatePresenter.agreeRefund(order_id,name,phone,province+city+district+detail,"",province,city,district);
    }

    private void showPop() {
        // When Util.isEmpty reports the area list empty, tapping the address row opens nothing.
        if (Util.isEmpty(areaList)) {
            return;
        }
        // The popup is created once and then reused for each later tap.
        if (areaPop == null) {
            areaPop = new AreaPop(mActivity, areaList, new MyOnSelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);
        }
        areaPop.showPopupWindow();
    }


    private class MyOnSelectListener implements AreaPop.OnSelectListener {
        @Override
        public void onSelect(int provincePos, int cityPos, int disPos) {
            // A selection is applied only when the chosen province has cities and the chosen city
            // has districts. Otherwise the earlier province, city, district and address text are
            // kept.
            if (Util.noEmpty(areaList)) {
                if (Util.noEmpty(areaList.get(provincePos).getChild())) {
                    if (Util.noEmpty(areaList.get(provincePos).getChild().get(cityPos).getChild())) {
                        province = areaList.get(provincePos).getCategoryname();
                        city = areaList.get(provincePos).getChild().get(cityPos).getCategoryname();
                        district = areaList.get(provincePos).getChild().get(cityPos).getChild().get(disPos).getCategoryname();
                        // The display text separates the three names with spaces, unlike the
                        // submitted address.
                        tvAddress.setText(areaList.get(provincePos).getCategoryname() + " " + areaList.get(provincePos).getChild().get(cityPos).getCategoryname() + " " + areaList.get(provincePos).getChild().get(cityPos).getChild().get(disPos).getCategoryname());
                    }
                }
            }
        }
    }

    @Override
    public void operateSuccess(BaseResponseBean bean) {
        // A null response does nothing: there is no toast and the screen stays open.
        if(null!=bean){
            toast(bean.getMessage());
            AppManager.getAppManager().finishActivity(RefundMoneyCheckActivity.class);
            // List screens react to this exact string through EventBus, so it must match their
            // check.
            EventBus.getDefault().post("EB_REFRESH_AFTERSALE_LIST");
            finish();
        }
    }

    @Override
    public void operateFail(String error) {
        toast(error);
    }
}
