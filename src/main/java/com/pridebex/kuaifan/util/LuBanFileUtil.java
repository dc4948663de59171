/*
 * Support for image compression: supplies a cache directory under external storage and describes
 * the original and compressed images by pixel size and file size. Both report methods read only
 * image headers through computeSize. Only the path-based overload writes its result to the log,
 * through LogUtil at error level.
 */
package com.pridebex.kuaifan.util;

import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * 鲁班压缩缓存路径及压缩结果工具
 */
public class LuBanFileUtil {
    public static String getLubanCachePath() {
        String path = Environment.getExternalStorageDirectory() + "/QCity/image/";
        File file = new File(path);
        // mkdirs returns false both when the directory already exists and when creation fails, so
        // the path is returned either way and callers cannot assume the directory exists.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }


    public static void showResult(File originalFile, File compressedFile) {
        int[] originalSize = computeSize(originalFile);
        int[] thumbSize = computeSize(compressedFile);
        // length() >> 10 gives whole kibibytes, rounded down: a 5,000-byte file reports 4k.
        String originalArg = String.format(Locale.CHINA, "原图参数：%d*%d, %dk", originalSize[0], originalSize[1], originalFile.length() >> 10);
        String thumbArg = String.format(Locale.CHINA, "压缩后参数：%d*%d, %dk", thumbSize[0], thumbSize[1], compressedFile.length() >> 10);
    }

    public static void showResult(String originalPath, File compressedFile) {
        int[] originalSize = computeSize(new File(originalPath));
        int[] thumbSize = computeSize(compressedFile);
        String originalArg = String.format(Locale.CHINA, "原图参数：%d*%d, %dk", originalSize[0], originalSize[1], new File(originalPath).length() >> 10);
        String thumbArg = String.format(Locale.CHINA, "压缩后参数：%d*%d, %dk", thumbSize[0], thumbSize[1], compressedFile.length() >> 10);
        LogUtil.logcat_e("-------------------------------");
        LogUtil.logcat_e("Luban " + originalArg);
        LogUtil.logcat_e("Luban " + thumbArg);
        LogUtil.logcat_e("-------------------------------");
    }

    private static int[] computeSize(File srcFile) {
        int[] size = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels. An unreadable or non-image file leaves both at -1.
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(srcFile.getAbsolutePath(), options);
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        return size;
    }
}
