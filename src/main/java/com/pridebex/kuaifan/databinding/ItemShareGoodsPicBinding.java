/*
 * Exposes the single ImageView, ivGoodsPic, of a bound layout; a subclass finds the view and hands
 * it to the constructor, which keeps it in a final field.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareGoodsPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  protected ItemShareGoodsPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
  }
}
