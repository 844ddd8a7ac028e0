package com.example.framwork.utils;

import java.util.Locale;

/**
 * Time formatting.
 */
public class DateUtil {

    /** A duration in seconds as minutes and seconds, e.g. 65 gives "01:05". */
    public static String FormatSec(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
