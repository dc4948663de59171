/*
 * Feeds BannerModel images to a youth banner with rounded corners. Each image loads from its URL
 * with Glide, or from a local resource when no URL is set.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<BannerModel, ImageHolder> {
    public ImageNetAdapter(List<BannerModel> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        // Rounding is applied only on API 21 and above; older devices keep square corners.
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    public void update(List<BannerModel> datas) {
        // The given list replaces the data by reference before every page is rebound.
        mDatas = datas;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, BannerModel data, int position, int size) {
        if (StringUtils.isEmpty(data.getBannerImgUrl())) {
            holder.imageView.setImageResource(data.getResId());
        } else {
            // The placeholder colour fills the view until Glide delivers the image.
            Glide.with(holder.itemView)
                    .load(data.getBannerImgUrl())
                    .placeholder(new ColorDrawable(Color.parseColor("#EBEBEB")))
                    .into(holder.imageView);
        }
    }
}
