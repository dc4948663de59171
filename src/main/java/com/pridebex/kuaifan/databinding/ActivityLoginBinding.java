/*
 * Holds final references to the login screen's back image and its four login controls. A subclass
 * passes in the views, and this class stores them and forwards the root and field count to
 * ViewDataBinding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final Button oneClickBtn;

  @NonNull
  public final TextView phoneLoginBtn;

  @NonNull
  public final TextView pwdLoginBtn;

  @NonNull
  public final Button wxLoginBtn;

  /**
   * Parameters are in the alphabetical order of the fields and are stored without null checks.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, Button oneClickBtn, TextView phoneLoginBtn, TextView pwdLoginBtn, Button wxLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.oneClickBtn = oneClickBtn;
    this.phoneLoginBtn = phoneLoginBtn;
    this.pwdLoginBtn = pwdLoginBtn;
    this.wxLoginBtn = wxLoginBtn;
  }
}
