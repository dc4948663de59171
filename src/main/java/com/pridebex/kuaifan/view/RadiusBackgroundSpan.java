/*
 * Draws a range of text as a filled, rounded-corner label. getSize reserves the label's width and
 * stores it, then draw paints the background box followed by smaller text centered inside it. draw
 * relies on the width stored by the latest getSize call, so measuring must happen before drawing.
 */
package com.pridebex.kuaifan.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {
    // 字体颜色
    private int mFontColor;
    // 背景颜色
    private int mBgColor;
    // 圆角半径
    private int mRadius;
    // 最终的宽度
    private int mSize;

    public RadiusBackgroundSpan(int fontColor, int bgColor, int radius) {
        super();
        mFontColor = fontColor;
        mBgColor = bgColor;
        mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Example: text measuring 40px with radius 5 gives (40 + 10) * 0.9 = 45px.
        mSize = (int) ((paint.measureText(text, start, end) + mRadius * 2) * 0.9);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // 绘制圆角矩形背景
        paint.setColor(mBgColor);
        paint.setAntiAlias(true);
        // The box is mSize wide and runs from the font's ascent to its descent around baseline y.
        RectF rectF = new RectF(x, y + paint.ascent(), x + mSize, y + paint.descent());
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);

        // 绘制字体
        paint.setColor(mFontColor);
        // 设置字体大小
        paint.setTextSize(paint.getTextSize()*0.8f);
        // 设置字体居中
        paint.setTextAlign(Paint.Align.CENTER);
        // The text is drawn at 0.8 of the original size, centered on the box and on the same
        // baseline; the color, size and alignment changes remain on the passed paint.
        canvas.drawText(text, start, end, rectF.centerX(), y, paint);
    }

}
