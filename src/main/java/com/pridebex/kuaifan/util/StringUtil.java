/*
 * Null-tolerant string checks and conversions; null always fails the checks.
 */
package com.pridebex.kuaifan.util;

import android.util.Patterns;

public class StringUtil {

    /**
     * Only digits, at least one.
     */
    public static boolean isNumeric(String s) {
        // matches tests the whole string, so "" and "12a" are both false.
        return s != null && s.matches("\\d+");
    }

    public static boolean isEmail(String s) {
        // Uses Android's built-in email pattern over the whole string.
        return s != null && Patterns.EMAIL_ADDRESS.matcher(s).matches();
    }

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then 9 digits.
     */
    public static boolean isPhoneNumberValid(String s) {
        // "13812345678" passes. "12812345678" fails on its second digit, and "+8613812345678"
        // fails on its prefix.
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    /**
     * Delegates to NullUtil, so "" also counts as null here.
     */
    public static boolean isNotNull(String s) {
        return NullUtil.isNotNull(s);
    }

    public static String formatNullString(String s) {
        return NullUtil.formatNullText(s);
    }

    public static String formatIntToString(int i) {
        return String.valueOf(i);
    }
}
