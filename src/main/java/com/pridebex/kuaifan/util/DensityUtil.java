/*
 * Returns the screen size in dp by dividing the pixel width and height by the display density,
 * through a shared instance created on first request.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DensityUtil {


    private static DensityUtil instance = null;


    public static DensityUtil getInstance() {
        if (instance == null) {
            instance = new DensityUtil();
        }
        return instance;
    }


    /**
     * 获取手机分辨率
     */
    public int[] getWidthAndHeight(Context context) {
        int[] widthAndHeight = new int[2];
        WindowManager wmManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wmManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        float density = displayMetrics.density;
        int densityDpi = displayMetrics.densityDpi;
        // Index 0 is width and index 1 is height; the cast truncates, so 1080px at density 2.75,
        // about 392.7, is stored as 392.
        widthAndHeight[0] = (int)(width / density);
        widthAndHeight[1] = (int)(height / density);
        return widthAndHeight;
    }
}
