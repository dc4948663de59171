package com.pridebex.kuaifan.util;

import com.pridebex.kuaifan.App;

/**
 * Key/values kept in the SPUtils store; a saved value can be read at once.
 */
public class SharedInfo {
    private static final SharedInfo instance = new SharedInfo();

    public static SharedInfo getInstance() {
        return instance;
    }

    public void saveValue(String key, String value) {
        SPUtils.putString(App.getApp(), key, value);
    }
}
