/*
 * Chooses between an immediate empty result and the NotchFit library by API level. Below Android O
 * (API 26), the callback receives an empty NotchProperty synchronously. From O onward,
 * NotchFit.fit handles the activity and calls the callback.
 */
package com.pridebex.kuaifan.util;

import android.app.Activity;
import android.os.Build;

import com.wcl.notchfit.NotchFit;
import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

public class NotchUtils {

    public static void fit(Activity activity, NotchScreenType types, final OnNotchCallBack callback) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callback.onNotchReady(new NotchProperty());
        } else {
            NotchFit.fit(activity, types, callback);
        }
    }

}
