/*
 * Exposes the layout's single ImageView as a final field, stored once by the constructor from a
 * view that a subclass has already found.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rivImage;

  protected ItemRvImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView rivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImage = rivImage;
  }
}
