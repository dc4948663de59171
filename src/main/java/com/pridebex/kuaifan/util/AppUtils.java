/*
 * Converts between dp and px using the display density and reads the screen width and height in
 * pixels from the window manager.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    //dp转px
    public static int dp2px(final Context context, final float dpValue) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // If the density can't be read, the value comes back unconverted, as if the density
            // were 1.
            return (int) dpValue;
        }
        // Adding 0.5 before the int cast rounds positive values to the nearest int: 10dp at
        // density 2.75 is 27.5, plus 0.5, cast to 28.
        return (int) (dpValue * density + 0.5f);
    }

    //px转dp
    public static int px2dp(Context context, float pxValue) {

        float density;

        try {

            density = context.getResources().getDisplayMetrics().density;

        } catch (Exception e) {

            return (int) pxValue;

        }
        // Same rounding in reverse: 28px at density 2.75 is about 10.18, plus 0.5, cast to 10.
        return (int) (pxValue / density + 0.5f);

    }

    /**
     * 获得手机的宽度
     */
    public static int getPhoneWidthPixels(Context context) {
        int width = 0;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Without a window manager the width stays 0, so callers should read 0 as unknown; the
        // height method below does the same.
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(outMetrics);
            width = outMetrics.widthPixels;
        }
        return width;
    }

    /**
     * 获得手机的高度
     */
    public static int getPhoneHeightPixels(Context context) {
        int height = 0;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(outMetrics);
            height = outMetrics.heightPixels;
        }
        return height;
    }
}
