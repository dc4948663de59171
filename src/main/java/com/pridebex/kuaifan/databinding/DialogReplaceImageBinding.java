/*
 * Exposes four views as final fields: the ImageView ivShareImage, the RecyclerView rv and the
 * TextViews tvCancel and tvSave. There is no static inflate helper, so instances come from
 * DataBindingUtil or a subclass constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogReplaceImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareImage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  protected DialogReplaceImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShareImage, RecyclerView rv, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareImage = ivShareImage;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }
}
