/*
 * Holds a LinearLayout named layout, a plain View named line and a TextView named text.
 * ItemRvCategoryLeftBindingImpl passes its root view in as layout, so that field is the whole item
 * rather than a child.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvCategoryLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  protected ItemRvCategoryLeftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, View line, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.line = line;
    this.text = text;
  }
}
