/*
 * Adapter for hot goods rows in item_rv_goods_hot_normal. Each row loads the goods picture, shows
 * its title passed through NullUtil.formatNullText and its coupon price after ￥. A tap opens
 * HotGoodsDetailActivity with the whole goods object.
 */
package com.pridebex.kuaifan.view.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.moudles.goods.HotGoodsDetailActivity;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.NullUtil;

import java.util.List;

/**
 * 精选页热门直播商品：一行一个，点击进入直播商品详情
 */
public class JxHotRecommendGoodsAdapter extends BaseAdapter<GoodsList> {

    public JxHotRecommendGoodsAdapter(List<GoodsList> data) {
        super(R.layout.item_rv_goods_hot_normal, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsList goods, int position) {
        // Views are looked up by id on every bind rather than through a binding, so the layout
        // must keep its image, title and price ids.
        ImageLoadUtil.load(mContext, goods.getPictUrl(), holder.itemView.findViewById(R.id.image));
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(NullUtil.formatNullText(goods.getTitle()));
        ((TextView) holder.itemView.findViewById(R.id.price)).setText("￥" + goods.getCouponFinalPrice());
        // The lambda captures this position's goods, replacing the earlier listener when the view
        // is reused.
        holder.itemView.setOnClickListener(v -> HotGoodsDetailActivity.start(mContext, goods));
    }
}
