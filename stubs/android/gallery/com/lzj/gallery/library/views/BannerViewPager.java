// Stand-in for lzjin's ViewPagerGallery BannerViewPager: a paged image banner (gallery mode shows the neighbouring
// pages at the sides) with indicator dots, rounded corners, an auto-advance timer and page clicks.
package com.lzj.gallery.library.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {

    private final ViewPager pager;
    private final LinearLayout points;
    private List<String> urls = new ArrayList<>();
    private boolean gallery;
    private int pageMargin, pageWidth, pointMargin, seconds, pointBottom, corners;
    private OnClickBannerListener listener;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size());
            postDelayed(this, seconds * 1000L);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setClipToPadding(false);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        addView(points, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < points.getChildCount(); i++) {
                    points.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
                }
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public BannerViewPager initBanner(List<String> urls, boolean isGallery) {
        this.urls = urls;
        this.gallery = isGallery;
        return this;
    }

    public BannerViewPager addPageMargin(int pageMargin, int pageWidth) {
        this.pageMargin = pageMargin;
        this.pageWidth = pageWidth;
        return this;
    }

    public BannerViewPager addPointMargin(int pointMargin) {
        this.pointMargin = pointMargin;
        return this;
    }

    public BannerViewPager addStartTimer(int seconds) {
        this.seconds = seconds;
        return this;
    }

    public BannerViewPager addPointBottom(int pointBottom) {
        this.pointBottom = pointBottom;
        return this;
    }

    public BannerViewPager addRoundCorners(int corners) {
        this.corners = corners;
        return this;
    }

    public BannerViewPager finishConfig() {
        int side = gallery ? dp(pageWidth) : 0;
        pager.setPadding(side, 0, side, 0);
        pager.setPageMargin(gallery ? dp(pageMargin) : 0);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                });
                if (corners > 0) {
                    Glide.with(image).load(urls.get(position)).transform(new CenterCrop(), new RoundedCorners(dp(corners))).into(image);
                } else {
                    Glide.with(image).load(urls.get(position)).into(image);
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        points.removeAllViews();
        ((LayoutParams) points.getLayoutParams()).bottomMargin = dp(pointBottom);
        for (int i = 0; i < urls.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            dot.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(pointMargin) / 2, 0, dp(pointMargin) / 2, 0);
            points.addView(dot, lp);
        }
        removeCallbacks(advance);
        if (seconds > 0 && urls.size() > 1) {
            postDelayed(advance, seconds * 1000L);
        }
        return this;
    }

    public void addBannerListener(OnClickBannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }
}
