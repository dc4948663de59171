/*
 * Gives typed access to two TextViews, more and name, and a RecyclerView named rv.
 * ItemMineLayoutBindingImpl passes them here in this parameter order, which differs from their
 * slot order in its mapped array, after ViewDataBinding has received the component, root and field
 * count.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  protected ItemMineLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView more, TextView name, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.name = name;
    this.rv = rv;
  }
}
