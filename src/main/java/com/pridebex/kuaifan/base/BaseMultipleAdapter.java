/*
 * Multi-type adapter base that stores the context, calls initMultipleType from the constructor,
 * and forwards each bind with the adapter position, printing any exception instead of throwing it.
 */
package com.pridebex.kuaifan.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultipleAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public BaseMultipleAdapter(Context context, List<T> data) {
        super(data);
        mContext = context;
        // Called during construction, before subclass field initializers run, so type setup must
        // not depend on subclass fields.
        initMultipleType();
    }

    protected abstract void initMultipleType();

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        try {
            convert(holder, item, holder.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);
}
