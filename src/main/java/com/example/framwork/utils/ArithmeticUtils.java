package com.example.framwork.utils;

import java.math.BigDecimal;

/**
 * Exact sums and comparisons of amounts given as decimal text; empty text counts as 0.
 */
public class ArithmeticUtils {

    public static BigDecimal add(String v1, String v2) {
        return decimal(v1).add(decimal(v2));
    }

    /** Whether v1 is greater than v2. */
    public static boolean compare(String v1, String v2) {
        return decimal(v1).compareTo(decimal(v2)) > 0;
    }

    private static BigDecimal decimal(String value) {
        return StringUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }
}
