/*
 * Holds typed references to two lists, rvLeft and rvRight, which a subclass finds in the inflated
 * layout and passes to the constructor for storage in public final fields.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  protected FragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }
}
