/*
 * Fills the goods detail screen's views from one detail result. The constructor sets up three
 * lists once: a vertical list of detail images, a horizontal banner pager with a page indicator,
 * and a two-column recommendation grid. setDetailData then writes prices, the coupon bar, shop
 * info, recommendations and detail images, switching several parts on platform type. It must run
 * after construction because it reuses those adapters. setAlphaAllView is a separate helper that
 * fades a whole view tree.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ActivityGoodsDetailBinding;
import com.pridebex.kuaifan.databinding.ItemRvGoodsDetailsBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.moudles.goods.adapter.BannerViewPagerAdapter;
import com.pridebex.kuaifan.moudles.goods.contract.GoodsDetailContract;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.adapter.GridGuessLoveItemDecoration;
import com.pridebex.kuaifan.util.AppUtils;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.MathUtil;
import com.pridebex.kuaifan.util.NullUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailModel implements GoodsDetailContract.Model {


    private Context mContext;
    private ActivityGoodsDetailBinding mBind;
    private BannerViewPagerAdapter bannerViewPagerAdapter;
    private GoodsListAdapter goodsListAdapter;

    public BaseAdapter<String> detailsAdapter;


    public GoodsDetailModel(Context context, ActivityGoodsDetailBinding mBind) {
        this.mContext = context;
        this.mBind = mBind;

        // Each item is an image URL; the row is bound with data binding and the image is loaded
        // into its image view.
        detailsAdapter = new BaseAdapter<String>(R.layout.item_rv_goods_details, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, String item, int position) {
                ItemRvGoodsDetailsBinding binding = DataBindingUtil.bind(helper.itemView);
                ImageLoadUtil.load(mContext, item, binding.iv);
            }
        };

        mBind.rvDetails.setLayoutManager(new LinearLayoutManager(context));
        mBind.rvDetails.setAdapter(detailsAdapter);

        //banner
        final List<String> data = new ArrayList<>();
        // The banner starts empty, and setDetailData later fills it through replaceData.
        bannerViewPagerAdapter = new BannerViewPagerAdapter(data);
        // Keeps up to 100 pages on either side of the current one created, so already loaded
        // banner images are not rebuilt while swiping.
        mBind.viewPager.setOffscreenPageLimit(100);
        mBind.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBind.viewPager.setAdapter(bannerViewPagerAdapter);
        mBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Shows a one-based page count over the size of the list the banner adapter was
                // built with, so selecting index 2 shows "3/" followed by that size.
                mBind.tvIndicator.setText(position + 1 + "/" + data.size());
            }
        });


        //网格适配器 猜你喜欢
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2); //网格布局管理器
        mBind.rvRecommend.setLayoutManager(gridLayoutManager);
        // Converts 10dp to pixels for the spacing between grid cells.
        mBind.rvRecommend.addItemDecoration(new GridGuessLoveItemDecoration(AppUtils.dp2px(context, 10f)));
        goodsListAdapter = new GoodsListAdapter<>(new ArrayList<>(), R.layout.item_rv_goods_gride_normal, GoodsListAdapter.GRID_TYPE);
        mBind.rvRecommend.setAdapter(goodsListAdapter);

    }


    /**
     * 设置详情数据
     */
    @Override
    public void setDetailData(GoodsDetailVO res) {
        // res and its detail object must be non-null, because the getters below dereference them
        // directly.
        GoodsList data = res.getShopBabyDetail();
        String goodsImg = data.getSmallImages();
        // 先用于轮播图，非淘宝商品的详情图也用这组图片
        List<String> images = new ArrayList<>();

        if (!StringUtils.isEmpty(goodsImg)) {
            // A comma-separated value such as "a,b" yields two banner images; an empty value
            // leaves the list empty, and the detail section below can reuse it.
            images = Arrays.asList(goodsImg.split(","));
            if (images != null) {
                bannerViewPagerAdapter.replaceData(images);
            }
        }


        mBind.finalPrice.setText("" + data.getCouponFinalPrice());
        mBind.oldPrice.setText("￥" + data.getZkFinalPrice());
        // setFlags replaces every paint flag, so anti-aliasing is set again together with
        // strike-through.
        mBind.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBind.saleCount.setText("月销" + data.getVolume());


        // The sales text is set first and then hidden when the volume is empty.
        if (NullUtil.isEmpty(data.getVolume())) {
            mBind.saleCount.setVisibility(View.GONE);
        } else {
            mBind.saleCount.setVisibility(View.VISIBLE);
        }

        mBind.address.setText(data.getProvicity());

        ImageLoadUtil.load(mContext, data.getPlatformUrl(), mBind.iconImg);

        // Two full-width spaces indent the first line of the title.
        mBind.tvTitle.setText("　　" + data.getTitle());

        // The coupon bar is hidden only when the coupon amount is exactly 0.
        if (data.getCouponAmount() == 0) {
            mBind.llCouponBar.setVisibility(View.GONE);

        } else {
            mBind.llCouponBar.setVisibility(View.VISIBLE);
        }
        mBind.tvCouponMoney.setText("" + data.getCouponAmount());

//优惠券有效期

        if (!StringUtils.isEmpty(data.getCouponStartTime()) && !StringUtils.isEmpty(data.getCouponEndTime())) {

            // Drops the first five characters of each time and turns hyphens into dots, so a
            // four-digit-year value in year-month-day form shows as month.day. This runs only when
            // both times are non-empty.
            mBind.tvCouponTime.setText("有效日期 " + data.getCouponStartTime().substring(5).replace("-", ".") + "-" + data.getCouponEndTime().substring(5).replace("-", "."));
        }
        // For platform type 4, the discount replaces the coupon amount, decides whether the coupon
        // bar is shown, and switches the labels to discount wording.
        if (data.getPlatformType() == 4) {
            if (NullUtil.isEmpty(data.getDiscount())) {
                mBind.llCouponBar.setVisibility(View.GONE);

            } else {
                mBind.llCouponBar.setVisibility(View.VISIBLE);
            }
            mBind.tvCouponMoney.setText("" + data.getDiscount());
            mBind.tvLabCoupon.setText("折");
            mBind.tvGetCoupon.setText("领取折扣");


        }


        //店铺

        ImageLoadUtil.load(mContext, data.getShopIcon(), mBind.ivShopIcon);
        // An empty shop title leaves the shop name view unchanged.
        if (!StringUtils.isEmpty(data.getShopTitle())) {
            mBind.tvShopName.setText(data.getShopTitle());
        }


        setShopInfo(data.getEvaluates());
        setShopCommInfo(data.getTitles());


        //猜你喜欢
        List<GoodsList> goodsLists = res.getShopBabyRecommend();
        // A null recommendation list keeps whatever the grid already held.
        if (goodsLists != null) {
            goodsListAdapter.replaceData(goodsLists);
        }

        mBind.tvCouponPrice.setText("￥" + data.getShareIncome());
        // The buy price is share income plus coupon amount, so 1.5 and 5 give 6.5 before
        // formatting.
        mBind.tvBuyPrice.setText("￥" + MathUtil.formatDoubleUp2(data.getShareIncome() + data.getCouponAmount()));


        if (data.getPlatformType() == 4) {
            // Platform type 4 uses list price minus coupon price plus share income instead, so
            // 100, 80 and 2 give 22.
            mBind.tvBuyPrice.setText("￥" + (MathUtil.formatDoubleUp2(data.getZkFinalPrice() - data.getCouponFinalPrice() + data.getShareIncome())));
        }

        // The shop block and recommendations stay visible only for platform type 1.
        if (data.getPlatformType() != 1) {
            mBind.rlShopInfo.setVisibility(View.GONE);
            mBind.llRecommend.setVisibility(View.GONE);
        }


        //获取详情图片集

        if (data.getPlatformType() == 1) {
            // Platform type 1 takes its own detail image list, while other platforms reuse the
            // banner images.
            images = data.getDetailImages();
        }

        if (images != null && images.size() > 0) {


            detailsAdapter.replaceData(images);

        } else {
            // With no detail images, a non-empty description URL swaps the image list for the web
            // view. Otherwise both stay as they are.
            String tmallDescUrl = data.getTmallDescUrl();
            if (!StringUtils.isEmpty(tmallDescUrl)) {
                mBind.rvDetails.setVisibility(View.GONE);
                mBind.webDetail.setVisibility(View.VISIBLE);
                mBind.webDetail.loadUrl("https:" + tmallDescUrl);
            }

        }


    }


    private void setShopCommInfo(List<String> data) {

        // Clearing first stops repeated calls from stacking duplicate tags.
        mBind.promiseWrap.removeAllViews();
        if (data != null) {
            for (String shopCommBean : data) {
                TextView textView = getShopCommText();
                // This is the same params object set on the view in getShopCommText, so changing
                // it here overrides the left margin with 10dp and keeps the other margins.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
                params.leftMargin = AppUtils.dp2px(mContext, 10f);
                textView.setLayoutParams(params);
                textView.setText(shopCommBean);
                mBind.promiseWrap.addView(textView);
            }
        }
    }

    private void setShopInfo(List<GoodsList.EvaLustaesBean> data) {
        // Cleared before rebuilding, so each call shows only the current evaluations.
        mBind.shopDec.removeAllViews();
        if (data != null) {
            for (GoodsList.EvaLustaesBean shopInfoBean : data) {
                TextView textView = getShopInfoText();
                Html.fromHtml(getHtmlText(shopInfoBean));
                // Renders the title followed by the score in red.
                textView.setText(Html.fromHtml(getHtmlText(shopInfoBean)));
                mBind.shopDec.addView(textView);
            }
        }
    }


    private TextView getShopCommText() {
        TextView textView = new TextView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(params);
        // These margins are raw pixels, not dp.
        params.setMargins(12, 3, 12, 3);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#ff404040"));
        return textView;
    }


    private TextView getShopInfoText() {
        TextView textView = new TextView(mContext);
        // A weight of 1 gives every evaluation entry an equal share of a LinearLayout row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#ff404040"));
        return textView;
    }

    private String getHtmlText(GoodsList.EvaLustaesBean shopInfo) {
        String redFont = "<font style='margin-left:8px;' color='#ff0005'>%s</font>";
        // For a score of 4.8 the result is the title followed by a font tag wrapping 4.8.
        return shopInfo.getTitle() + String.format(redFont, shopInfo.getScore());
    }


    /**
     * 设置所有view的透明度
     *
     * @param v             最顶层view
     * @param currentAlpha  view透明度的float值 (0 - 1)
     */
    public void setAlphaAllView(View v, @FloatRange(from = 0, to = 1.0f) float currentAlpha) {

        // A null view ends the recursion without any effect.
        if (v == null) {
            return;
        }

        final Drawable background = v.getBackground();

        if (background != null) {
            // Mutating first gives this view its own drawable state, so other views sharing the
            // same drawable keep their alpha. An alpha of 0.5 becomes 127.
            background.mutate().setAlpha((int) (0xFF * currentAlpha));//必须mutate
        }

        Log.d("隐藏view", "setAlphaAllView alpha:" + currentAlpha + " alphaNum:" + currentAlpha);

        //设置整体alpha 含子view
        v.setAlpha(currentAlpha);

        // Recurses into each child so every descendant gets the same alpha and background alpha.
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) v);

            for (int index = 0; index < viewGroup.getChildCount(); index++) {
                setAlphaAllView(viewGroup.getChildAt(index), currentAlpha);
            }


        }
    }
}
