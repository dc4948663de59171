/*
 * Declares the ImageView typeIcon and TextView typeText that ItemGoodsHeadBindingImpl takes from
 * its mapped view array. The constructor passes the binding component, root and local field count
 * to ViewDataBinding, then stores both views in final fields.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeText;

  protected ItemGoodsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView typeIcon, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
    this.typeText = typeText;
  }
}
