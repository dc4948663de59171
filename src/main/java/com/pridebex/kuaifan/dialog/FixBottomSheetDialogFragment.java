/*
 * Makes a bottom sheet dialog fragment that opens fully expanded and that the user cannot drag or
 * scroll. onStart swaps the sheet container's behavior for FixBottomSheetBehavior and makes the
 * container background transparent. setWindowAlpha changes the dim behind the dialog, and show
 * swallows exceptions from the fragment transaction.
 */
package com.pridebex.kuaifan.dialog;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FixBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        //获取dialog这个View
        View view = (View) getView().getParent();

        // The parent of getView() is the sheet container inside a CoordinatorLayout, so its layout
        // params can be cast and given a new behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        FixBottomSheetBehavior fixBottomSheetBehavior = new FixBottomSheetBehavior();
        layoutParams.setBehavior(fixBottomSheetBehavior);
        //立即全展开
        fixBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        view.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 设置窗口背景变暗程度 0为不变暗
     *
     * @param alpha 0~1
     */
    public void setWindowAlpha(float alpha) {
        getDialog().getWindow().setDimAmount(alpha);
    }

    /**
     * Returning false from both touch hooks and leaving the nested pre-scroll and stop hooks empty
     * means drags and nested scrolls never move the sheet, so it stays in the state set in
     * onStart.
     */
    public class FixBottomSheetBehavior extends BottomSheetBehavior {
        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
            return false;
        }

        @Override
        public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
            return false;
        }

        @Override
        public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {

        }

        @Override
        public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {

        }

        @Override
        public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {

        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            // Returning false lets the CoordinatorLayout lay the sheet out itself instead of the
            // behavior positioning it.
            return false;
        }
    }

    @Override
    public void show(@NonNull FragmentManager fm,@Nullable String tag){
        // An exception from super.show is printed and not rethrown, so the caller gets no sign
        // that the sheet was not shown.
        try {
            super.show(fm,tag);
        }catch ( Exception e){
            e.printStackTrace();
        }
    }
}
