/*
 * Holds four TextViews of its layout as final public fields, each assigned once in the constructor
 * from views a subclass resolves, so callers can set their text directly.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPlatEarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComputeEarning;

  @NonNull
  public final TextView tvDoneCount;

  @NonNull
  public final TextView tvDoneEarning;

  @NonNull
  public final TextView tvPlat;

  /**
   * The view parameters are in alphabetical name order, and subclasses pass views by position in
   * that order.
   */
  protected ItemRvPlatEarningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvComputeEarning, TextView tvDoneCount, TextView tvDoneEarning, TextView tvPlat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComputeEarning = tvComputeEarning;
    this.tvDoneCount = tvDoneCount;
    this.tvDoneEarning = tvDoneEarning;
    this.tvPlat = tvPlat;
  }
}
