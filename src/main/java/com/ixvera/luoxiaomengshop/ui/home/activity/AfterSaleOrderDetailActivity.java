/*
 * Shows a read-only detail screen for one after-sale record, built only from the serialized bean
 * passed in the intent. initData needs the "bean" extra to have been stored by getIntentData. It
 * first picks an extra section by status and adds it to llAdd. It then sets the status title,
 * shows or hides the contact block, and fills the goods and money rows. In the refused and
 * refund-success sections, tapping a picture grid opens EnlargePhotoActivity at the tapped index
 * with the full picture list.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleDetaiBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.widget.EnlargePhotoActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @ObjectName:售后订单列表详情
 */
public class AfterSaleOrderDetailActivity extends BaseTitleActivity {

    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_top_status)
    TextView tvTopStatus;
    @BindView(R.id.tv_top_status_des)
    TextView tvTopStatusDes;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_personinfo)
    LinearLayout llPersoninfo;
    @BindView(R.id.ll_middle)
    RelativeLayout llMiddle;
    @BindView(R.id.riv_pic)
    RoundedImageView rivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_order_discount)
    TextView tvOrderDiscount;
    @BindView(R.id.tv_order_fees)
    TextView tvOrderFees;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_order_orderdiscount)
    TextView tvOrderOrderdiscount;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_total_money_pay)
    TextView tvTotalMoneyPay;
    /**
     * The only data source for the screen; it is set once from the intent and read by initData and
     * by both picture click listeners.
     */
    private AfterSaleDetaiBean bean;

    @Override
    protected String getActionBarTitle() {
        return "订单详情";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the extra under the key "bean". The cast requires the sender to have put an
        // AfterSaleDetaiBean there.
        bean = (AfterSaleDetaiBean) intent.getSerializableExtra("bean");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_aftersale_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initData();
    }

    private void initData() {
        // Only statuses 1, -1 and 3 add a section. Any other value, such as 2, leaves llAdd empty
        // but still gets the title, contact-block and goods rows set below.
        if (1 == bean.getStatus()) {
            //待商家处理，同意
            View agreeWaitView = LayoutInflater.from(mActivity).inflate(R.layout.include_aftersale_order_agree_wait, null);
            // The view was inflated with no parent, so llAdd lays it out with its own default
            // parameters rather than the root layout's layout_ attributes.
            llAdd.addView(agreeWaitView);
        } else if (-1 == bean.getStatus()) {
            // The status description is hidden for statuses -1 and 3, but stays visible for status
            // 1.
            tvTopStatusDes.setVisibility(View.GONE);
            //拒绝
            View refuseView = LayoutInflater.from(mActivity).inflate(R.layout.include_aftersale_order_refuse_reason, null);
            // Two views are inflated here: refuseView holds the merchant's reject text, and
            // moneyView holds the applicant's reason, note and picture grid.
            View moneyView = LayoutInflater.from(mActivity).inflate(R.layout.include_aftersale_order_moneyinfo, null);
            TextView tv_refuse_title = refuseView.findViewById(R.id.tv_refuse_title);
            tv_refuse_title.setText(bean.getRefund_reject());

            TextView tv_reason = moneyView.findViewById(R.id.tv_reason);
            TextView tv_note = moneyView.findViewById(R.id.tv_note);
            tv_reason.setText(bean.getRefund_reason());
            tv_note.setText(bean.getRefund_content());
            NineGridTestLayout ngvView = moneyView.findViewById(R.id.ngv_view);
            ngvView.setUrlList(bean.getRefund_picture());
            ngvView.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> urlList, List<View> imageViews) {
                    Intent intent = new Intent(mActivity, EnlargePhotoActivity.class);
                    intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, index);
                    // The cast requires getRefund_picture to hold an ArrayList at runtime, because
                    // putStringArrayListExtra accepts only that type.
                    intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) bean.getRefund_picture());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });

            // The order of the addView calls sets the on-screen order, with the reject text above
            // the applicant's details.
            llAdd.addView(refuseView);
            llAdd.addView(moneyView);
        } else if (3 == bean.getStatus()) {
            tvTopStatusDes.setVisibility(View.GONE);
            //退款成功
            View agreeView = LayoutInflater.from(mActivity).inflate(R.layout.include_aftersale_order_agree, null);
            TextView tv_reason = agreeView.findViewById(R.id.tv_reason);

            TextView tv_back_apply_time = agreeView.findViewById(R.id.tv_back_apply_time);
            TextView resultView = agreeView.findViewById(R.id.tv_result);
            TextView tv_agree_time = agreeView.findViewById(R.id.tv_agree_time);
            // In the success branch, the "reason" line shows refund_reason, as in the refused
            // branch.
            tv_reason.setText("退款原因："+bean.getRefund_reason());
            // The record's create_time fills the apply-time row and refund_time fills the
            // agree-time row.
            tv_back_apply_time.setText(bean.getCreate_time());
            tv_agree_time.setText(bean.getRefund_time());
            NineGridTestLayout ngvView = agreeView.findViewById(R.id.ngv_view);
            // This branch uses the same picture list and the same viewer launch as the refused
            // branch, so both show the applicant's uploaded pictures.
            ngvView.setUrlList(bean.getRefund_picture());
            ngvView.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                @Override
                public void onLoadImgList(int index, List<String> urlList, List<View> imageViews) {
                    Intent intent = new Intent(mActivity, EnlargePhotoActivity.class);
                    intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, index);
                    intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) bean.getRefund_picture());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            llAdd.addView(agreeView);
        }
        // The title is set for every status, including those that added no section above.
        tvTopStatus.setText(bean.getStatus_title());
        //待卖家收货、已完成
        if (2 == bean.getRefund_type() && (1 == bean.getStatus() || 2 == bean.getStatus()|| 3 == bean.getStatus())) {
            llPersoninfo.setVisibility(View.VISIBLE);
        } else {
            llPersoninfo.setVisibility(View.GONE);
        }

        ImageLoaderUtils.display(mActivity, rivPic, bean.getGoods_thumb(), R.mipmap.ic_default_wide);
        tvTitle.setText(bean.getGoods_name());
        tvDes.setText(bean.getSku_name());
        // Each amount is passed through ArithUtils.saveSecond and prefixed with ¥. The quantity
        // row prefixes the count with "x", so a num of 2 shows "x2".
        tvPrice.setText("¥"+ ArithUtils.saveSecond(bean.getShop_price()));
        tvSaleNum.setText("x"+ bean.getNum());
        tvOrderMoney.setText("¥"+ArithUtils.saveSecond(bean.getGoods_money()));
        // Both the order-money row and the total row show goods_money; only the pay row uses
        // payable_money.
        tvTotalMoney.setText("¥"+ArithUtils.saveSecond(bean.getGoods_money()));
        tvTotalMoneyPay.setText("¥"+ArithUtils.saveSecond(bean.getPayable_money()));
    }

}
