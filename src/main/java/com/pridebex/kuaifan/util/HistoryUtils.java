package com.pridebex.kuaifan.util;

import com.google.gson.Gson;
import com.pridebex.kuaifan.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stored history lists, newest first, each word once; and single stored values (getKey/addKey).
 */
public class HistoryUtils {
    private static final int MAX_SIZE = 20;

    /**
     * Moves word to the front, dropping its older copy and the oldest words beyond MAX_SIZE. A null
     * or blank word is ignored.
     */
    public static void add(String key, String word) {
        if (word == null || word.trim().isEmpty()) {
            return;
        }
        List<String> list = get(key);
        list.remove(word);
        list.add(0, word);
        SPUtils.putString(App.getApp(), key, new Gson().toJson(list.subList(0, Math.min(list.size(), MAX_SIZE))));
    }

    /**
     * Never null; empty when nothing is stored.
     */
    public static List<String> get(String key) {
        String[] words = new Gson().fromJson(SPUtils.getString(App.getApp(), key, "[]"), String[].class);
        return words == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(words));
    }

    public static void clear(String key) {
        SPUtils.putString(App.getApp(), key, "[]");
    }

    /**
     * Never null; "" when nothing is stored.
     */
    public static String getKey(String key) {
        return SPUtils.getString(App.getApp(), key, "");
    }

    public static void addKey(String key, String value) {
        SPUtils.putString(App.getApp(), key, value);
    }
}
