/*
 * Shifts items at even layout positions sideways by the spacing and leaves odd positions without
 * offsets.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class GridGuessLoveItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridGuessLoveItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildLayoutPosition(view);
        outRect.left = 0;
        outRect.right = 0;
        // With spacing 12, position 0 gets left 12 and right -12. Its insets sum to zero, so its
        // width is unchanged while it moves right; position 1 gets no offset.
        if (pos % 2 == 0) {
            outRect.left = spacing;
            outRect.right = -outRect.left;
        }
    }
}
