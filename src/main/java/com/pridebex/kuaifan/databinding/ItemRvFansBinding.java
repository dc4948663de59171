/*
 * Declares ten final view references for one item: eight TextViews plus the ImageViews userIcon
 * and userLevel. ItemRvFansBindingImpl builds them from an eleven-slot mapped array and passes
 * them to the constructor. The constructor hands the component, root and field count to
 * ViewDataBinding, then stores each view.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFansBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvFirstOrder;

  @NonNull
  public final TextView tvLastActiveTime;

  @NonNull
  public final TextView tvMonthFans;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSevenCommission;

  @NonNull
  public final TextView tvTodayFans;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userLevel;

  /**
   * Parameters follow the field declaration order, not the caller's slot order. A caller must
   * match each view to its name; for example, phone comes from slot 2 and userIcon from slot 1.
   */
  protected ItemRvFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView phone, TextView tvAuth, TextView tvFirstOrder, TextView tvLastActiveTime, TextView tvMonthFans, TextView tvRegisterTime, TextView tvSevenCommission, TextView tvTodayFans, ImageView userIcon, ImageView userLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.tvAuth = tvAuth;
    this.tvFirstOrder = tvFirstOrder;
    this.tvLastActiveTime = tvLastActiveTime;
    this.tvMonthFans = tvMonthFans;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSevenCommission = tvSevenCommission;
    this.tvTodayFans = tvTodayFans;
    this.userIcon = userIcon;
    this.userLevel = userLevel;
  }
}
