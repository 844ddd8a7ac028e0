/*
 * Bottom wheel dialog with hour and minute wheels that start at the current time. On confirm it
 * passes the chosen values to the callback as two-digit strings.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * 直播时间选择弹窗：选时和分，点确定回调两位数的 "HH"、"mm"
 */
public class LiveTimePicker extends PickerDialog {
    private final Callback callback;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;

    public interface Callback {
        void onTimeSelected(String hour, String minute);
    }

    public LiveTimePicker(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setTitle("直播时间");
        hourPicker = addPicker("时", null);
        minutePicker = addPicker("分", null);
        Calendar now = Calendar.getInstance();
        // Hour range is 0..23 and minute range is 0..59, both from the device clock. setRange
        // would clamp these values, but they are already in range.
        setRange(hourPicker, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        setRange(minutePicker, 0, 59, now.get(Calendar.MINUTE));
    }

    public void show() {
        dialog.show();
    }

    @Override
    protected void onConfirm() {
        // %02d pads to two digits, so 9 becomes "09". The dialog is dismissed after this returns.
        callback.onTimeSelected(String.format(Locale.CHINA, "%02d", hourPicker.getValue()),
                String.format(Locale.CHINA, "%02d", minutePicker.getValue()));
    }
}
