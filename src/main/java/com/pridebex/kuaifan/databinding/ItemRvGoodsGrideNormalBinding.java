/*
 * Gives callers direct references to the ten views of a goods grid cell: a RoundedImageView
 * picture, an icon, shop views and several title, price, coupon and action labels. A subclass
 * supplies each view once, and the fields stay fixed afterwards.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRvGoodsGrideNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImg;

  /**
   * RoundedImageView is a separate library's ImageView subclass, so a different view type at this
   * id would break the cast in the implementation.
   */
  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopType;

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
   * The parameters follow the field declaration order, which is alphabetical, and not the slot
   * numbers the implementation uses.
   */
  protected ItemRvGoodsGrideNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImg, RoundedImageView rivImage, TextView shopName, ImageView shopType, TextView tvCoupon, TextView tvFinalPrice, TextView tvOriginalType, TextView tvRob, TextView tvSubsidy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.rivImage = rivImage;
    this.shopName = shopName;
    this.shopType = shopType;
    this.tvCoupon = tvCoupon;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOriginalType = tvOriginalType;
    this.tvRob = tvRob;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }
}
