/*
 * Holds the layout's two TextViews, tvPercent and tvPrice, as final fields assigned once in the
 * constructor, in that alphabetical order, from views a subclass resolves.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  protected ItemSearchFilterPriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPercent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
  }
}
