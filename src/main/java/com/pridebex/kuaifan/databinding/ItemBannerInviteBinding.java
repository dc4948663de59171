/*
 * Holds two ImageViews, iv and ivQrCode, from one layout as final fields. The protected
 * constructor stores the views given by a subclass after ViewDataBinding's setup with the given
 * local field count.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivQrCode;

  protected ItemBannerInviteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivQrCode = ivQrCode;
  }
}
