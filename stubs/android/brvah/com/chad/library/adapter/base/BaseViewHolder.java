// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder: the app uses only the RecyclerView.ViewHolder members.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
