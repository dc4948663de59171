/*
 * Resource lookups through the application object from App.getApp(), so callers need no Context of
 * their own. Results follow the application's configuration and theme rather than any activity's.
 */
package com.pridebex.kuaifan.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.pridebex.kuaifan.App;

public class ResUtils {

    /**
     * 获取color
     *
     * @param resId 资源id
     * @return int
     */
    public static int getColor(@ColorRes int resId) {
        return App.getApp().getResources().getColor(resId);
    }


    public static int getColor(String value) {
        // parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names, and throws
        // IllegalArgumentException for anything else.
        return Color.parseColor(value);
    }

    public static String getString(@StringRes int resId) {
        return App.getApp().getString(resId);
    }

    public static Drawable getDrawable(@DrawableRes int drawable) {
        return App.getApp().getDrawable(drawable);
    }
}
