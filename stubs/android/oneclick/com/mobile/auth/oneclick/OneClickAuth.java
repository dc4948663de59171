// Stand-in for the mobile operator's one-click phone-number login SDK (the number-auth SDK that
// com.mobile.auth belongs to): the operator's gateway can't be had, so the device's own number is
// the Java system property "kuaifan.oneclick.phone". The login token it hands out is the Base64
// (UTF-8, no wrap) of that number, which the app server's stand-in exchanges for the number again.
// No number set (no SIM, or mobile data off): the request fails.
package com.mobile.auth.oneclick;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class OneClickAuth {
    public static final String PHONE_PROPERTY = "kuaifan.oneclick.phone";

    public interface TokenListener {
        void onTokenSuccess(String token);

        void onTokenFailed(String msg);
    }

    private OneClickAuth() {
    }

    public static void getLoginToken(TokenListener listener) {
        String phone = System.getProperty(PHONE_PROPERTY);
        if (phone == null || !phone.matches("1\\d{10}")) {
            listener.onTokenFailed("未检测到本机号码，请使用其他方式登录");
            return;
        }
        listener.onTokenSuccess(Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }
}
