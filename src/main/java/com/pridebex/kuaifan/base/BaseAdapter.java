/*
 * Adapter base that forwards each bind to a three-argument convert with the holder's adapter
 * position. Any exception is caught and printed, so one failing row does not stop binding.
 */
package com.pridebex.kuaifan.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * Public selection index for subclasses; starts at -1.
     */
    public int selectPosition=-1;
    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        // Runs inside the constructor, before subclass field initializers, so init must not rely
        // on subclass fields.
        init();
    }

    protected void init() {

    }

    public void openLeftAnimation() {
        openLoadAnimation(SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        try {
            convert(holder, item, holder.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

}
