/*
 * Shows the shipment tracking screen for one order. initViewsAndEvents attaches the list adapter
 * and asks DeliveryStatusPresenter for the tracking record of the order_sn taken from the
 * launching intent. The presenter answers through getDeliveryStatusSuccess or
 * getDeliveryStatusFail. The success callback fills the logo and header texts, then either hands
 * the trace entries to the adapter or shows the empty layout. The copy button reads the tracking
 * number back from the text view that the success callback filled.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.DeliveryStatusAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.DeliveryStatusBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.DeliveryStatusPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DeliveryStatusActivity extends BaseTitleActivity implements DeliveryStatusPresenter.IDeliveryStatus {


    @BindView(R.id.iv_img_logo)
    RoundedImageView ivImgLogo;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_logistics_number)
    TextView tvLogisticsNumber;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.rlv_delivery_status)
    RecyclerView rlvDeliveryStatus;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private DeliveryStatusAdapter adapter;

    private List<DeliveryStatusBean> beans = new ArrayList<>();

    private DeliveryStatusPresenter mDeliveryStatusPresenter;

    /**
     * Set in getIntentData from the "order_sn" extra and passed unchanged to the presenter
     * request; an intent without that extra leaves it null.
     */
    private String order_sn;

    @Override
    protected String getActionBarTitle() {
        return "物流信息";
    }

    @Override
    protected void getIntentData(Intent intent) {

        order_sn = intent.getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_delivery_status;
    }

    @Override
    protected void initViewsAndEvents() {

        rlvDeliveryStatus.setLayoutManager(new LinearLayoutManager(mActivity));

        // The adapter is attached before the request is sent, so getDeliveryStatusSuccess always
        // has an adapter to fill.
        adapter = new DeliveryStatusAdapter();
        rlvDeliveryStatus.setAdapter(adapter);

        mDeliveryStatusPresenter = new DeliveryStatusPresenter(mActivity, this);

        mDeliveryStatusPresenter.getDeliveryStatus(order_sn);

    }


    @OnClick(R.id.tv_copy)
    public void onClick() {

        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Copies tvLogisticsNumber because it holds the bare tracking number, while tvOrderNumber
        // shows the same value behind a text prefix; before a response arrives it copies whatever
        // that view currently shows.
        ClipData clip = ClipData.newPlainText(null, tvLogisticsNumber.getText().toString());

        clipboard.setPrimaryClip(clip);

        toast("物流单号复制成功");

    }


    @Override
    public void getDeliveryStatusSuccess(DeliveryStatusBean deliveryStatusBean) {


        // A null bean leaves every view unchanged.
        if (deliveryStatusBean != null) {

            if (deliveryStatusBean.getEx() != null) {
                // The logo is only loaded when the extra tracking data is present; otherwise the
                // image view keeps its current drawable.
                ImageLoaderUtils.display(mActivity, ivImgLogo, deliveryStatusBean.getEx().getLogo(), R.mipmap.ic_default_wide);
            }


            // Both header labels read getExpress_no(): one with a prefix for display, the other
            // bare for copying.
            tvOrderNumber.setText("物流单号：" + deliveryStatusBean.getExpress_no());
            tvCompanyType.setText("物流公司：" + deliveryStatusBean.getCompany().getName());
            tvLogisticsNumber.setText(deliveryStatusBean.getExpress_no());
            // The list only appears for a non-null, non-empty traces list; zero traces shows
            // emptyLayout and hides the RecyclerView instead.
            if (deliveryStatusBean.getEx() != null && deliveryStatusBean.getEx().getTraces() != null && deliveryStatusBean.getEx().getTraces().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rlvDeliveryStatus.setVisibility(View.VISIBLE);
                adapter.addNewData(deliveryStatusBean.getEx().getTraces());
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rlvDeliveryStatus.setVisibility(View.GONE);

            }


        }


    }

    /**
     * A failed request changes nothing, so the header and list keep the state they had.
     */
    @Override
    public void getDeliveryStatusFail(String error) {

    }
}
