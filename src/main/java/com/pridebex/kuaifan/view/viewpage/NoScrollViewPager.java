/*
 * One flag, enableScroll (true by default), gates both touch interception and touch handling.
 * While it is false, neither call reaches ViewPager's drag logic.
 */
package com.pridebex.kuaifan.view.viewpage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off; pages can then change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean enableScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits: when the flag is off the parent never sees the event, so it is never
        // taken from the child views.
        return enableScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when off tells the touch system that this view did not consume the
        // event.
        return enableScroll && super.onTouchEvent(ev);
    }
}
