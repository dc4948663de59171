/*
 * Wraps a single view as a banner holder; the view must itself be an ImageView, or the cast
 * throws.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
