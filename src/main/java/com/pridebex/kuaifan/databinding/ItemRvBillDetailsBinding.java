/*
 * Declares three TextViews, tvAmount, tvSerialNumber and tvTime, as final fields assigned once in
 * the constructor. ItemRvBillDetailsBindingImpl calls it with views taken from its mapped array,
 * and ViewDataBinding receives the component, root and local field count first.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTime;

  protected ItemRvBillDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvSerialNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTime = tvTime;
  }
}
