// Stand-in for the PagerIndicatorView library (com.xiaoniu.pagerindicator), the members this app calls:
// a row of round dots with one wider dot that slides along as the pager scrolls. Sizes are in dp.
package com.xiaoniu.pagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PagerIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private int count;
    private float margin, normalWidth, normalHeight, scrollWidth, scrollHeight;
    private int normalColor = 0xFFD9D9D9, scrollColor = 0xFFFF491F;
    private float position;

    public PagerIndicatorView(Context context) {
        this(context, null);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        margin = 5 * density;
        normalWidth = normalHeight = scrollHeight = 6 * density;
        scrollWidth = 12 * density;
    }

    public PagerIndicatorView setCount(int count) {
        this.count = count;
        return this;
    }

    public PagerIndicatorView setMargin(int margin) {
        this.margin = margin * density;
        return this;
    }

    public PagerIndicatorView setNormalDotSize(int width, int height) {
        normalWidth = width * density;
        normalHeight = height * density;
        return this;
    }

    public PagerIndicatorView setNormalDotColor(int color) {
        normalColor = color;
        return this;
    }

    public PagerIndicatorView setScrollDotWidth(int width, int height) {
        scrollWidth = width * density;
        scrollHeight = height * density;
        return this;
    }

    public PagerIndicatorView setScrollDotColor(int color) {
        scrollColor = color;
        return this;
    }

    public void show() {
        requestLayout();
        invalidate();
    }

    /** Moves the wide dot to the given page plus the fraction scrolled towards the next one. */
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position + positionOffset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = count == 0 ? 0 : (count - 1) * (normalWidth + margin) + Math.max(normalWidth, scrollWidth);
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(Math.max(normalHeight, scrollHeight)) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = normalWidth + margin, centerY = getHeight() / 2f;
        paint.setColor(normalColor);
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * step + Math.min(1, Math.max(0, i - position)) * (scrollWidth - normalWidth);
            drawDot(canvas, left, centerY, normalWidth, normalHeight);
        }
        if (count > 0) {
            paint.setColor(scrollColor);
            drawDot(canvas, getPaddingLeft() + position * step, centerY, scrollWidth, scrollHeight);
        }
    }

    private void drawDot(Canvas canvas, float left, float centerY, float width, float height) {
        rect.set(left, centerY - height / 2, left + width, centerY + height / 2);
        canvas.drawRoundRect(rect, height / 2, height / 2, paint);
    }
}
