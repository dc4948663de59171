/*
 * Stores three views of one layout, a LinearLayout, a TextView and a plain View, as final fields
 * set in the constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSupnavLeftBinding extends ViewDataBinding {
  /**
   * The subclass shown passes the root itself here, so this field and the binding's root are the
   * same view.
   */
  @NonNull
  public final LinearLayout llBG;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSpec;

  protected ItemRvSupnavLeftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBG, TextView tvName, View vSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBG = llBG;
    this.tvName = tvName;
    this.vSpec = vSpec;
  }
}
