/*
 * Keeps final references to one TextView and two RecyclerViews of the newsupnav layout, which a
 * subclass supplies after locating them in the inflated tree.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewsupnavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvNavleft;

  /**
   * The parameter order is rvLeft, rvRight, tvNavleft, which does not follow the slot order the
   * subclass uses.
   */
  protected FragmentNewsupnavBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight, TextView tvNavleft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvNavleft = tvNavleft;
  }
}
