/*
 * Offsets items at odd layout positions by the spacing and leaves even positions without offsets.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
            @NonNull @NotNull Rect outRect,
            @NonNull @NotNull View view,
            @NonNull @NotNull RecyclerView parent,
            @NonNull @NotNull RecyclerView.State state) {

        outRect.left = spacing;
        // Starting from a zeroed rect this gives right -spacing. With spacing 8, position 3 gets
        // left 8 and right -8, and position 2 gets 0 and 0.
        outRect.right -= spacing;
        int position = parent.getChildLayoutPosition(view);
        if (position % 2 == 0) {//列
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
