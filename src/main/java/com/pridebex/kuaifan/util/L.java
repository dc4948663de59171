/*
 * Debug-only logging facade. Each method forwards to android.util.Log at the matching level, but
 * only while Constant.isDebug is true, so nothing is logged otherwise. The three-argument
 * overloads accept a second tag but log with the first one only. logaaaaa always logs at info
 * level under the fixed tag aaaaa.
 */
package com.pridebex.kuaifan.util;

import android.util.Log;

import com.pridebex.kuaifan.comm.Constant;

public class L {
    private L() {
        // Throwing here stops even reflective construction from producing an instance, so the
        // class is used only through its static methods.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String tag, String msg) { if (Constant.isDebug) Log.i(tag, msg); }
    public static void d(String tag, String msg) { if (Constant.isDebug) Log.d(tag, msg); }
    public static void e(String tag, String msg) { if (Constant.isDebug) Log.e(tag, msg); }
    public static void v(String tag, String msg) { if (Constant.isDebug) Log.v(tag, msg); }

    public static void i(String tag,String tag2, String msg) {
        if (Constant.isDebug) Log.i(tag, msg);
    }
    public static void d(String tag,String tag2, String msg) {
        if (Constant.isDebug) Log.d(tag, msg);
    }
    public static void e(String tag,String tag2, String msg) {
        if (Constant.isDebug) Log.e(tag, msg);
    }
    public static void v(String tag,String tag2, String msg) {
        if (Constant.isDebug) Log.v(tag, msg);
    }

    public static void logaaaaa(String msg){
        if (Constant.isDebug) Log.i("aaaaa",msg);
    }
}
