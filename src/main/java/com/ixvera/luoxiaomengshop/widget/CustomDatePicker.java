package com.ixvera.luoxiaomengshop.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期（可带时分）选择弹窗：只能选 beginTimestamp 到 endTimestamp 之间，点确定回调选中的时间戳
 */
public class CustomDatePicker extends PickerDialog {
    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private boolean canShowPreciseTime = true;

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        super(context);
        this.callback = callback;
        begin.setTimeInMillis(beginTimestamp);
        end.setTimeInMillis(endTimestamp);
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readPickers();
            }
        };
        yearPicker = addPicker("年", listener);
        monthPicker = addPicker("月", listener);
        dayPicker = addPicker("日", listener);
        hourPicker = addPicker("时", listener);
        minutePicker = addPicker("分", listener);
        selected.setTimeInMillis(beginTimestamp);
        refresh();
    }

    /** 是否可以选时和分；不可以时只选日期 */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        setPickerVisible(hourPicker, canShowPreciseTime);
        setPickerVisible(minutePicker, canShowPreciseTime);
        refresh();
    }

    /**
     * 弹出，滚轮停在 time（"yyyy-MM-dd" 或 "yyyy-MM-dd HH:mm"）；解析不了时停在可选的第一天
     */
    public void show(String time) {
        selected.setTimeInMillis(parse(time));
        refresh();
        dialog.show();
    }

    private long parse(String time) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
            } catch (ParseException | NullPointerException ignored) {
                // 换下一种格式
            }
        }
        return begin.getTimeInMillis();
    }

    @Override
    protected void onConfirm() {
        callback.onTimeSelected(selected.getTimeInMillis());
    }

    private void readPickers() {
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, yearPicker.getValue());
        selected.set(Calendar.MONTH, monthPicker.getValue() - 1);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        selected.set(Calendar.MINUTE, minutePicker.getValue());
        refresh();
    }

    /**
     * 按选中的时间重算各滚轮范围：选到开始（结束）那年时，月份从开始月起（到结束月止），依次类推
     */
    private void refresh() {
        int year = setRange(yearPicker, begin.get(Calendar.YEAR), end.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        boolean atBegin = year == begin.get(Calendar.YEAR);
        boolean atEnd = year == end.get(Calendar.YEAR);

        int month = setRange(monthPicker, atBegin ? begin.get(Calendar.MONTH) + 1 : 1,
                atEnd ? end.get(Calendar.MONTH) + 1 : 12, selected.get(Calendar.MONTH) + 1);
        atBegin &= month == begin.get(Calendar.MONTH) + 1;
        atEnd &= month == end.get(Calendar.MONTH) + 1;

        Calendar monthStart = Calendar.getInstance();
        monthStart.clear();
        monthStart.set(year, month - 1, 1);
        int day = setRange(dayPicker, atBegin ? begin.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? end.get(Calendar.DAY_OF_MONTH) : monthStart.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
        atBegin &= day == begin.get(Calendar.DAY_OF_MONTH);
        atEnd &= day == end.get(Calendar.DAY_OF_MONTH);

        int hour = 0;
        int minute = 0;
        if (canShowPreciseTime) {
            hour = setRange(hourPicker, atBegin ? begin.get(Calendar.HOUR_OF_DAY) : 0,
                    atEnd ? end.get(Calendar.HOUR_OF_DAY) : 23, selected.get(Calendar.HOUR_OF_DAY));
            atBegin &= hour == begin.get(Calendar.HOUR_OF_DAY);
            atEnd &= hour == end.get(Calendar.HOUR_OF_DAY);
            minute = setRange(minutePicker, atBegin ? begin.get(Calendar.MINUTE) : 0,
                    atEnd ? end.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE));
        }
        selected.clear();
        selected.set(year, month - 1, day, hour, minute, 0);
    }
}
