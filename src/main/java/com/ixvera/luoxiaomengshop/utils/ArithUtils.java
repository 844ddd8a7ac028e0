package com.ixvera.luoxiaomengshop.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts as decimal text: two decimal places for display, and comparison of amounts typed
 * as text.
 */
public class ArithUtils {

    /** The amount with two decimals, e.g. "12.5" gives "12.50"; empty or not a number gives "0.00". */
    public static String saveSecond(String amount) {
        return decimal(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String saveSecond(double amount) {
        return saveSecond(String.valueOf(amount));
    }

    /** Negative, zero or positive as the first amount is below, equal to or above the second. */
    public static int compare(String first, String second) {
        return decimal(first).compareTo(decimal(second));
    }

    private static BigDecimal decimal(String amount) {
        try {
            return new BigDecimal(amount.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
