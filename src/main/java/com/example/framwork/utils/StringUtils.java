package com.example.framwork.utils;

/**
 * String checks.
 */
public class StringUtils {

    /** Null, empty, or the text "null". */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0 || "null".equals(text);
    }
}
