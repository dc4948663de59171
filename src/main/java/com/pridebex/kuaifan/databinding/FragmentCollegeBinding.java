/*
 * Holds typed references to three views of a layout: an add button, a delete button and a content
 * text view. A subclass locates them and passes them to the constructor, which keeps them in
 * public final fields.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button delBtn;

  protected FragmentCollegeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, TextView content, Button delBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.content = content;
    this.delBtn = delBtn;
  }
}
