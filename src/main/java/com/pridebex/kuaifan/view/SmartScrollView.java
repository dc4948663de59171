/*
 * NestedScrollView that forwards each scroll-position change to one listener held in its own
 * field, separate from the base class's listener. The base class handles the change first, and a
 * null listener stops the forwarding.
 */
package com.pridebex.kuaifan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class SmartScrollView extends NestedScrollView {
    NestedScrollView.OnScrollChangeListener listener;
    public SmartScrollView(@NonNull Context context) {
        super(context);
    }

    public SmartScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Replaces any listener set before; passing null disables forwarding.
     */
    public void  setOnScrollListener(@Nullable OnScrollChangeListener onScrollChangeListener){
        this.listener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener!=null)
            listener.onScrollChange(this,l,t,oldl,oldt);
    }
}
