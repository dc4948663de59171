/*
 * Holds typed, final references to the hot-goods detail screen's views, including the prices,
 * shop, coupon and buy controls. A subclass locates the views and passes them in, while this class
 * stores them and hands the root and field count to ViewDataBinding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHotGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView realPrice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView shengMoney;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvWatcherNum;

  @NonNull
  public final TextView zhuanMoney;

  protected ActivityHotGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnBuy, TextView btnShare, TextView oldPrice, TextView realPrice, RecyclerView rv, TextView shengMoney, ImageView shopIcon, TextView shopName, TextView tvCoupon, TextView tvWatcherNum, TextView zhuanMoney) {
    // The local field count is the number of observable fields tracked; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBuy = btnBuy;
    this.btnShare = btnShare;
    this.oldPrice = oldPrice;
    this.realPrice = realPrice;
    this.rv = rv;
    this.shengMoney = shengMoney;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.tvCoupon = tvCoupon;
    this.tvWatcherNum = tvWatcherNum;
    this.zhuanMoney = zhuanMoney;
  }
}
