/*
 * Exposes the single ImageView, iv, of a bound layout; the subclass supplies the view, and the
 * constructor stores it once in a final field.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVpGoodsDetailsBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected ItemVpGoodsDetailsBannerImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }
}
