/*
 * Exposes ImageView imgContent and TextView textContent as final fields set once by the
 * constructor. ItemHotLiveBindingImpl calls that constructor with views cast from its mapped
 * array, after ViewDataBinding has received the component, root and field count.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView textContent;

  protected ItemHotLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContent, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
    this.textContent = textContent;
  }
}
