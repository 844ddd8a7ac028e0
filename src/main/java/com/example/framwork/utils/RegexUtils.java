/*
 * Tells whether typed text is a valid email address, through one lazily created shared instance.
 */
package com.example.framwork.utils;

import android.util.Patterns;

/**
 * Format checks of typed-in text.
 */
public class RegexUtils {
    private static RegexUtils instance;

    public static RegexUtils getInstance() {
        if (instance == null) {
            instance = new RegexUtils();
        }
        return instance;
    }

    public boolean checkEmail(String email) {
        // The whole text must match the pattern; null gives false.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
