package com.ixvera.luoxiaomengshop.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Count-downs shown in a TextView: the 60-second wait before another SMS code can be asked for,
 * and the time left of a group order; plus the formatting of a remaining time.
 */
public class TimerUtil {
    private static final long CODE_WAIT_MS = 60 * 1000;
    private final TextView textView;
    private final long millis;

    /** For {@link #timers()}: the SMS code button. */
    public TimerUtil(TextView textView) {
        this(textView, CODE_WAIT_MS);
    }

    /** For {@link #halfHourTimers()}: the text that shows the time left, millis from now. */
    public TimerUtil(TextView textView, long millis) {
        this.textView = textView;
        this.millis = millis;
    }

    /** Disables the button and counts "59s" down to 0, then offers "重新获取". */
    public void timers() {
        textView.setEnabled(false);
        new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        }.start();
    }

    /** Shows the time left as "HH:mm:ss" each second until "00:00:00". */
    public void halfHourTimers() {
        new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(getHourMinuteSecond(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                textView.setText("00:00:00");
            }
        }.start();
    }

    /** The milliseconds as "HH:mm:ss", e.g. 3661000 gives "01:01:01". */
    public static String getHourMinuteSecond(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** The milliseconds as "HH时mm分ss秒", e.g. 3661000 gives "01时01分01秒". */
    public static String getHourMinuteSecond2(Integer millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d时%02d分%02d秒", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
