/*
 * Keeps one view of a group selected. The constructor marks curPosition as selected and installs
 * click listeners. A click selects that view, deselects the rest and reports its index.
 * setCurPosition goes through the same click path, so it notifies the listener too.
 */
package com.pridebex.kuaifan.view;

import android.view.View;

import androidx.annotation.NonNull;

public class SelectHelper {
    private View[] items;
    private int curPosition = 0;
    private OnSelectListener listener;

    public SelectHelper(@NonNull View[] items, int curPosition, OnSelectListener listener) {
        this.curPosition = curPosition;
        this.items = items;
        init();
        setListeners();
        // Assigned after the click listeners are installed; they read it only when a click
        // happens.
        this.listener = listener;
    }

    private void init() {
        for (int i = 0; i < items.length; i++) {
            // A curPosition outside the array's range leaves every view unselected.
            items[i].setSelected(i == curPosition);
        }
    }

    private void setListeners() {
        for (int i = 0; i < items.length; i++) {
            int finalI = i;
            items[i].setOnClickListener(v -> {
                curPosition = finalI;
                init();
                listener.onSelected(curPosition);
            });
        }
    }

    public void setCurPosition(int curPosition) {
        // The index must lie within items, otherwise ArrayIndexOutOfBoundsException is thrown.
        items[curPosition].callOnClick();
    }

    public int getCurPosition() {
        return curPosition;
    }

    public interface OnSelectListener {
        void onSelected(int position);
    }
}
