/*
 * Exposes ten views of one layout as final fields: three TextViews, two LinearLayouts and five
 * ImageViews. GoodsSortHeadLayoutBindingImpl looks each one up by id and passes them
 * alphabetically to the protected constructor. The constructor only stores them after
 * ViewDataBinding's own setup; the class adds no behaviour of its own.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsSortHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSort;

  @NonNull
  public final LinearLayout quanSort;

  @NonNull
  public final TextView quanTemp;

  @NonNull
  public final LinearLayout saleCount;

  @NonNull
  public final TextView saleTemp;

  @NonNull
  public final ImageView sortBottom;

  @NonNull
  public final ImageView sortQBottom;

  @NonNull
  public final ImageView sortQTop;

  @NonNull
  public final ImageView sortTop;

  @NonNull
  public final ImageView sortType;

  /**
   * Argument order is alphabetical by field name (sortBottom, sortQBottom, sortQTop, sortTop,
   * sortType), and the subclass must match it when reading its slots.
   */
  protected GoodsSortHeadLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allSort, LinearLayout quanSort, TextView quanTemp, LinearLayout saleCount, TextView saleTemp, ImageView sortBottom, ImageView sortQBottom, ImageView sortQTop, ImageView sortTop, ImageView sortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSort = allSort;
    this.quanSort = quanSort;
    this.quanTemp = quanTemp;
    this.saleCount = saleCount;
    this.saleTemp = saleTemp;
    this.sortBottom = sortBottom;
    this.sortQBottom = sortQBottom;
    this.sortQTop = sortQTop;
    this.sortTop = sortTop;
    this.sortType = sortType;
  }
}
