/*
 * Holds the two TextViews title and desc of one item layout. HomeJxFoundGoodItemBindingImpl passes
 * them, desc first, to the protected constructor, which stores them after the base setup.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeJxFoundGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  protected HomeJxFoundGoodItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
  }
}
