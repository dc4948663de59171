/*
 * Feeds BannerModel images to a banner using the banner_image_rect layout with zero corner
 * rounding. Each page shows a local resource when no URL is set, a GIF through ImageLoadUtil when
 * the URL contains .gif, and otherwise a Glide load with a colour placeholder.
 */
package com.pridebex.kuaifan.moudles.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageRectNetAdapter extends BannerAdapter<BannerModel, ImageHolder> {

    /**
     * Kept for ImageLoadUtil.loadGIF, which takes a Context; the Glide branch uses the holder's
     * view instead.
     */
    private Context mContext;

    public ImageRectNetAdapter(Context context, List<BannerModel> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image_rect);
        if (Build.VERSION.SDK_INT >= 21) {
            // A radius of 0 keeps square corners, where ImageNetAdapter uses 20.
            BannerUtils.setBannerRound(imageView, 0);
        }
        return new ImageHolder(imageView);
    }

    public void update(List<BannerModel> list) {
        // Replaces the data by reference, then rebinds every page.
        mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, BannerModel data, int position, int size) {
        if (StringUtils.isEmpty(data.getBannerImgUrl())) {
            holder.imageView.setImageResource(data.getResId());
        } else {
            // The check matches .gif anywhere in the URL, so a URL that contains it only in its
            // query also takes the GIF path.
            if (data.getBannerImgUrl().contains(".gif")) {
                ImageLoadUtil.loadGIF(mContext, data.getBannerImgUrl(), holder.imageView);
            } else {
                Glide.with(holder.itemView)
                        .load(data.getBannerImgUrl())
                        .placeholder(new ColorDrawable(Color.parseColor("#EBEBEB")))
                        .into(holder.imageView);
            }
        }
    }
}
