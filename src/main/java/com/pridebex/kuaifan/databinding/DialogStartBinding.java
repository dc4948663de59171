/*
 * Holds typed references to two image views of a start dialog layout, iv and ivClose, which a
 * subclass locates and passes to the constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  protected DialogStartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
  }
}
