/*
 * Parses an int with a fallback, and formats a double rounded half-up to a fixed number of
 * decimals.
 */
package com.pridebex.kuaifan.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Locale;

public class NumUtils {

    public static int parseInt(String val, int defaultVal) {
        if (TextUtils.isEmpty(val)) {
            return defaultVal;
        }
        int i = defaultVal;
        try {
            // Non-numeric text, or text outside the int range such as "3000000000", prints a stack
            // trace and leaves i at defaultVal.
            i = Integer.parseInt(val);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return i;
    }

    public static String getString(double value, int precision) {
        // HALF_UP rounds exact ties away from zero, so getString(1.5, 0) gives "2" and
        // getString(2.5, 0) gives "3".
        BigDecimal bigDecimal = new BigDecimal(value).setScale(precision, BigDecimal.ROUND_HALF_UP);
        String format = String.format(Locale.CHINA, "%." + precision + "f", bigDecimal);
        return format;
    }
}
