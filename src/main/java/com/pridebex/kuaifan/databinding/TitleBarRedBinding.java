/*
 * Declares a binding that exposes no child views as fields, so callers reach the layout only
 * through getRoot of ViewDataBinding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarRedBinding extends ViewDataBinding {
  protected TitleBarRedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
