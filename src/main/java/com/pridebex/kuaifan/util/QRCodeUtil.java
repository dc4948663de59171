/*
 * Renders text as a QR code bitmap with ZXing. Charset, error level and margin hints go into a
 * Hashtable, QRCodeWriter produces a bit matrix, and each cell is copied into an ARGB_8888 bitmap
 * as one of two colours. The short overload uses UTF-8, level H, margin 2 and black on white.
 * Empty content, a negative size or a WriterException gives null.
 */
package com.pridebex.kuaifan.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码生成工具类
 */

public class QRCodeUtil {

    public static
    @Nullable
    Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        // Fills in the defaults: UTF-8, highest error level H, a margin of 2, and black modules on
        // white.
        return createQRCodeBitmap(content, widthPix, heightPix, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    /**
     * 生成二维码 要转换的地址或字符串,可以是中文
     *
     * @param content       字符串内容
     * @param widthPix      图片宽度
     * @param heightPix     图片高度
     * @param character_set 编码类型 UTF-8
     * @param error_level   误差级别 H
     * @param margin        边框距
     * @param color_black   黑色色块
     * @param color_white   白色色块
     * @return Bitmap
     */
    public static
    @Nullable
    Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix, @Nullable String character_set, @Nullable String error_level, @Nullable String margin,
                              @ColorInt int color_black, @ColorInt int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // 宽和高>=0
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }

        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();

            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_level)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_level);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                // The margin is the quiet-zone width around the symbol, counted in modules.
                hst.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (matrix.get(x, y)) {
                        // Row-major layout: cell (x, y) goes to index y * widthPix + x, so in a
                        // 300-wide image (10, 2) lands at index 610.
                        pixels[y * widthPix + x] = color_black;//黑色色块像素设置
                    } else {
                        pixels[y * widthPix + x] = color_white;// 白色色块像素设置
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // A stride of widthPix matches the row-major array, so each row is copied without
            // shifting.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            return bitmap;
        } catch (WriterException e) {
            // The exception is printed and the method returns null below. Runtime exceptions from
            // encode are not caught and propagate.
            e.printStackTrace();
        }
        return null;
    }
}
