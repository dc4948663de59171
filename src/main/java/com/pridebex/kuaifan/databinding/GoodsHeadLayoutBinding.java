/*
 * Gives typed access to the single RecyclerView headView of its layout. GoodsHeadLayoutBindingImpl
 * supplies the view and the local field count through the protected constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoodsHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView headView;

  protected GoodsHeadLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }
}
