/*
 * Looks up the image, title and description views once, when the holder is built. An adapter
 * binding each page can then set them through the public fields without calling findViewById
 * again.
 */
package com.pridebex.kuaifan.moudles.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;

/**
 * Holds the image, title and description views of one banner_advice page.
 */
public class AdviceHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView titleView;
    public TextView contentView;

    public AdviceHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.advice_image);
        titleView = view.findViewById(R.id.advice_title);
        contentView = view.findViewById(R.id.advice_content);
    }
}
