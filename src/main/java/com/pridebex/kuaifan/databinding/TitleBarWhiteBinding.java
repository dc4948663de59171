/*
 * Declares the view fields of a title bar: ivBack and btnSearch images, the tvTitle and
 * tvDescription texts, and btnDelete and btnFinish TextViews. The constructor takes them in
 * alphabetical order rather than layout order, so a subclass must match each view to its parameter
 * by name. All six fields are final and set once.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected TitleBarWhiteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnFinish, ImageView btnSearch, ImageView ivBack, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFinish = btnFinish;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
