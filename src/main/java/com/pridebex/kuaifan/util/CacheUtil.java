/*
 * Measures and clears the app's cache: the internal cache directory, plus the external cache
 * directory when external storage is mounted. getFolderSize sums file lengths recursively and
 * getFormatSize turns the byte total into text. Clearing also empties the cache of a WebView from
 * the imported smtt SDK and deletes two WebView databases by name.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;
import android.os.Environment;

import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtil {


    // 获取缓存大小
    public static String getTotalCacheSize(Context context) {
        try {
            long cacheSize = getFolderSize(context.getCacheDir());
            // SD卡缓存
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheSize += getFolderSize(context.getExternalCacheDir());
            }
            return getFormatSize(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure while measuring falls back to "0K", the same text an empty cache produces.
        return "0K";
    }

    // 删除缓存
    public static void clearAllCache(Context context) {
        try {
            // A WebView is created only to clear its cache and is destroyed right after; the two
            // databases are then removed by name.
            WebView webView = new WebView(context);
            webView.clearCache(true);
            webView.destroy();
            context.deleteDatabase("webview.db");
            context.deleteDatabase("webviewCache.db");
            deleteDir(context.getCacheDir());
            // 删除SDCard缓存
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                deleteDir(context.getExternalCacheDir());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 递归删除文件和文件夹
    private static boolean deleteDir(File dir) {
        // A directory's children are deleted before the directory itself; the first child that
        // fails to delete stops the walk and returns false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    // 递归获取目录大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // If the file is null or can't be listed, the exception is caught and printed, and the
        // total gathered so far (0 at the start) is returned instead of failing.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    // 字节转化TKMG
    public static String getFormatSize(double size) {
        // Each step divides by 1024 and stops at the first unit below 1: 1536 bytes is 1.5 KB,
        // giving "1.50K"; anything under 1024 bytes gives "0K".
        double kbSize = size / 1024;
        if (kbSize <1) {
            return "0K";
        }

        double mbSize = kbSize / 1024;
        if (mbSize < 1) {
            // Building from Double.toString keeps the short decimal form, which is then rounded
            // half up to two places.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kbSize));
            String finalSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            return finalSize + "K";
        }

        double gbSize = mbSize / 1024;
        if (gbSize < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(mbSize));
            String finalSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            return finalSize + "M";
        }
        double tbSize = gbSize / 1024;
        if (tbSize < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gbSize));
            String finalSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            return finalSize + "G";
        }
        BigDecimal bigDecimal = new BigDecimal(tbSize);
        String finalSize = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        return finalSize + "T";

    }
}
