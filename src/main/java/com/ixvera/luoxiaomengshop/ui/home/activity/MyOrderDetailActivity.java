/*
 * Shows the detail screen for one order, looked up by the order_sn passed in the intent. The order
 * is fetched through MyOrderDetailPresenter on every onResume, and getMyOrderDetailSuccess fills
 * the views. It also picks the action buttons from the order status and from typeName (1 or 2).
 * Cancel, platform shipment and price changes go through ModifyAddressPresenter2, whose success
 * callbacks fetch the order again. The other buttons open screens through Goto, and the details
 * are refreshed on resume or when the logistics-info screen returns request code 1008 with result
 * 1009.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.MyOrderShopAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.ModifyPricePopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ModifyAddressPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ModifyAddressPresenter2;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyOrderDetailPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.tencent.liteav.demo.videoediter.common.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Acts as the view for three presenter callback interfaces: the order-detail load and the operate
 * success and failure callbacks used by cancel, shipment and price changes.
 */
public class MyOrderDetailActivity extends BaseActivity implements MyOrderDetailPresenter.IMyOrderDetail, ModifyAddressPresenter.IOperate , ModifyAddressPresenter2.IMOdifyView {
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_money_pay)
    TextView tvTotalMoneyPay;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_middle)
    RelativeLayout llMiddle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_order_status)
    RelativeLayout rlOrderStatus;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_order_orderdiscount)
    TextView tvOrderOrderdiscount;
    @BindView(R.id.tv_order_fees)
    TextView tvOrderFees;
    @BindView(R.id.tv_order_comment)
    TextView tvOrderComment;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.tv_total_money_pay_label)
    TextView tvTotalMoneyPayLabel;
    @BindView(R.id.tv_shipped_number)
    TextView tvShippedNumber;
    @BindView(R.id.tv_shipped_number_title)
    TextView tvShippedNumberTitle;
    @BindView(R.id.tv_complete_time)
    TextView tvCompleteTime;
    @BindView(R.id.tv_complete_time_title)
    TextView tvCompleteTimeTitle;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.ll_pay_style)
    LinearLayout llPayStyle;
    @BindView(R.id.ll_shipped_number)
    LinearLayout llShippedNumber;
    @BindView(R.id.ll_complete_time)
    LinearLayout llCompleteTime;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_modify_price)
    TextView tvModifyPrice;
    @BindView(R.id.tv_modify_address)
    TextView tvModifyAddress;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_write_returnback_info)
    TextView tvWriteReturnbackInfo;
    @BindView(R.id.all_button_layout)
    LinearLayout allButtonLayout;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_conform)
    TextView tvConform;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_order_record)
    TextView tvOrderRecord;
    @BindView(R.id.tv_pay_style_title)
    TextView tvPayStyleTitle;
    @BindView(R.id.tv_submit_time_title)
    TextView tvSubmitTimeTitle;
    @BindView(R.id.tv_order_num_title)
    TextView tvOrderNumTitle;
    @BindView(R.id.tv_order_comment_title)
    TextView tvOrderCommentTitle;
    @BindView(R.id.coupon_title)
    TextView couponTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    private List<MyOrderBean.MyOrderShopBean> beans = new ArrayList<>();
    private MyOrderShopAdapter myOrderShopAdapter;
    /**
     * statusCode and statusText are parallel arrays: the position of a status code in statusCode
     * selects the label at the same position in statusText, so both resources must keep the same
     * order and length.
     */
    private String[] statusCode;
    private String[] statusText;
    private MyOrderDetailPresenter mMyOrderDetailPresenter;
    /**
     * order_sn is the key sent with every presenter request and every Goto navigation from this
     * screen.
     */
    private String order_sn, type;
    private Dialog dialog;
    /**
     * Selects the layout mode: 1 uses setSimpleButton and the buyer's receiver address, 2 uses
     * setYouYueButton and the store's own contact details; any other value skips both branches and
     * leaves buttons and address untouched.
     */
    private int typeName;
    /**
     * Last order loaded, null until the first successful load; the modify-price button reads its
     * payable amount.
     */
    private MyOrderDetailBean mMyOrderDetailBean;
    private ModifyAddressPresenter2 mModifyAddressPresenter;
    @BindView(R.id.tv_platform_shipment)
    TextView tvPlatformShipment;

    @Override
    protected void getIntentData(Intent intent) {
        order_sn = getIntent().getStringExtra("order_sn");
        // Falls back to 1 (buyer-address mode) when the caller gives no "type" extra.
        typeName = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_myorder_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Loaded here, before any load can finish, because getMyOrderDetailSuccess indexes into
        // both arrays.
        statusCode = getResources().getStringArray(R.array.myorders_status_code);
        statusText = getResources().getStringArray(R.array.myorders_status_text);
        // The top spacer takes the status-bar height so the title bar starts below the status bar.
        viewTop.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        myOrderShopAdapter = new MyOrderShopAdapter(false);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvGoods.setAdapter(myOrderShopAdapter);
        mMyOrderDetailPresenter = new MyOrderDetailPresenter(mActivity, this);
        mModifyAddressPresenter = new ModifyAddressPresenter2(mActivity, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is requested in initViewsAndEvents, so this is both the first load and the
        // refresh after coming back from the edit-address, comment or logistics screens.
        mMyOrderDetailPresenter.getMyOrderDetail(order_sn);
    }

    @OnClick({R.id.iv_back, R.id.tv_cancel_order, R.id.tv_conform, R.id.tv_copy, R.id.tv_evaluate, R.id.tv_logistics,
            R.id.tv_modify_address, R.id.tv_modify_price, R.id.tv_order_record, R.id.tv_platform_shipment, R.id.tv_write_returnback_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel_order:
                // Cancelling reports back through the operate success callback, which toasts and
                // reloads the order.
                mModifyAddressPresenter.cancelOrder(order_sn);
                break;
            case R.id.tv_platform_shipment:
                mModifyAddressPresenter.platformShipment(order_sn);
                break;
            case R.id.tv_conform:
            // Both buttons open the same logistics-info screen with request code 1008;
            // onActivityResult reloads only when it returns result 1009.
            case R.id.tv_write_returnback_info:
                Goto.goWriteLogisticInfo(mActivity, order_sn, 1008);
                break;
            case R.id.tv_copy:
                // 将文本内容放到系统剪贴板里
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number currently shown in tvOrderNum, which is filled from the
                // loaded order's order_sn.
                ClipData clip = ClipData.newPlainText(null, tvOrderNum.getText().toString());
                clipboard.setPrimaryClip(clip);
                toast("物流单号复制成功");
                break;
            case R.id.tv_evaluate:
                Goto.goCommentManage(mActivity, order_sn);
                break;
            case R.id.tv_logistics:
                Goto.goDeliveryStatus(mActivity, order_sn);
                break;
            case R.id.tv_modify_address:
                Goto.goEditAddress(mActivity, order_sn);
                break;
            case R.id.tv_modify_price:
                // A tap before the first load has finished does nothing, because the popup needs
                // the payable amount from the loaded order.
                if (mMyOrderDetailBean != null) {
                    showModifyPricePopup(mMyOrderDetailBean.getPayable_money());
                }
                break;
            case R.id.tv_order_record:
                Goto.goMeiliyouyueOrderRecord(mActivity, order_sn);
                break;

        }
    }

    private boolean isEmpty(String content) {
        return TextUtils.isEmpty(content);
    }

    @Override
    public void getMyOrderDetailSuccess(MyOrderDetailBean bean) {
        if (bean != null) {
            mMyOrderDetailBean = bean;
            // The numeric status is turned into a string so it can be matched against the string
            // entries of statusCode.
            String status = bean.getStatus() + "";
            List<String> statuss = Arrays.asList(statusCode);
            // For example, status 2 becomes "2", its position in statusCode picks the label at the
            // same position, shown after the 订单 prefix. A status absent from statusCode makes
            // indexOf return -1, and statusText[-1] throws ArrayIndexOutOfBoundsException.
            tvOrderStatus.setText("订单" + statusText[statuss.indexOf(status)]);
            if (typeName == 1) {
                setSimpleButton(status);
                MyOrderDetailBean.Order_info orderB = bean.getOrder_info();
                // The address block is hidden only when all six receiver fields are empty; if any
                // one is present it is shown, with the empty parts left blank.
                if (isEmpty(orderB.getReceiver_name()) && isEmpty(orderB.getReceiver_mobile()) && isEmpty(orderB.getProvince())&& isEmpty(orderB.getCity())&& isEmpty(orderB.getDistrict())&& isEmpty(orderB.getReceiver_address())){
                    llMiddle.setVisibility(View.GONE);
                }else {
                    tvNamePhone.setText(orderB.getReceiver_name() + " " + bean.getOrder_info().getReceiver_mobile());
                    // The address parts are joined with no separator in the order province, city,
                    // district, street address.
                    String address = bean.getOrder_info().getProvince() + bean.getOrder_info().getCity() + bean.getOrder_info().getDistrict() + bean.getOrder_info().getReceiver_address();
                    tvAddress.setText(address);}
            } else if (typeName == 2) {
                setYouYueButton(status);
                // In mode 2 the block shows the store's saved details from AccountManger instead
                // of a receiver; when no ShopInfo is stored the block is left as it is.
                ShopInfo shopInfo = AccountManger.getInstance(mActivity).getShopInfo();
                if (shopInfo != null) {
                    if (TextUtils.isEmpty(shopInfo.getStore_name()) && TextUtils.isEmpty(shopInfo.getStore_phone())){
                        llMiddle.setVisibility(View.GONE);
                    }else {
                        llMiddle.setVisibility(View.VISIBLE);
                        tvNamePhone.setText(shopInfo.getStore_name() + " " + shopInfo.getStore_phone());
                        String address = shopInfo.getStore_province() + shopInfo.getStore_city() + shopInfo.getStore_district() + shopInfo.getStore_address();
                        tvAddress.setText(address);}
                }
            }

            // coupon_type 0 labels the discount as a platform coupon and 1 as a merchant coupon;
            // any other value keeps the layout's default label.
            if (bean.getCoupon_type() == 0) {
                couponTitle.setText("平台优惠券");
            } else if (bean.getCoupon_type() == 1) {
                couponTitle.setText("商家优惠券");
            }
            myOrderShopAdapter.addNewData(bean.getOrder_goods_list());
            // Every amount is passed through ArithUtils.saveSecond and prefixed with the yuan
            // sign; the coupon discount also gets a minus sign.
            tvOrderMoney.setText("¥" + ArithUtils.saveSecond(bean.getOrder_money()));
            tvOrderOrderdiscount.setText("-¥" + ArithUtils.saveSecond(bean.getCoupon_money()));
            tvOrderFees.setText("¥" + ArithUtils.saveSecond(bean.getOrder_info().getExpress_price())); //邮费
            tvTotalMoney.setText("¥" + ArithUtils.saveSecond(bean.getOrder_money()));
            tvTotalMoneyPay.setText("¥" + ArithUtils.saveSecond(bean.getPayable_money()));
            // The "price changed by merchant" remark is hidden only for an empty edit_money or the
            // exact text "0.00". A value such as "0" or "0.0" still shows it, because only that
            // one string is compared.
            if (StringUtils.isEmpty(bean.getEdit_money()) || "0.00".equals(bean.getEdit_money())) {
                tvRemark.setVisibility(View.GONE);
            } else {
                tvRemark.setText("备注：商家修改价格");
                tvRemark.setVisibility(View.VISIBLE);
            }
            tvOrderComment.setText(TextUtils.isEmpty(bean.getOrder_info().getRemark()) ? "无" : bean.getOrder_info().getRemark());
            tvOrderNum.setText(bean.getOrder_sn());
            tvSubmitTime.setText("¥" + ArithUtils.saveSecond(bean.getPayable_money()));
            // Maps pay_type to a label; any value other than balance, alipay or wxpay, including
            // null, is shown as a zero-yuan payment.
            if ("balance".equals(bean.getPay_type())) {
                tvPayStyle.setText("余额支付");
            } else if ("alipay".equals(bean.getPay_type())) {
                tvPayStyle.setText("支付宝");
            } else if ("wxpay".equals(bean.getPay_type())) {
                tvPayStyle.setText("微信");
            } else {
                tvPayStyle.setText("0元支付");
            }
            // For cancelled orders (-1 or -2) the shipped-number row is reused to show the cancel
            // time, which the button methods retitle 取消时间.
            if ("-1".equals(status) || "-2".equals(status)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // cancel_time is in seconds
                String time = sdf.format(new Date(Long.parseLong(bean.getCancel_time()) * 1000L));
                tvShippedNumber.setText(time);
            } else {
                // For any other status the pay and update times are shown exactly as the server
                // sent them, with no formatting.
                tvShippedNumber.setText(bean.getPay_time());
                tvCompleteTime.setText(bean.getUpdate_time());
            }

        }
    }

    /**
     * Resets the action buttons first, so a reload after a status change never leaves a previous
     * status's buttons showing. The info rows (order time, pay style, shipped number, complete
     * time) are not reset and keep whatever an earlier call set unless the new branch sets them.
     * Status 0 shows cancel, change price and change address and hides every time row; status 1
     * shows shipment, address and logistics-info actions; 2 and 3 show logistics; 4 shows evaluate
     * and the complete-time row.
     */
    private void setSimpleButton(String type) {
        setAllButtonGone();
        if ("0".equals(type)) {//未支付 0
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvModifyPrice.setVisibility(View.VISIBLE);
            tvModifyAddress.setVisibility(View.VISIBLE);
            llOrderTime.setVisibility(View.GONE);
            llPayStyle.setVisibility(View.GONE);
            llShippedNumber.setVisibility(View.GONE);
            llCompleteTime.setVisibility(View.GONE);
            tvTotalMoneyPayLabel.setText("应付金额");
        } else if ("1".equals(type)) {//待发货 1
            tvPlatformShipment.setVisibility(View.VISIBLE);
            tvModifyAddress.setVisibility(View.VISIBLE);
            tvWriteReturnbackInfo.setVisibility(View.VISIBLE);
            tvConform.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.GONE);
        } else if ("2".equals(type)) {//待收货 2
            tvLogistics.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.GONE);
        } else if ("3".equals(type)) {//待评论 3
            tvLogistics.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.GONE);
        } else if ("4".equals(type)) {//已完成 4
            tvEvaluate.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.VISIBLE);
        } else if ("-1".equals(type) || "-2".equals(type)) {//已取消
            llPayStyle.setVisibility(View.GONE);
            llShippedNumber.setVisibility(View.VISIBLE);
            tvShippedNumberTitle.setText("取消时间");
            llCompleteTime.setVisibility(View.GONE);
        }
    }

    /**
     * 设置遇约订单button
     *
     * @param type
     */
    private void setYouYueButton(String type) {
        // Matches setSimpleButton except that unpaid orders hide the change-address button and
        // awaiting-receipt orders (2) show the order-record button instead of logistics. Cancelled
        // orders hide the whole button bar, and no branch here makes it visible again.
        setAllButtonGone();
        if ("0".equals(type)) {//未支付 0
            tvCancelOrder.setVisibility(View.VISIBLE);
            tvModifyPrice.setVisibility(View.VISIBLE);
            tvModifyAddress.setVisibility(View.GONE);
            llOrderTime.setVisibility(View.GONE);
            llPayStyle.setVisibility(View.GONE);
            llShippedNumber.setVisibility(View.GONE);
            llCompleteTime.setVisibility(View.GONE);
            tvTotalMoneyPayLabel.setText("应付金额");
        } else if ("1".equals(type)) {//待发货 1
            tvPlatformShipment.setVisibility(View.VISIBLE);
            tvModifyAddress.setVisibility(View.VISIBLE);
            tvWriteReturnbackInfo.setVisibility(View.VISIBLE);
            tvConform.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.GONE);
        } else if ("2".equals(type)) {//待收货 2
            tvOrderRecord.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.GONE);
        } else if ("3".equals(type)) {//待评论 3
            tvLogistics.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.GONE);
        } else if ("4".equals(type)) {//已完成 4
            tvEvaluate.setVisibility(View.VISIBLE);
            llCompleteTime.setVisibility(View.VISIBLE);
        } else if ("-1".equals(type) || "-2".equals(type)) {//已取消
            llPayStyle.setVisibility(View.GONE);
            llShippedNumber.setVisibility(View.VISIBLE);
            tvShippedNumberTitle.setText("取消时间");
            llCompleteTime.setVisibility(View.GONE);
            allButtonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides only the nine action buttons; the surrounding button bar and the info rows are left as
     * they are.
     */
    private void setAllButtonGone() {
        tvPlatformShipment.setVisibility(View.GONE);
        tvCancelOrder.setVisibility(View.GONE);
        tvModifyPrice.setVisibility(View.GONE);
        tvModifyAddress.setVisibility(View.GONE);
        tvWriteReturnbackInfo.setVisibility(View.GONE);
        tvLogistics.setVisibility(View.GONE);
        tvEvaluate.setVisibility(View.GONE);
        tvOrderRecord.setVisibility(View.GONE);
        tvConform.setVisibility(View.GONE);
    }


    /**
     * Nothing is done on a failed load, so the screen keeps whatever the previous successful load
     * showed.
     */
    @Override
    public void getMyOrderDetailFail(String error) {

    }

    /**
     * Called after a price change with a fixed "price changed" toast; it then reloads the order so
     * the new payable amount and remark appear.
     */
    @Override
    public void operateSuccess(BaseResponseBean bean) {
        toast("价格修改成功");
        mMyOrderDetailPresenter.getMyOrderDetail(order_sn);
    }

    /**
     * Shows the message supplied with the result instead of a fixed text, then reloads the order
     * so the status and buttons match the server.
     */
    @Override
    public void operateSuccess(BaseResponseBean bean, String tip) {
        toast(tip);
        mMyOrderDetailPresenter.getMyOrderDetail(order_sn);
    }

    @Override
    public void operateFail(String error) {

    }

    /**
     * The popup opens filled with the current payable amount. An empty entry only shows a toast
     * and sends no request; otherwise the new price and note go to getModifyPrice, and the result
     * comes back through operateSuccess.
     */
    private void showModifyPricePopup(String money) {
        ModifyPricePopup modifyPricePopup = new ModifyPricePopup(mActivity, money, new ModifyPricePopup.OnInputListener() {
            @Override
            public void onInput(String money, String note) {
                if (StringUtils.isEmpty(money)) {
                    toast("请输入价格");
                } else {
                    mModifyAddressPresenter.getModifyPrice(order_sn, money, note);

                }
            }
        });
        modifyPricePopup.setPopupGravity(Gravity.CENTER);
        modifyPricePopup.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the logistics-info screen opened with request code 1008 triggers a reload here, and
        // only when it returns result 1009; any other result keeps the current data until the next
        // onResume.
        if (requestCode == 1008 && resultCode == 1009) {
            mMyOrderDetailPresenter.getMyOrderDetail(order_sn);
        }
    }
}
