/*
 * Holds the two views, ImageView image and TextView price, that ItemGoodsJxActiveBindingImpl takes
 * from its mapped array. The constructor forwards component, root and field count to
 * ViewDataBinding before storing the views in final fields.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsJxActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  protected ItemGoodsJxActiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
  }
}
