/*
 * Holds an ImageView image, a TextView typeName and a RecyclerView rvGoods from one layout.
 * GoodsJxActiveHeadLayoutBindingImpl passes them in alphabetical parameter order through the
 * protected constructor, which stores them after the base ViewDataBinding setup.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GoodsJxActiveHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView typeName;

  protected GoodsJxActiveHeadLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView rvGoods, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rvGoods = rvGoods;
    this.typeName = typeName;
  }
}
