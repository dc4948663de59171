/*
 * A banner adapter whose pages are RecyclerViews built in code, each with a 5-column grid. Binding
 * a page gives it a new HomeJxTypeItemAdapter over that bean's list. Pages are created from the
 * context passed to the constructor, not from the parent.
 */
package com.pridebex.kuaifan.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.domain.HomeAdviceBean;
import com.pridebex.kuaifan.moudles.home.adapter.HomeJxTypeItemAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * One banner slide per HomeAdviceBean: its models in a 5-column icon grid, the same items that
 * the fixed grid shows.
 */
public class HomeAdvicedapter extends BannerAdapter<HomeAdviceBean, RecyclerView.ViewHolder> {
    private final Context mContext;

    public HomeAdvicedapter(List<HomeAdviceBean> datas, Context context) {
        super(datas);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView page = new RecyclerView(mContext);
        // MATCH_PARENT in both directions makes the grid fill the banner slide.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setLayoutManager(new GridLayoutManager(mContext, 5));
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(page) {
        };
    }

    /**
     * Replaces the page's adapter on every bind, so a reused page shows only the current bean's
     * models.
     */
    @Override
    public void onBindView(@NonNull RecyclerView.ViewHolder holder, HomeAdviceBean data, int position, int size) {
        ((RecyclerView) holder.itemView).setAdapter(new HomeJxTypeItemAdapter(data.getList()));
    }
}
