/*
 * Feeds AdviceBean pages to the youth banner. Each page inflates banner_advice into an
 * AdviceHolder, and binding copies the bean's image, title and description into the holder's
 * views.
 */
package com.pridebex.kuaifan.moudles.adpter;

import android.view.View;
import android.view.ViewGroup;

import com.pridebex.kuaifan.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class Advicedapter extends BannerAdapter<AdviceBean, AdviceHolder> {

    public Advicedapter(List<AdviceBean> data) {
        super(data);
    }

    @Override
    public AdviceHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.banner_advice);
        return new AdviceHolder(view);
    }

    /**
     * Puts the given list in place of the base adapter's list by reference and redraws every page.
     */
    public void update(List<AdviceBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(AdviceHolder holder, AdviceBean data, int position, int size) {
        holder.imageView.setImageResource(data.getImgRes());
        holder.titleView.setText(data.getTitle());
        holder.contentView.setText(data.getDesc());
    }
}
