/*
 * Gives callers direct references to the five named views of a list item layout: two text buttons
 * or labels, two images and a time label. A subclass supplies the views.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFriendSucaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnZhuanfa;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivGg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are stored in declaration order, while the local field count goes to ViewDataBinding
   * for its observed-field tracking.
   */
  protected ItemRvFriendSucaiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnZhuanfa, ImageView ivAuthor, ImageView ivGg, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZhuanfa = btnZhuanfa;
    this.ivAuthor = ivAuthor;
    this.ivGg = ivGg;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }
}
