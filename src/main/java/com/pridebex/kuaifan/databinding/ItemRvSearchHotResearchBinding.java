/*
 * Gives callers an ImageView and two TextViews from one layout as final fields, assigned once in
 * the constructor from views a subclass finds, so no lookup by id is needed when filling a row.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSearchHotResearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  protected ItemRvSearchHotResearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHot, TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHot = imgHot;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }
}
