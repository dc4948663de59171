package com.pridebex.kuaifan.router;

import android.content.Context;

import com.pridebex.kuaifan.moudles.goods.GoodsDetailActivity;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.moudles.navactivity.ToNavActivity;
import com.pridebex.kuaifan.moudles.navactivity.ToNavParam;

/**
 * Opens ToNavActivity and the goods detail page with the extras they read.
 */
public class Router {

    /**
     * activityType 4 maps the title to an app H5 route; any type outside 1..4 loads url as it is.
     * No banner is recorded.
     */
    public static void toNavActivityWithWebView(Context context, int activityType, String title, String url) {
        ToNavParam param = new ToNavParam();
        param.setActivityType(activityType);
        param.setTitle(title);
        param.setBannerUrl(url);
        ToNavActivity.newInstance(context, param, false);
    }

    /**
     * A full URL in the plain H5 page.
     */
    public static void toNavActivityWithWebView(Context context, String title, String url) {
        toNavActivityWithWebView(context, 0, title, url);
    }

    /**
     * Opens a banner or slot by its activityType and records it as used.
     */
    public static void toNavActivityByActivityType(Context context, BannerModel model) {
        ToNavParam param = new ToNavParam();
        param.setActivityType(model.getActivityType());
        param.setTitle(model.getBannerTitle());
        param.setBannerUrl(model.getBannerUrl());
        param.setBannerId(model.getId());
        ToNavActivity.newInstance(context, param);
    }

    public static void toGoodsDetail(Context context, String itemId, int platformType) {
        GoodsDetailActivity.start(context, itemId, platformType);
    }
}
