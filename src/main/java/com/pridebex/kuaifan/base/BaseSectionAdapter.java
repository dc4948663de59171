/*
 * Section adapter base that forwards item binds to convert and header binds to convertHead, each
 * with the holder's adapter position. An exception in either is printed rather than thrown, so one
 * bad row or header does not stop the list from binding.
 */
package com.pridebex.kuaifan.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionAdapter<T extends SectionEntity> extends BaseSectionQuickAdapter<T, BaseViewHolder> {

    public BaseSectionAdapter(int layoutResId, int sectionHeadResId, @Nullable List<T> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        try {
            convert(holder, item, holder.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void convertHead(BaseViewHolder holder, T item) {
        try {
            convertHead(holder, item, holder.getAdapterPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    protected abstract void convertHead(BaseViewHolder holder, T item, int position);

}
