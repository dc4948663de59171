/*
 * Holds a single ImageView handle for one layout, with no included bindings; a subclass supplies
 * it.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes ivClose after locating it in the inflated tree.
   */
  protected DialogBottomCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }
}
