/*
 * Holds typed references to the eight views of one list row, seven TextViews and a
 * RoundedImageView, so callers reach them as fields instead of looking them up by id. The fields
 * are set once in the constructor, and a subclass supplies both the views and the root.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRvGoodsOrderListNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderPaytime;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that a subclass has already resolved. The base constructor receives the root
   * and a local field count, which the subclass shown passes as 0.
   */
  protected ItemRvGoodsOrderListNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView orderCode, TextView orderPaytime, TextView payPrice, RoundedImageView rivImage, TextView state, TextView time, TextView tvSubsidy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCode = orderCode;
    this.orderPaytime = orderPaytime;
    this.payPrice = payPrice;
    this.rivImage = rivImage;
    this.state = state;
    this.time = time;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
  }
}
