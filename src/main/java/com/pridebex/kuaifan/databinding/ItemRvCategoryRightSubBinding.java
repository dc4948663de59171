/*
 * Provides final references to an ImageView named itemImg and a TextView named tvName. They are
 * assigned once by the constructor that ItemRvCategoryRightSubBindingImpl calls after mapping its
 * views; ViewDataBinding gets the component, root and field count first.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvCategoryRightSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView tvName;

  protected ItemRvCategoryRightSubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }
}
