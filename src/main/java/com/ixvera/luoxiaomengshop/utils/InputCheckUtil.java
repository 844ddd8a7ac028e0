package com.ixvera.luoxiaomengshop.utils;

import java.util.regex.Pattern;

/**
 * Checks of typed input: mobile numbers, passwords, tax numbers and e-mail addresses.
 */
public class InputCheckUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LETTER_DIGIT = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,12}$");
    private static final Pattern DIGIT = Pattern.compile("^\\d+$");
    private static final Pattern TAX_NUMBER = Pattern.compile("^[A-Z0-9]{15}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /** An 11-digit mainland mobile number starting 13 to 19. */
    public static boolean checkPhoneNum(String text) {
        return matches(PHONE, text);
    }

    /** A password of 6 to 12 letters and digits with at least one of each. */
    public static boolean isLetterDigit(String text) {
        return matches(LETTER_DIGIT, text);
    }

    /** Digits only. */
    public static boolean isDigit(String text) {
        return matches(DIGIT, text);
    }

    /** A taxpayer number: 15, 18 or 20 capital letters and digits. */
    public static boolean isTaxNumber(String text) {
        return matches(TAX_NUMBER, text);
    }

    public static boolean isEmail(String text) {
        return matches(EMAIL, text);
    }

    private static boolean matches(Pattern pattern, String text) {
        return text != null && pattern.matcher(text).matches();
    }
}
