/*
 * Exposes the single TextView, tv, of a bound layout; a subclass finds the view and passes it to
 * the constructor, which stores it once in a final field.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchFilterShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemSearchFilterShopTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }
}
