/*
 * Gives typed access to three views of the dialog_open_taobao layout: the ImageView ivAppLogo and
 * the TextViews tv and tvMsg. A subclass supplies them through the protected constructor. inflate
 * creates the layout without a parent, through DataBindingUtil and the default component, and
 * returns the resulting binding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class DialogOpenTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMsg;

  protected DialogOpenTaobaoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppLogo, TextView tv, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.tv = tv;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogOpenTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<DialogOpenTaobaoBinding>inflate(inflater, R.layout.dialog_open_taobao, null, false, DataBindingUtil.getDefaultComponent());
  }
}
