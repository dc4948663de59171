/*
 * Declares a RecyclerView named rv and a TextView named title as final fields set by the
 * constructor. ItemRvCategoryRightBindingImpl calls it with rv first, even though title takes the
 * lower slot in its mapped array.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvCategoryRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  protected ItemRvCategoryRightBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }
}
