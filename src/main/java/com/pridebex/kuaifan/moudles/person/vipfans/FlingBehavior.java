/*
 * Adjusts how the app bar reacts to a fling from nested scrolling content. onNestedPreScroll
 * records the direction of the latest drag. onNestedFling uses it to correct the fling's sign and,
 * for a RecyclerView flung upward, to decide whether the fling counts as consumed before handing
 * off to AppBarLayout.Behavior.
 */
package com.pridebex.kuaifan.moudles.person.vipfans;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {

    private boolean scrollingDown;

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // Forces the velocity sign to match the last drag: after dy = -12 scrollingDown is false,
        // so a velocityY of 800 becomes -800.
        if (velocityY > 0 && !scrollingDown || velocityY < 0 && scrollingDown) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // Counts as consumed only when the first visible row's adapter position is above 3: at
            // position 5 it is true, at 2 false.
            consumed = childAdapterPosition > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Only the sign of the most recent pre-scroll is kept; dy of 0 counts as not scrolling
        // down.
        scrollingDown = dy > 0;
    }
}
