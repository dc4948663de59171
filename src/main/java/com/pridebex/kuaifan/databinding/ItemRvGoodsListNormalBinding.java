/*
 * Gives callers direct references to the ten views of a goods list row, including a check image, a
 * RoundedImageView picture, an icon and the title, price, coupon, shop and action labels. A
 * subclass passes the views in once, and they stay fixed.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRvGoodsListNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  /**
   * itemCheck is a plain ImageView; this binding leaves any checked-state display to the code that
   * fills the row.
   */
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOriginalType;

  @NonNull
  public final TextView tvRob;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical field order, which differs from the slot order in the
   * implementation.
   */
  protected ItemRvGoodsListNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImg, ImageView itemCheck, RoundedImageView rivImage, TextView shopName, TextView tvCoupon, TextView tvFinalPrice, TextView tvOriginalType, TextView tvRob, TextView tvSubsidy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.itemCheck = itemCheck;
    this.rivImage = rivImage;
    this.shopName = shopName;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalType = tvOriginalType;
    this.tvRob = tvRob;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }
}
