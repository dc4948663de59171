// Stand-in for the phone-number-auth SDK's logger.
package com.mobile.auth.f;

import android.util.Log;

public class b {

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
