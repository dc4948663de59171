/*
 * Gives callers a direct, non-null reference to the single image view of a small item layout,
 * which a subclass passes in.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFriendsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected ItemRvFriendsGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
