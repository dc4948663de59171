/*
 * Keeps the logged-in user as Gson JSON under one key in the default SPUtils store. Login state is
 * decided by reading and parsing that value back. exitLogin clears it and restarts at
 * MainActivity's first tab.
 */
package com.pridebex.kuaifan.moudles;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonSyntaxException;
import com.pridebex.kuaifan.domain.UserInfo;

public class UserUtils {
    public static final String SP_KEY_USER_INFO = "SP_KEY_USER_INFO";

    public static boolean hasLogin() {
        UserInfo userInfo = getUserInfo();
        // Logged in means the value is stored and parseable, with status 200 and non-null data; it
        // is parsed once per getUserInfo call.
        if (userInfo != null && userInfo.getStatus() == 200 && getUserInfo().getData() != null) {
            return true;
        } else {
            return false;
        }
    }

    public static void saveUserInfo(UserInfo userInfo) {
        // Any other response is ignored and leaves the previously stored user in place.
        if (userInfo.getStatus() == 200 && userInfo.getData() != null) {
            String userJson = GsonUtils.toJson(userInfo);
            SPUtils.getInstance().put(SP_KEY_USER_INFO, userJson);
        }
    }

    public static UserInfo getUserInfo() {
        String userJson = SPUtils.getInstance().getString(SP_KEY_USER_INFO);
        // A missing key reads as empty and returns null, as malformed JSON does below.
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        try {
            return GsonUtils.fromJson(userJson,UserInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }

    }
    public static void clearUserInfo() {
        SPUtils.getInstance().remove(SP_KEY_USER_INFO);
    }

    public static void saveLoginInfo(Context context, UserInfo userInfo) {
        // getData() must be non-null here, or this line throws before anything is saved.
        userInfo.getData().isFirstLogin();

        saveUserInfo(userInfo);
    }

    public static void exitLogin(Context context) {
        clearUserInfo();
        ActivityUtils.finishAllActivities();
        MainActivity.start(context, 0);
    }
}
