/*
 * Binds BannerModel entries into home_jx_type rows. Each row gets an icon sized from a fixed base
 * and enlarged for a set of titles, the title as its label, an image from a URL or a local
 * resource, and a click that hands the model to Router.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.HomeJxTypeBinding;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.AppUtils;
import com.pridebex.kuaifan.util.ImageLoadUtil;

import java.util.List;

public class HomeJxTypeItemAdapter extends BaseAdapter<BannerModel> {

    /**
     * Uses the home_jx_type layout, which convert binds as HomeJxTypeBinding; any layout passed to
     * the second constructor must bind to that class too.
     */
    public HomeJxTypeItemAdapter(@Nullable List<BannerModel> data) {
        this(R.layout.home_jx_type, data);
    }

    public HomeJxTypeItemAdapter(int layoutResId, @Nullable List<BannerModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerModel item, int position) {
        HomeJxTypeBinding bindData = DataBindingUtil.bind(helper.itemView);
        // Each bind starts from the layout's 40dp icon, as rows are reused.
        ViewGroup.LayoutParams layoutSize = bindData.icon.getLayoutParams();
        layoutSize.width = layoutSize.height = AppUtils.dp2px(mContext, 40);
        bindData.icon.setLayoutParams(layoutSize);
        // A null title throws here. The listed titles get their icon 50 pixels wider and taller
        // than the layout size.
        switch (item.getBannerTitle()) {
            case "新人免单":
            case "爆款排行":
            case "定向高佣":
            case "首单礼金":
            case "聚划算":
                ViewGroup.LayoutParams iconParams = bindData.icon.getLayoutParams();
                iconParams.height = iconParams.height + 50;
                iconParams.width = iconParams.width + 50;
                bindData.icon.setLayoutParams(iconParams);
                break;
        }
        bindData.name.setText(item.getBannerTitle());
        // An empty URL falls back to the model's resource id, so entries without a URL rely on
        // resId for their image.
        if (StringUtils.isEmpty(item.getBannerImgUrl())) {
            bindData.icon.setImageResource(item.getResId());
        } else {
            // Any URL containing .gif anywhere, not only at the end, goes to the GIF loader.
            if (item.getBannerImgUrl().contains(".gif")) {
                ImageLoadUtil.loadGIF(mContext, item.getBannerImgUrl(), bindData.icon);
            } else {
                ImageLoadUtil.load(mContext, item.getBannerImgUrl(), bindData.icon);
            }
        }
        // The whole row is clickable, and Router decides where to go from the BannerModel.
        bindData.getRoot().setOnClickListener(view -> {
            Router.toNavActivityByActivityType(mContext, item);
        });
    }
}
