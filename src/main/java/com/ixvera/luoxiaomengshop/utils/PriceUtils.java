/*
 * Formats prices as ￥ strings with two decimals and mixed text sizes for a TextView. Its add,
 * subtract and multiply helpers round results to two decimals with half-up rounding.
 */
package com.ixvera.luoxiaomengshop.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.example.framwork.utils.DensityUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceUtils {
    /**
     * The integer part is 16dp and the decimals 10dp; the dot gets no span. For 12.5 the text is
     * "￥12.50", the integer span is 1..3 and the decimal span 4..6. DecimalFormat emits "."
     * whatever the default locale.
     */
    public static void formatNowPrice(Context mContext, double price, TextView tv) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String formatPrice = "￥" + df.format(price);
        SpannableString spannableString = new SpannableString(formatPrice);
        // AbsoluteSizeSpan takes pixels, so the dp sizes are converted first.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(mContext, 10));
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(mContext, 16));
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, formatPrice.indexOf("."), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(mContext, 10)), formatPrice.indexOf(".") + 1, formatPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    public static void formatOldPrice(Context mContext, double price, TextView tv) {
        // Uses the default locale's symbols, unlike formatNowPrice, which fixes them to US.
        DecimalFormat df = new DecimalFormat("0.00");
        String formatPrice = "￥" + df.format(price);
        SpannableString spannableString = new SpannableString(formatPrice);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(mContext, 10));
        // The integer part is 12dp here, smaller than in formatNowPrice.
        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(mContext, 12));
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan2, 1, formatPrice.indexOf("."), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.getInstance().dip2px(mContext, 10)), formatPrice.indexOf(".") + 1, formatPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        //添加删除线
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    // 加法
    public static double add(double num1, double num2) {
        // String.valueOf gives the shortest decimal form, so 1.005 stays exactly 1.005 and rounds
        // to 1.01. The binary value of 1.005 would round to 1.00. NaN or infinity makes the
        // BigDecimal constructor throw NumberFormatException.
        BigDecimal bg1 = new BigDecimal(String.valueOf(num1));
        BigDecimal bg2 = new BigDecimal(String.valueOf(num2));
        return bg1.add(bg2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // 减法
    public static double sub(double num1, double num2) {
        // Example: 0.3 minus 0.1 gives exactly 0.2, with no binary remainder.
        BigDecimal bg1 = new BigDecimal(String.valueOf(num1));
        BigDecimal bg2 = new BigDecimal(String.valueOf(num2));
        return bg1.subtract(bg2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    // 乘法
    public static double mul(double num1, double num2) {
        BigDecimal bg1 = new BigDecimal(String.valueOf(num1));
        BigDecimal bg2 = new BigDecimal(String.valueOf(num2));
        // The scale of the product is cut back to two decimals, so 2.5 times 1.005 is 2.5125,
        // which becomes 2.51.
        return bg1.multiply(bg2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
