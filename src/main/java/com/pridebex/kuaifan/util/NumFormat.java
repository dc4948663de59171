/*
 * Helpers that truncate and format doubles, parse text to double with a fallback, and format
 * millisecond timestamps with fixed patterns.
 */
package com.pridebex.kuaifan.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NumFormat {
    //将Double类型转化为保留两位小数
    public static Double getNumtwo(double num) {
        BigDecimal b = new BigDecimal(num);
        // new BigDecimal(double) keeps the exact binary value and ROUND_DOWN truncates toward
        // zero. So 2.999 gives 2.99, and 0.29, stored slightly below 0.29, gives 0.28.
        return b.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static String getNum(double num) {
        // The default-locale NumberFormat groups thousands and keeps at most three fraction
        // digits, so 1234.5678 gives "1,234.568" in an English locale.
        NumberFormat numberFormat = NumberFormat.getInstance();
        return numberFormat.format(num);
    }

    public static double convertToDouble(String number, double defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            // Any parse failure, such as for "abc", falls through to defaultValue.
            return Double.parseDouble(number);
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    public static String dateToString(Date v, String dateformat) {
        // A new formatter is made per call, using the default locale and time zone. An invalid
        // pattern throws IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateformat);
        return simpleDateFormat.format(v);
    }

    public static String longToString(long millis) {
        return dateToString(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    public static String longToString1(long millis) {
        return dateToString(new Date(millis), "MM-dd HH:mm");
    }
}
