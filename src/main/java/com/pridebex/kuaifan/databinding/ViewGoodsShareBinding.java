/*
 * Declares the eight views a subclass binds for a goods share view: the ivGoodsPic, ivQrCode,
 * ivTipJdPdd and ivTipTb images and the tvCoupon, tvFinalPrice, tvOriginalPrice and tvTitle texts.
 * The constructor takes them in alphabetical order and stores each once in a final field. Nothing
 * in this class writes text or images into them.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTipJdPdd;

  @NonNull
  public final ImageView ivTipTb;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvTitle;

  protected ViewGoodsShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPic, ImageView ivQrCode, ImageView ivTipJdPdd, ImageView ivTipTb, TextView tvCoupon, TextView tvFinalPrice, TextView tvOriginalPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivQrCode = ivQrCode;
    this.ivTipJdPdd = ivTipJdPdd;
    this.ivTipTb = ivTipTb;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvTitle = tvTitle;
  }
}
