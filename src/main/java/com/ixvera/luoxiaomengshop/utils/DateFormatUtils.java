package com.ixvera.luoxiaomengshop.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times in milliseconds to text in a pattern such as "yyyy-MM-dd", and back.
 */
public class DateFormatUtils {

    public static String long2StrPattern(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    /** The time the text stands for; 0 when it does not match the pattern. */
    public static long str2Long(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
