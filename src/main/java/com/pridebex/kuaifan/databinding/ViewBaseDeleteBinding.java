/*
 * Declares the views of a bar: the llCheckAll row with its checkbox image, the tvSelected, share
 * and delete texts, and llRemove, which ViewBaseDeleteBindingImpl fills with the layout's root
 * itself. Each field is final and set once in the constructor, whose parameters run in
 * alphabetical order.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tvSelected;

  protected ViewBaseDeleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, TextView delete, LinearLayout llCheckAll, LinearLayout llRemove, TextView share, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.delete = delete;
    this.llCheckAll = llCheckAll;
    this.llRemove = llRemove;
    this.share = share;
    this.tvSelected = tvSelected;
  }
}
