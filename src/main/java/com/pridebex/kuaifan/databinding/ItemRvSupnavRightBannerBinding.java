/*
 * Makes the layout's single ImageView reachable as the final field itemImg, filled once by the
 * constructor with a view that a subclass has already found.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSupnavRightBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  protected ItemRvSupnavRightBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }
}
