/*
 * Holds typed, non-null references to every view with an id in the activity_goods_detail layout.
 * These cover image and text views, linear and relative layouts, two RecyclerViews, a ViewPager2,
 * two tab layouts from different libraries, a refresh layout, a custom scroll view and a custom
 * web view. The fields are final and set once by the protected constructor, which the concrete
 * subclass calls after locating each view. Static inflate and bind factories fill in
 * DataBindingUtil's default component where none is given and end in DataBindingUtil with
 * R.layout.activity_goods_detail.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.view.CustWebView;
import com.pridebex.kuaifan.view.SmartScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout btnToHome;

  @NonNull
  public final LinearLayout detailWrap;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final ImageView iconImg;

  /**
   * Bound to the view whose id is iv_back; the field name is that id in camel case.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackRound;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShareTip;

  @NonNull
  public final RoundedImageView ivShopIcon;

  /**
   * A plain View, not a widget subclass, bound to the view whose id is line_temp.
   */
  @NonNull
  public final View lineTemp;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCouponBar;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llShared;

  @NonNull
  public final LinearLayout llTreasure;

  @NonNull
  public final TextView maxPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout promiseWrap;

  /**
   * Bound to the view whose id is quan_temp; the field name is that id in camel case.
   */
  @NonNull
  public final TextView quanTemp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlShopInfo;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final SmartScrollView scrollView;

  @NonNull
  public final TextView shopBtn;

  @NonNull
  public final LinearLayout shopDec;

  @NonNull
  public final LinearLayout shopInfo;

  /**
   * A flyco CommonTabLayout, a separate view from tbLayout, which is a Material TabLayout; the two
   * names differ by one letter.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tabWrap;

  @NonNull
  public final TabLayout tbLayout;

  /**
   * A RelativeLayout, while titleBarWhite below is a FrameLayout; the two are separate views in
   * the layout.
   */
  @NonNull
  public final RelativeLayout titleBarTransparent;

  @NonNull
  public final FrameLayout titleBarWhite;

  @NonNull
  public final ImageView toShopIcon;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCouponBuy;

  @NonNull
  public final TextView tvCouponMoney;

  /**
   * Bound to the view whose id is tv_coupon_price; the field name is that id in camel case.
   */
  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvLabCoupon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CustWebView webDetail;

  /**
   * Parameters follow the fields in alphabetical order, not the slot order of the layout, so
   * callers must pass them in exactly this sequence. Swapping two views of the same type, say two
   * TextViews, would compile and silently bind each to the other's field.
   */
  protected ActivityGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout btnToHome, LinearLayout detailWrap, TextView finalPrice,
      ImageView iconImg, ImageView ivBack, ImageView ivBackRound, ImageView ivCollect,
      ImageView ivHistory, ImageView ivHome, ImageView ivShareTip, RoundedImageView ivShopIcon,
      View lineTemp, LinearLayout llBottom, LinearLayout llBuy, LinearLayout llCollect,
      LinearLayout llCouponBar, LinearLayout llRecommend, LinearLayout llShared,
      LinearLayout llTreasure, TextView maxPrice, TextView oldPrice, TextView originalPrice,
      LinearLayout promiseWrap, TextView quanTemp, SmartRefreshLayout refreshLayout,
      LinearLayout rlShopInfo, RecyclerView rvDetails, RecyclerView rvRecommend, TextView saleCount,
      SmartScrollView scrollView, TextView shopBtn, LinearLayout shopDec,
      LinearLayout shopInfo, CommonTabLayout tabLayout, TextView tabWrap, TabLayout tbLayout,
      RelativeLayout titleBarTransparent, FrameLayout titleBarWhite, ImageView toShopIcon,
      TextView tvBuyPrice, TextView tvCouponBuy, TextView tvCouponMoney, TextView tvCouponPrice,
      TextView tvCouponTime, TextView tvGetCoupon, TextView tvIndicator, TextView tvLabCoupon,
      TextView tvPrice, TextView tvRob, TextView tvShopName, TextView tvTitle, ViewPager2 viewPager,
      CustWebView webDetail) {
    // The subclass passes 0 as the local field count, since this layout has no included bindings
    // or observed fields; unlike the filing binding, there is no setContainedBinding call here.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnToHome = btnToHome;
    this.detailWrap = detailWrap;
    this.finalPrice = finalPrice;
    this.iconImg = iconImg;
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivShareTip = ivShareTip;
    this.ivShopIcon = ivShopIcon;
    this.lineTemp = lineTemp;
    this.llBottom = llBottom;
    this.llBuy = llBuy;
    this.llCollect = llCollect;
    this.llCouponBar = llCouponBar;
    this.llRecommend = llRecommend;
    this.llShared = llShared;
    this.llTreasure = llTreasure;
    this.maxPrice = maxPrice;
    this.oldPrice = oldPrice;
    this.originalPrice = originalPrice;
    this.promiseWrap = promiseWrap;
    this.quanTemp = quanTemp;
    this.refreshLayout = refreshLayout;
    this.rlShopInfo = rlShopInfo;
    this.rvDetails = rvDetails;
    this.rvRecommend = rvRecommend;
    this.saleCount = saleCount;
    this.scrollView = scrollView;
    this.shopBtn = shopBtn;
    this.shopDec = shopDec;
    this.shopInfo = shopInfo;
    this.tabLayout = tabLayout;
    this.tabWrap = tabWrap;
    this.tbLayout = tbLayout;
    this.titleBarTransparent = titleBarTransparent;
    this.titleBarWhite = titleBarWhite;
    this.toShopIcon = toShopIcon;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCouponBuy = tvCouponBuy;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvGetCoupon = tvGetCoupon;
    this.tvIndicator = tvIndicator;
    this.tvLabCoupon = tvLabCoupon;
    this.tvPrice = tvPrice;
    this.tvRob = tvRob;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.webDetail = webDetail;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Attaches to views already inflated from activity_goods_detail instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the runtime returning the binding that matches
    // R.layout.activity_goods_detail for this view.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
