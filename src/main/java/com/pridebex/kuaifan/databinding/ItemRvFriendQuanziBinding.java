/*
 * Gives callers direct references to the five named views of one list item layout, so they can use
 * fields instead of finding views by id; a subclass passes the views in, and ViewDataBinding keeps
 * the root view and binding component.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFriendQuanziBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to the
   * superclass, which sizes its observed-field tracking from it.
   */
  protected ItemRvFriendQuanziBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnShare, ImageView ivGoodsImg, TextView tvSubTitle, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivGoodsImg = ivGoodsImg;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
