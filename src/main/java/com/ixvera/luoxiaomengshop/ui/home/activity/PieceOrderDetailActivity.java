/*
 * Shows the detail of one group-buy order: the order number comes from the launching intent,
 * `initViewsAndEvents` sets up a horizontal avatar list and asks `PieceOrderDetailPresenter` for
 * the detail, and the presenter answers through `getMyOrderDetailSuccess` or
 * `getMyOrderDetailFail`. The success callback fills the status banner, coupon label, first goods
 * item, delivery address, avatar slots, amounts, payment type and time row. `mOrderSn` and
 * `mSaleType` are shared with `onClick`, which uses them to open the full order detail page, while
 * the copy button reads the order number back from the screen.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.PintuanPersonAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.PieceOrderDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.PieceOrderDetailPresenter;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.bumptech.glide.Glide;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.videoediter.common.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: PieceOrderDetailActivity
 * @Description: 拼团订单详情
 */
public class PieceOrderDetailActivity extends BaseActivity implements PieceOrderDetailPresenter.IMyOrderDetail {

    //订单状态显示图片
    @BindView(R.id.status_image)
    ImageView statusImage;
    @BindView(R.id.rl_order_status)
    RelativeLayout rlOrderStatus;
    @BindView(R.id.ll_pay_style)
    LinearLayout llPayStyle;
    @BindView(R.id.ll_shipped_number)
    LinearLayout llShippedNumber;
    @BindView(R.id.ll_middle)
    RelativeLayout llMiddle;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_order_coupon)
    TextView tvOrderCoupon;
    @BindView(R.id.tv_order_orderdiscount)
    TextView tvOrderOrderdiscount;
    @BindView(R.id.tv_order_fees)
    TextView tvOrderFees;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_money_pay)
    TextView tvTotalMoneyPay;
    @BindView(R.id.tv_order_comment_title)
    TextView tvOrderCommentTitle;
    @BindView(R.id.tv_order_comment)
    TextView tvOrderComment;
    @BindView(R.id.xiadan_time)
    TextView xiadanTime;
    @BindView(R.id.tv_order_num_title)
    TextView tvOrderNumTitle;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_submit_time_title)
    TextView tvSubmitTimeTitle;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.tv_shipped_number)
    TextView tvShippedNumber;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_pay_style_title)
    TextView tvPayStyleTitle;
    @BindView(R.id.tv_shipped_number_title)
    TextView tvShippedNumberTitle;
    @BindView(R.id.all_button_layout)
    LinearLayout allButtonLayout;
    //订单获取的订单编号
    private String mOrderSn;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    //拼团人数
    @BindView(R.id.pintuan_person_number)
    TextView pintuanPersonNumber;

    @BindView(R.id.riv_pic)
    RoundedImageView goodImage;
    @BindView(R.id.coupon_title)
    TextView couponTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_look_order)
    TextView tvLookOrder;
    /**
     * Created in `initViewsAndEvents` with this activity as both context and callback, so its
     * results arrive in `getMyOrderDetailSuccess` or `getMyOrderDetailFail`.
     */
    private PieceOrderDetailPresenter myOrderDetailPresenter;
    //拼团成功人的头像显示
    @BindView(R.id.pintuan_person_recyclerview)
    RecyclerView personRecy;
    /**
     * Starts empty and receives its items only in `getMyOrderDetailSuccess`.
     */
    private PintuanPersonAdapter mPersonAdapter;

    /**
     * Avatar URLs followed by empty strings for unfilled seats; entries are appended on each
     * success callback and nothing in this class clears the list.
     */
    private List<String> mGroupUserList = new ArrayList<>();
    //商品销售类型
    private int mSaleType = 1;
    //返回按钮
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Both arrays are loaded from string resources in `initViewsAndEvents`.
     */
    private String[] statusCode;
    private String[] statusText;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    //适配异形屏幕的view
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_total_money_pay_label)
    TextView tvTotalMoneyPayLabel;

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the extra from `getIntent()` rather than the parameter; a missing extra leaves
        // `mOrderSn` null, and that null is passed on to the presenter and to `Goto`.
        mOrderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected boolean getFitsSystemWindows() {
        // Returns false, and `viewTop` is sized to the status bar height in `initViewsAndEvents`
        // so the title row clears the status bar.
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_piece_order_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        //适配异形屏幕的高度
        viewTop.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);

        statusCode = getResources().getStringArray(R.array.myorders_status_code);
        statusText = getResources().getStringArray(R.array.myorders_status_text);
        //拼团人数
        personRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter must exist before the detail request is made, because the success callback
        // hands the avatar list straight to it.
        mPersonAdapter = new PintuanPersonAdapter();
        personRecy.setAdapter(mPersonAdapter);

        myOrderDetailPresenter = new PieceOrderDetailPresenter(this, this);
        // Starts the detail request; every view below stays at its layout default until a callback
        // arrives.
        myOrderDetailPresenter.getMyOrderDetail(mOrderSn);
    }


    @OnClick({R.id.iv_back, R.id.tv_look_order, R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //查看订单详情
            case R.id.tv_look_order:
                // `mSaleType` is 1 unless a loaded order has a first goods item, in which case it
                // is that item's sale type.
                Goto.goMyOrderDetail(this, mOrderSn, mSaleType);
                break;
            case R.id.tv_copy://点击复制按钮
                // Copies whatever `tvOrderNum` currently shows, which is blank until the detail
                // has loaded.
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clip = ClipData.newPlainText(null, tvOrderNum.getText().toString());
                clipboard.setPrimaryClip(clip);
                toast("订单编号复制成功");
                break;
        }
    }

    @Override
    public void getMyOrderDetailSuccess(PieceOrderDetailBean data) {
        // A null result leaves the whole screen unchanged.
        if (null != data) {
            // The numeric status becomes a string so it can be compared with "-1" and "-2" when
            // the time row is chosen.
            String status = data.getStatus() + "";

            // `is_full` 0 means still gathering members and 1 means complete; any other value
            // leaves the banner, progress text and look-order button as they were.
            if (data.getGroup_info().getIs_full() == 0) {
                tvOrderStatus.setText("订单待成团");
                statusImage.setBackgroundResource(R.mipmap.order_not_group);

                // Seats still open, e.g. `join_number` 3 with 1 entry in `group_user` gives
                // "还差2人".
                int groupPersonInt = data.getGroup_info().getJoin_number() - data.getGroup_user().size();//开团人数减去参团人数 还差多少人
                String groupPerson = String.valueOf(groupPersonInt);
                // `join_timeout` is multiplied by 1000, so it is taken as seconds and handed to
                // the formatter in milliseconds.
                String hourMinuteSecond = TimerUtil.getHourMinuteSecond2(data.getGroup_info().getJoin_timeout() * 1000);
                pintuanPersonNumber.setText("拼团中，还差" + groupPerson + "人拼成，剩" + hourMinuteSecond + "结束");

                tvLookOrder.setVisibility(View.GONE);//隐藏查看订单
            } else if (data.getGroup_info().getIs_full() == 1) {
                tvOrderStatus.setText("订单已成团");
                statusImage.setBackgroundResource(R.mipmap.order_is_group);
                pintuanPersonNumber.setText("拼团成功");

                tvLookOrder.setVisibility(View.VISIBLE);//显示查看订单
            }

            // Only types 0 and 1 relabel the coupon row; other values keep the layout's text.
            if (data.getCoupon_type() == 0) {
                //平台优惠券
                couponTitle.setText("平台优惠券");
            } else if (data.getCoupon_type() == 1) {
                //商家优惠券
                couponTitle.setText("商家优惠券");
            }

            // Only the first goods item is shown. With an empty list the sale type stays 1 and the
            // address block is neither filled nor hidden.
            if (data.getOrder_goods_list().size() > 0) {
                PieceOrderDetailBean.OrderGoodsListDTO listDTO = data.getOrder_goods_list().get(0);
                Glide.with(this).load(listDTO.getGoods_thumb()).into(goodImage);
                tvTitle.setText(listDTO.getGoods_name());
                tvDes.setText(listDTO.getSku_name());
                tvPrice.setText("¥" + ArithUtils.saveSecond(listDTO.getShop_price()));

                // Stored for the look-order click, which passes it to `Goto.goMyOrderDetail`.
                mSaleType = listDTO.getSale_type();

                // Sale type 1 shows the address unless all six receiver fields are null or empty;
                // sale type 2 always hides it.
                if (listDTO.getSale_type() == 1) {
                    PieceOrderDetailBean.Order_info orderInfo = data.getOrder_info();
                    if (isEmpty(orderInfo.getReceiver_name()) && isEmpty(orderInfo.getReceiver_mobile()) && isEmpty(orderInfo.getProvince()) && isEmpty(orderInfo.getCity())
                            && isEmpty(orderInfo.getDistrict()) && isEmpty(orderInfo.getReceiver_address())) {
                        llMiddle.setVisibility(View.GONE);
                    } else {
                    tvNamePhone.setText(orderInfo.getReceiver_name() +" "+ data.getOrder_info().getReceiver_mobile());
                    // The parts are joined with no separators, and a null part appears as the text
                    // "null".
                    String address = data.getOrder_info().getProvince() + "" + data.getOrder_info().getCity()
                            + "" + data.getOrder_info().getDistrict() + "" + data.getOrder_info().getReceiver_address();
                    tvAddress.setText(address);
                    }
                } else if (listDTO.getSale_type() == 2) {
                    llMiddle.setVisibility(View.GONE);
                }
            }

            //拼团头像
            PieceOrderDetailBean.GroupInfoDTO groupInfo = data.getGroup_info();
            // Unboxed in the subtraction below, so a null `join_number` throws here.
            Integer groupPerson = groupInfo.getJoin_number();//拼团所需人数
            List<PieceOrderDetailBean.GroupUserDTO> groupUserList = data.getGroup_user();//参团人列表
            for (int i = 0; i < groupUserList.size(); i++) {
                mGroupUserList.add(groupUserList.get(i).getUser_head());
            }
            // Pads with empty strings so there is one slot per required member, e.g. `join_number`
            // 3 with one avatar gives [head, "", ""]; surplus members are neither trimmed nor
            // padded.
            if ((groupPerson - mGroupUserList.size()) > 0) {
                //参团人数 小于 开团人数，空位补齐
                int missing = groupPerson - mGroupUserList.size();
                for (int i = 0; i < missing; i++) {
                    mGroupUserList.add("");
                }
            }
            mPersonAdapter.addNewData(mGroupUserList);


            // `tvOrderMoney` and `tvTotalMoney` both show `order_money`.
            tvOrderMoney.setText("¥" + ArithUtils.saveSecond((data.getOrder_money())));//商品总金额
            // The coupon amount is shown with a leading minus sign as a deduction.
            tvOrderOrderdiscount.setText("-" + "¥" + ArithUtils.saveSecond(data.getCoupon_money()));
            tvOrderFees.setText("¥" + ArithUtils.saveSecond(data.getOrder_info().getExpress_price()));//快递费用
            tvTotalMoney.setText("¥" + ArithUtils.saveSecond(data.getOrder_money()));//商品总金额
            tvTotalMoneyPay.setText("¥" + ArithUtils.saveSecond(data.getPayable_money()));//实付款

            // The note shows only when `edit_money` is non-empty and not exactly "0.00"; for
            // example "0" or "0.0" still count as an edited price.
            if (!StringUtils.isEmpty(data.getEdit_money()) && ! "0.00".equals(data.getEdit_money())) {
                tvRemark.setText("备注：商家修改价格");
                tvRemark.setVisibility(View.VISIBLE);
            } else {
                tvRemark.setVisibility(View.GONE);
            }

            tvOrderComment.setText(TextUtils.isEmpty(data.getOrder_info().getRemark()) ? "无" : data.getOrder_info().getRemark());
            xiadanTime.setText(data.getCreate_time());
            tvOrderNum.setText(data.getOrder_sn());
            // `tvSubmitTime` shows the payable amount, the same value as `tvTotalMoneyPay`.
            tvSubmitTime.setText("¥" + ArithUtils.saveSecond(data.getPayable_money()));

            // Any `pay_type` other than the three listed, including null, is shown as a zero-cost
            // payment.
            if ("balance".equals(data.getPay_type())) {
                tvPayStyle.setText("余额支付");
            } else if ("alipay".equals(data.getPay_type())) {
                tvPayStyle.setText("支付宝");
            } else if ("wxpay".equals(data.getPay_type())) {
                tvPayStyle.setText("微信");
            } else {
                tvPayStyle.setText("0元支付");
            }
            //状态为-1 或-2 显示取消时间
            if ("-1".equals(status) || "-2".equals(status)) {
                // For cancelled states `cancel_time` is parsed as epoch seconds and formatted in
                // the device's default time zone. A null or non-numeric value makes
                // `Long.parseLong` throw.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String cancelTime = sdf.format(new Date(Long.parseLong(data.getCancel_time()) * 1000));
                tvShippedNumber.setText(cancelTime);
            } else {
                // In every other state `pay_time` is shown as received, with no formatting.
                tvShippedNumber.setText(data.getPay_time());
            }
        }
    }

    /**
     * Does nothing with the failure message, so the screen keeps its layout defaults.
     */
    @Override
    public void getMyOrderDetailFail(String msg) {

    }

    /*判空*/
    private boolean isEmpty(String sum) {
        // True for both null and "".
        return TextUtils.isEmpty(sum);
    }
}
