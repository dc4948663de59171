/*
 * Logs at five levels while isDebug is on, splitting long messages so that each log entry stays
 * within a length bound. Each two-argument method computes the bound, writes full-size chunks
 * under the plain tag, then writes the remainder under the tag prefixed with LOGCAT. The
 * one-argument versions pass LOGCAT itself as the tag, so their last piece appears under "-LogTag-
 * -LogTag- ".
 */
package com.pridebex.kuaifan.util;

import android.util.Log;

/**
 * -LogTag-
 * Log信息集
 */
public class LogUtil {

    private static String LOGCAT = "-LogTag- ";
    /**
     * A single switch for every method in this class, separate from Constant.isDebug, which gates
     * L.
     */
    private static boolean isDebug = true;

    public static void logcat_v(String TAG, String logStr) {
        if (isDebug) {
            // The chunk size is 2001 minus the tag length. With the default tag of 9 characters it
            // is 1992, so a 4000-character message logs two 1992-character chunks and then a final
            // 16-character piece.
            int MAX_LONG = 2000;
            MAX_LONG = MAX_LONG + 1;
            // A null TAG throws here, before anything is logged.
            MAX_LONG = MAX_LONG - TAG.length();
            String str = logStr;
            while (NullUtil.isNotNull(str) && str.length() > MAX_LONG) {
                String chunk = str.substring(0, MAX_LONG);
                str = str.substring(MAX_LONG);
                Log.v(TAG, chunk);
            }
            // If the remainder is null, String.valueOf writes the text "null" instead of throwing.
            Log.v(LOGCAT + TAG, String.valueOf(str));
        }
    }

    public static void logcat_v(String logStr) {
        if (isDebug) logcat_v(LOGCAT, logStr);
    }


    /**
     * Same chunking as logcat_v, at info level; the d, w and e variants below differ only in the
     * Log method they call.
     */
    public static void logcat_i(String TAG, String logStr) {
        if (isDebug) {
            int MAX_LONG = 2000;
            MAX_LONG = MAX_LONG + 1;
            MAX_LONG = MAX_LONG - TAG.length();
            String str = logStr;
            while (NullUtil.isNotNull(str) && str.length() > MAX_LONG) {
                String chunk = str.substring(0, MAX_LONG);
                str = str.substring(MAX_LONG);
                Log.i(TAG, chunk);
            }
            Log.i(LOGCAT + TAG, String.valueOf(str));
        }
    }

    public static void logcat_i(String logStr) {
        if (isDebug) logcat_i(LOGCAT, logStr);
    }


    public static void logcat_d(String TAG, String logStr) {
        if (isDebug) {
            int MAX_LONG = 2000;
            MAX_LONG = MAX_LONG + 1;
            MAX_LONG = MAX_LONG - TAG.length();
            String str = logStr;
            while (NullUtil.isNotNull(str) && str.length() > MAX_LONG) {
                String chunk = str.substring(0, MAX_LONG);
                str = str.substring(MAX_LONG);
                Log.d(TAG, chunk);
            }
            Log.d(LOGCAT + TAG, String.valueOf(str));
        }
    }

    public static void logcat_d(String logStr) {
        if (isDebug) logcat_d(LOGCAT, logStr);
    }


    public static void logcat_w(String TAG, String logStr) {
        if (isDebug) {
            int MAX_LONG = 2000;
            MAX_LONG = MAX_LONG + 1;
            MAX_LONG = MAX_LONG - TAG.length();
            String str = logStr;
            while (NullUtil.isNotNull(str) && str.length() > MAX_LONG) {
                String chunk = str.substring(0, MAX_LONG);
                str = str.substring(MAX_LONG);
                Log.w(TAG, chunk);
            }
            Log.w(LOGCAT + TAG, String.valueOf(str));
        }
    }

    public static void logcat_w(String logStr) {
        if (isDebug) logcat_w(LOGCAT, logStr);
    }


    public static void logcat_e(String TAG, String logStr) {
        if (isDebug) {
            int MAX_LONG = 2000;
            MAX_LONG = MAX_LONG + 1;
            MAX_LONG = MAX_LONG - TAG.length();
            String str = logStr;
            while (NullUtil.isNotNull(str) && str.length() > MAX_LONG) {
                String chunk = str.substring(0, MAX_LONG);
                str = str.substring(MAX_LONG);
                Log.e(TAG, chunk);
            }
            Log.e(LOGCAT + TAG, String.valueOf(str));
        }
    }

    public static void logcat_e(String logStr) {
        if (isDebug) logcat_e(LOGCAT, logStr);
    }
}
