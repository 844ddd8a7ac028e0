/*
 * Collects a spend-threshold coupon, checks it, and hands it to CouponPresenter as a map. The
 * coupon has a start and end date, a minimum order amount, a reduction amount and an issue count.
 * initViewsAndEvents creates the presenter and one shared date picker, whose range runs from now
 * to 30 days ahead. The type field records which date text the picker's callback overwrites.
 * Success arrives in getUploadCouponSuccess, which posts a refresh string over EventBus and closes
 * the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.bean.CouponBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.CouponPresenter;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.utils.DateFormatUtils;
import com.ixvera.luoxiaomengshop.widget.CustomDatePicker;
import com.example.framwork.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UploadCouponActivity extends BaseTitleActivity implements CouponPresenter.IUploadCoupon{


    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.edit_price_fall)
    EditText editPriceFall;
    @BindView(R.id.edit_price_reduce)
    EditText editPriceReduce;
    @BindView(R.id.edit_coupon_num)
    EditText editCouponNum;
    @BindView(R.id.tv_upload_coupon)
    TextView tvUploadCoupon;
    private CouponPresenter mCouponPresenter;
    /**
     * Used both to show and to parse the date texts, because the upload check parses what the
     * picker wrote.
     */
    private String DATE_FORMAT="yyyy-MM-dd";
    private CustomDatePicker dueDatePicker;
    /**
     * 0 means the picker edits the start date, any other value the end date. onClick sets it just
     * before show.
     */
    private int type;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "发布优惠券";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_coupon;
    }

    @Override
    protected void initViewsAndEvents() {
        mCouponPresenter=new CouponPresenter(mActivity,this);
        initDateView();
    }

    /**
     * Prefills the start with today and the end with the day 30 days later, both as yyyy-MM-dd.
     * The same two instants become the picker's selectable range.
     */
    private void initDateView() {
        long beginTimestamp = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 30);
        long endTimestamp = calendar.getTime().getTime();

        tvStartTime.setText(DateFormatUtils.long2StrPattern(beginTimestamp,DATE_FORMAT));
        tvEndTime.setText(DateFormatUtils.long2StrPattern(endTimestamp,DATE_FORMAT));

        // One picker serves both fields. The callback reads type when a date is chosen, so it
        // writes to whichever text view opened the picker last.
        dueDatePicker = new CustomDatePicker(this, timestamp -> {

            if (type==0){
                tvStartTime.setText(DateFormatUtils.long2StrPattern(timestamp,DATE_FORMAT));
            }else {
                tvEndTime.setText(DateFormatUtils.long2StrPattern(timestamp,DATE_FORMAT));
            }

        }, beginTimestamp, endTimestamp);
        //不允许点击屏幕或物理返回键关闭
        dueDatePicker.setCancelable(false);
        //不允许显示时和分
        dueDatePicker.setCanShowPreciseTime(false);
        //不允许循环滚动
        dueDatePicker.setScrollLoop(false);
        //不允许滚动动画
        dueDatePicker.setCanShowAnim(false);
    }

    @OnClick({R.id.tv_start_time,R.id.tv_end_time, R.id.tv_upload_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                type=0;
                dueDatePicker.setTitle("开始时间");
                // Passes the current text so the picker opens at the date already shown.
                dueDatePicker.show(tvStartTime.getText().toString());
                break;
            case R.id.tv_end_time:
                type=1;
                dueDatePicker.setTitle("结束时间");
                dueDatePicker.show(tvEndTime.getText().toString());
                break;
            case R.id.tv_upload_coupon:

                String tvStartTiemString= tvStartTime.getText().toString().trim();
                String tvEndTimeString= tvEndTime.getText().toString().trim();
                String priceFallString= editPriceFall.getText().toString().trim();
                String priceReduceString= editPriceReduce.getText().toString().trim();
                String couponNumString= editCouponNum.getText().toString().trim();

                // Equal days give diffDate 0 and pass. Only a start day after the end day is
                // rejected.
                long startDay = DateFormatUtils.str2Long(tvStartTiemString, DATE_FORMAT);
                long endDay = DateFormatUtils.str2Long(tvEndTimeString, DATE_FORMAT);
                long diffDate = startDay - endDay;

                if (diffDate>0){
                    toast("结束时间不能小于开始时间");
                    return;
                }

                if (StringUtils.isEmpty(priceFallString)){
                    toast("请输入最低使用金额");
                    return;
                }

                if (StringUtils.isEmpty(priceReduceString)){
                    toast("请输入满减金额");
                    return;
                }

                // A positive ArithUtils.compare result rejects a reduction above the minimum order
                // amount. For example, reduction 120 against minimum 100 stops here, while 20
                // against 100 goes on.
                int i=ArithUtils.compare(priceReduceString,priceFallString);
                if (i>0){
                    toast("满减金额不能大于最低使用金额");
                    return;
                }

                if (StringUtils.isEmpty(couponNumString)){
                    toast("请输入有效天数");
                    return;
                }


                // The issue count must not compare below "10" nor above "1000", so 5 and 1500 are
                // both rejected here.
                if ((ArithUtils.compare(couponNumString, "10")<0)||(ArithUtils.compare(couponNumString, "1000")>0)){
                    toast("发行量最低10张起步，上限1000张");
                    return;
                }


                // Keys this form has no input for are sent as empty strings. The name joins both
                // amounts, so minimum 100 and reduction 20 give "满100减20". money carries the
                // reduction and last_stock carries the issue count.
                Map<String, Object> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("id", "");
                stringStringHashMap.put("name", "满" + priceFallString + "减" + priceReduceString);
                stringStringHashMap.put("cid", "");
                stringStringHashMap.put("start_time", tvStartTiemString);
                stringStringHashMap.put("end_time", tvEndTimeString);
                stringStringHashMap.put("money", priceReduceString);
                stringStringHashMap.put("min_order_money", priceFallString);
                stringStringHashMap.put("valid_day", "");
                stringStringHashMap.put("last_stock", couponNumString);
                stringStringHashMap.put("content", "");

                mCouponPresenter.uploadCoupon(stringStringHashMap);
                break;
        }
    }

    @Override
    public void getUploadCouponSuccess(CouponBean couponBean) {
        // Posts the "EB_COUPON_LIST" string to the default EventBus before finish, for any
        // subscriber listening for that string.
        toast("发布成功");
        EventBus.getDefault().post("EB_COUPON_LIST");
        finish();
    }
}
