/*
 * Builds one activity block of the featured header. The constructor inflates the head layout into
 * this vertical LinearLayout and gives its goods list a horizontal layout manager. updateDate then
 * fills the name and banner and sets a new adapter over the data's goods. Each goods cell shows
 * its image and coupon price, and opens GoodsDetailActivity with the item id and the item. Build
 * the view before calling updateDate, which relies on the binding and layout manager set up here.
 */
package com.pridebex.kuaifan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.GoodsJxActiveHeadLayoutBinding;
import com.pridebex.kuaifan.databinding.ItemGoodsJxActiveBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.JxActivityGoodListData;
import com.pridebex.kuaifan.moudles.goods.GoodsDetailActivity;
import com.pridebex.kuaifan.util.ImageLoadUtil;

/**
 * One activity section of the featured header: its name, banner image and a row of its goods.
 * A tapped goods opens its detail page.
 */
public class JxActivityGoodsView extends LinearLayout {
    /**
     * The binding of the inflated head layout; every child view is reached through it.
     */
    private final GoodsJxActiveHeadLayoutBinding mBind;

    public JxActivityGoodsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout is added as this view's child and the binding's root
        // sits inside it.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.goods_jx_active_head_layout, this, true);
        // Set once here. updateDate only swaps adapters, so the row stays horizontal across
        // repeated calls.
        mBind.rvGoods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void updateDate(JxActivityGoodListData data) {
        mBind.typeName.setText(data.getTypeName());
        ImageLoadUtil.load(getContext(), data.getImgUrl(), mBind.image);
        // Each call makes a new adapter, replacing the old rows wholesale, over the list straight
        // from data.getList().
        mBind.rvGoods.setAdapter(new BaseAdapter<GoodsList>(R.layout.item_goods_jx_active, data.getList()) {
            @Override
            protected void convert(BaseViewHolder holder, GoodsList item, int position) {
                // DataBindingUtil.bind returns the existing binding when a recycled view was bound
                // before, so reuse creates no new binding.
                ItemGoodsJxActiveBinding bind = DataBindingUtil.bind(holder.itemView);
                ImageLoadUtil.loadGoodsImg(mContext, item, bind.image);
                // The coupon final price is appended as is after the ￥ sign; for example 9.9 shows
                // as "￥9.9".
                bind.price.setText("￥" + item.getCouponFinalPrice());
                // The listener captures this row's item, so rebinding a reused view replaces it
                // with the new item.
                bind.getRoot().setOnClickListener(v -> GoodsDetailActivity.start(mContext, item.getItemId(), item));
            }
        });
    }
}
