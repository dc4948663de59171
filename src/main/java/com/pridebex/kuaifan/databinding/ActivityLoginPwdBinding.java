/*
 * Keeps final references to the password-login screen's back image, the phone and password fields
 * and two buttons. A subclass supplies the views, and this class stores them and forwards the root
 * and field count to ViewDataBinding.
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

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView pwdLoginBtn;

  /**
   * Arguments arrive in the alphabetical order of the fields and are kept as given, with no null
   * check.
   */
  protected ActivityLoginPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, Button loginBtn, EditText password, EditText phoneNumber, TextView pwdLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.loginBtn = loginBtn;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.pwdLoginBtn = pwdLoginBtn;
  }
}
