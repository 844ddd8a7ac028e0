/*
 * Collects a courier company and tracking number for one order and submits them. The order number
 * comes from the starting intent; tapping the company row opens SelectLogisticsCompanyActivity for
 * a result, and onActivityResult shows the chosen company's name and keeps its aid. Submit checks
 * both fields and passes the order number, tracking number and stored aid to the save presenter,
 * whose success callback ends the screen with result code 1009.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.bean.SelectLogisticsCompanyBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.SaveLogisticsPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * @describce 填写快递信息
 */
public class WriteLogisticInfoActivity extends BaseTitleActivity implements SaveLogisticsPresenter.ISaveLogistics {
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.tv_logistic)
    TextView tvLogistic;
    @BindView(R.id.ll_logistic)
    LinearLayout llLogistic;
    @BindView(R.id.et_logistic_number)
    EditText etLogisticNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Request code that lets onActivityResult recognise the reply from the company picker.
     */
    private final int SELECT_LOGISTICS_COMPANY = 100;

    private String order_sn;
    private SelectLogisticsCompanyBean mSelectLogisticsCompanyBean;

    private SaveLogisticsPresenter mSaveLogisticsPresenter;
    /**
     * aid of the picked company, 0 until a pick arrives; submit checks the shown name, not this
     * value.
     */
    private int companyID;

    @Override
    protected String getActionBarTitle() {
        return "填写快递信息";
    }

    @Override
    protected void getIntentData(Intent intent) {
        order_sn = intent.getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_logistic_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds both the view fields and the @OnClick handler below; until it runs neither the
        // fields nor the clicks are wired.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        mSaveLogisticsPresenter = new SaveLogisticsPresenter(mActivity, this);
    }

    @OnClick({R.id.ll_logistic, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_logistic:
                Intent intent = new Intent(mActivity, SelectLogisticsCompanyActivity.class);
                // Sends the currently shown company name under "company"; the picker returns this
                // same intent with that key replaced by the chosen bean.
                intent.putExtra("company", tvLogistic.getText().toString().trim());
                startActivityForResult(intent, SELECT_LOGISTICS_COMPANY);
                break;
            case R.id.tv_submit:
                // Both checks use trimmed text, so whitespace alone counts as empty; the company
                // is checked first, so only one hint shows per tap.
                if (TextUtils.isEmpty(tvLogistic.getText().toString().trim())) {
                    toast("请选择快递公司");
                } else if (TextUtils.isEmpty(etLogisticNumber.getText().toString().trim())) {
                    toast("请输入快递单号");
                } else {
                    // The last argument is always an empty string here.
                    mSaveLogisticsPresenter.save(order_sn, etLogisticNumber.getText().toString().trim(), companyID, "");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, a cancelled picker or a missing intent are ignored, keeping
        // the previous choice on screen.
        if (requestCode == SELECT_LOGISTICS_COMPANY && resultCode == Activity.RESULT_OK && data != null) {
            mSelectLogisticsCompanyBean = (SelectLogisticsCompanyBean) data.getSerializableExtra("company");
            if (mSelectLogisticsCompanyBean != null) {
                tvLogistic.setText(mSelectLogisticsCompanyBean.getName());
                companyID = mSelectLogisticsCompanyBean.getAid();
            }
        }
    }

    @Override
    public void saveLogisticsSuccess(BaseResponseBean baseBean) {
        // Result code 1009, sent without data, tells the caller the save went through.
        setResult(1009);
        finish();
    }

    /**
     * A failed save keeps the screen open with the entered values; no message is shown here.
     */
    @Override
    public void saveLogisticsFail(String msg) {

    }
}
