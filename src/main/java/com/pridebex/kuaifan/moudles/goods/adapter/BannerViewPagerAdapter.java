/*
 * Feeds image URLs into banner pages, one image per page. The one-argument constructor uses the
 * default banner item layout, and convert loads each URL into the page's image view.
 */
package com.pridebex.kuaifan.moudles.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ItemVpGoodsDetailsBannerImageBinding;
import com.pridebex.kuaifan.util.ImageLoadUtil;

import java.util.List;

public class BannerViewPagerAdapter extends BaseAdapter<String> {
    public BannerViewPagerAdapter(@Nullable List<String> data) {
        this(R.layout.item_vp_goods_details_banner_image, data);
    }

    public BannerViewPagerAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        // Binds the existing item root, so the layout must be a data-binding layout that holds an
        // iv view.
        ItemVpGoodsDetailsBannerImageBinding vpBind = DataBindingUtil.bind(helper.itemView);
        ImageLoadUtil.load(mContext, item, vpBind.iv);
    }
}
