/*
 * Date-range filter dialog built around a CalendarView. onCreate, which runs on first show, wires
 * the year and month navigation, reset and cancel, then initCalendar adds the range and paging
 * listeners. A first tap stores the start date and an end tap stores the end date. The end tap
 * then passes both dates, zero-padded, to setOnCalendarListener's listener and closes the dialog.
 * Reset clears the selection and reports two empty strings, so callers get a callback for clearing
 * as well as for choosing.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.luoxiaomengshop.R;
import com.example.framwork.utils.ToastUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

/**
 * 日历筛选
 */
public class CalendarScreenDialog extends AlertDialog {

    private static final String[] WEEK = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    Context mContext;
    CalendarView mCalendarView;
    TextView tvTime;
    /**
     * mYear and mMonth track the page the calendar is showing and feed the tvTime header text.
     */
    private int mYear;
    private int mMonth;
    private setOnCalendarListener listener;
    /**
     * Start and end of the picked range. They are written by separate taps and read together when
     * the end tap arrives.
     */
    private String mLeftDate;
    private String mRightDate;

    /**
     * Only the style and context are set here; views are looked up in onCreate, so none of them
     * exist before the first show.
     */
    public CalendarScreenDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        mContext = context;
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        //初始化
        mCalendarView = (CalendarView) findViewById(R.id.calendarView);
        tvTime = (TextView) findViewById(R.id.tv_time);

        ImageView ivLaterYear = (ImageView) findViewById(R.id.iv_later_year);
        ImageView ivLastMonth = (ImageView) findViewById(R.id.iv_last_month);
        ImageView ivLaterMonth = (ImageView) findViewById(R.id.iv_later_month);
        ImageView ivLastYear = (ImageView) findViewById(R.id.iv_last_year);

        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvReset = (TextView) findViewById(R.id.tv_reset);

        // initCalendar must follow the findViewById calls above, because its listeners use
        // mCalendarView and tvTime.
        initCalendar();
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        tvTime.setText(mYear + "年" + mMonth + "月");
        // When the year picker is already open, this button moves it back one year; otherwise it
        // opens the picker at mYear.
        ivLaterYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear--;
                    mCalendarView.scrollToYear(mYear);
                } else {
                    mCalendarView.showYearSelectLayout(mYear);
                }
            }
        });
        ivLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToPre();
            }
        });
        ivLaterMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext();
            }
        });
        // The mirror of the handler above: with the year picker open it moves forward one year,
        // otherwise it opens the picker.
        ivLastYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCalendarView.isYearSelectLayoutVisible()) {
                    mYear++;
                    mCalendarView.scrollToYear(mYear);
                } else {
                    mCalendarView.showYearSelectLayout(mYear);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarScreenDialog.this.dismiss();
            }
        });
        // Reset clears the visual range, reports empty bounds to the listener and closes. In
        // RechargeRecordActivity this resets the page to 1 and triggers a new request.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.clearSelectRange();
                mLeftDate = "";
                mRightDate = "";
                if (listener != null) {
                    listener.OnCalendarListener(mLeftDate, mRightDate);
                }
                CalendarScreenDialog.this.dismiss();
            }
        });
        Window window = getWindow();
        // Colour 0 is fully transparent, so only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        //允许弹窗与输入法交互
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // 点击dialog外部消失
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        //设置返回监听【按键监听】
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Registers the calendar listeners that turn taps into dates and keep the header text in step
     * with paging.
     */
    private void initCalendar() {
        //设置日期范围选择监听
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                ToastUtil.show(mContext, calendar.toString() + (isOutOfMinRange ? "小于最小选择范围" : "超过最大选择范围"));
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // These locals shadow the fields of the same name, so the mMonth field used by the
                // header is left untouched.
                String mMonth = "";
                String mDay = "";
                // Month and day are padded to two digits; for example, month 3 and day 7 give "03"
                // and "07", so the date reads year-03-07.
                if (calendar.getMonth() < 10) {
                    mMonth = "0" + calendar.getMonth();
                } else {
                    mMonth = calendar.getMonth() + "";
                }
                if (calendar.getDay() < 10) {
                    mDay = "0" + calendar.getDay();
                } else {
                    mDay = calendar.getDay() + "";
                }
                // isEnd is false for the first tap of a range and true for the second; only the
                // second notifies the listener and dismisses.
                if (!isEnd) {
                    mLeftDate = calendar.getYear() + "-" + mMonth + "-" + mDay;
                } else {
                    mRightDate = calendar.getYear() + "-" + mMonth + "-" + mDay;

                    if (listener != null){
                        listener.OnCalendarListener(mLeftDate, mRightDate);
                    }
                    dismiss();
                }
            }
        });
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                mYear = year;
                // A year change keeps the month last stored by onMonthChange.
                tvTime.setText(mYear + "年" + mMonth + "月");
            }
        });
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mYear = year;
                mMonth = month;
                tvTime.setText(mYear + "年" + mMonth + "月");
            }
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false means no date is intercepted.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                ToastUtil.show(mContext, calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
            }
        });

        Log.e("getSelectRangeMin:", String.format("min range = %s", mCalendarView.getMinSelectRange()));
        Log.e("getSelectRangeMax:", String.format("min range = %s", mCalendarView.getMaxSelectRange()));
    }

    @Override
    public void show() {
        super.show();
    }


    public void close(View view) {
        dismiss();
    }

    /**
     * Receives the start and end of the range as year-MM-dd strings, or two empty strings after
     * reset.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String left_date, String right_date);
    }
}
