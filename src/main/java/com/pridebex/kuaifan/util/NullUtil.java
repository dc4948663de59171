/*
 * Static null and empty checks, plus null-to-text formatting.
 */
package com.pridebex.kuaifan.util;

public class NullUtil {

    public static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * This checks emptiness, not only null, so isNotNull("") is false.
     */
    public static boolean isNotNull(String s) {
        return !isEmpty(s);
    }

    /**
     * "" for null, otherwise the value as text.
     */
    public static String formatNullText(Object o) {
        // For example, 5 gives "5" and null gives "".
        return o == null ? "" : String.valueOf(o);
    }
}
