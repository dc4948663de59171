/*
 * Holds final typed references to the phone-login screen's input fields and buttons, assigned once
 * by the constructor in the order subclasses supply them.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText phoneNumber;

  /**
   * ActivityPhoneLoginBindingImpl follows this parameter order when casting its slots. The local
   * field count passes to ViewDataBinding unchanged.
   */
  protected ActivityPhoneLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, EditText code, TextView codeBtn, Button loginBtn, EditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.code = code;
    this.codeBtn = codeBtn;
    this.loginBtn = loginBtn;
    this.phoneNumber = phoneNumber;
  }
}
