/*
 * Acts on a click description. Type 1 opens openObj through WebActivity.start with an empty third
 * argument. Type 0 switches on openObj, and its only case, login, does nothing. A null bean or any
 * other type is ignored.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;

import com.pridebex.kuaifan.moudles.goods.model.OpenBean;
import com.pridebex.kuaifan.moudles.web.WebActivity;

public class OpenUtils {
    public static void callOnClick(Context context, OpenBean onClickBean) {
        if (onClickBean == null) {
            return;
        }
        if (onClickBean.getOpenType() == 0) {
            String openObj = onClickBean.getOpenObj();
            // A switch on a String throws NullPointerException if openObj is null.
            switch (openObj) {
                case "login":
                    break;
            }
        } else if (onClickBean.getOpenType() == 1) {
            WebActivity.start(context, onClickBean.getOpenObj(), "");
        }
    }
}
