/*
 * Declares typed handles for three LinearLayouts of one layout and an inflate helper built on the
 * default component. There are no included bindings; the subclass locates the views and hands them
 * to the constructor in parameter order.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class DialogGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWx;

  protected DialogGoodsShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPyq, LinearLayout llSave, LinearLayout llWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPyq = llPyq;
    this.llSave = llSave;
    this.llWx = llWx;
  }

  @NonNull
  public static DialogGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller receives an unattached root with no parent and must add it to a container itself.
    return DataBindingUtil.<DialogGoodsShareBinding>inflate(inflater, R.layout.dialog_goods_share, null, false, DataBindingUtil.getDefaultComponent());
  }
}
