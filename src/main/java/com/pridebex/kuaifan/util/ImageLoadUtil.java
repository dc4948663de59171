package com.pridebex.kuaifan.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.domain.GoodsList;

import java.io.File;

public class ImageLoadUtil {
    public static void load(Context conText, String url, ImageView image) {
        if (StringUtils.isEmpty(url) == false) {
            // This is a substring test, so any URL that contains "http" anywhere, even in its
            // query, is left as is.
            if (!url.contains("http")) {
                url = "https:" + url;
            }
        }

        RequestBuilder<Drawable> builder = Glide.with(conText)
                .load(url)
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")));
        builder.into(image);
    }

    public static void loadHeadPhoto(Context conText, String url, ImageView image, int placeImg) {
        if (StringUtils.isEmpty(url) == false) {
            if (!url.contains("http")) {
                url = "https:" + url;
            }
        }
        // The CircleCrop transform, applied through request options, produces the round avatar,
        // and the default avatar mipmap shows until the image arrives.
        RequestBuilder<Drawable> builder = Glide.with(conText).
                load(url).
                fitCenter()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_default_avatar);
        builder.into(image);
    }

    /**
     * This overload loads a local file, so it skips the URL rewriting and keeps the same crop and
     * placeholder.
     */
    public static void loadHeadPhoto(Context conText, File file, ImageView image, int placeImg) {
        RequestBuilder<Drawable> builder = Glide.with(conText).
                load(file).
                fitCenter()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.icon_default_avatar);
        builder.into(image);
    }

    public static void loadRound(Context conText, String url, ImageView image) {
        if (StringUtils.isEmpty(url) == false) {
            if (!url.contains("http")) {
                url = "https:" + url;
            }
        }

        RequestBuilder<Drawable> builder = Glide.with(conText).
                load(url).
                placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")));
        builder.into(image);


    }

    public static void loadGoodsImg(Context mContext, GoodsList bean, ImageView imageView) {
        String pictUrl = bean.getPictUrl();
        if (StringUtils.isEmpty(pictUrl) == false) {
            if (!pictUrl.contains("http")) {
                pictUrl = "https:" + pictUrl;
            }
        }
        RequestBuilder<Drawable> builder = Glide.with(mContext).load(pictUrl).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")));
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The fallback source is the first comma-separated entry of smallImages,
                // normalised the same way as pictUrl.
                String smallImages = bean.getSmallImages();
                if (smallImages != null) {
                    String[] split = smallImages.split(",");
                    // split drops trailing empty strings, so smallImages of ",," gives a
                    // zero-length array and no retry happens, while "" gives one empty entry,
                    // which is still loaded as is.
                    if (split != null && split.length > 0) {
                        String s = split[0];
                        if (StringUtils.isEmpty(s) == false) {
                            if (!s.contains("http")) {
                                s = "https:" + s;
                            }

                        }
                        final String finalUrl = s;
                        // The retry is posted to the view's message queue instead of being started
                        // inside the failure callback. It issues a fresh request on the same view,
                        // which replaces the failed one.
                        imageView.post(() -> Glide.with(mContext).load(finalUrl).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4"))).into(imageView));

                    }
                }


                // Returning true tells Glide the failure is handled, so Glide does not pass the
                // failure on to the target itself.
                return true;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide deliver the drawable to the ImageView as usual.
                return false;
            }
        }).into(imageView);
    }

    //加载GIF
    public static void loadGIF(Context conText, String url, ImageView image) {
        if (StringUtils.isEmpty(url) == false) {
            if (!url.contains("http")) {
                url = "https:" + url;
            }
        }

        // asGif decodes the source as an animated GIF. A failed load shows the same grey colour as
        // the placeholder. DiskCacheStrategy.NONE means nothing is written to the disk cache, so
        // each load fetches from the source again.
        RequestBuilder<GifDrawable> builder = Glide.with(conText).asGif()
                .load(url)
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .error(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        builder.into(image);
    }

}
