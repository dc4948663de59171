/*
 * Gives typed access to a form layout's phone, verification code, password and confirm-password
 * edit texts. It also exposes the codeBtn text view, the bindBtn button and an included white
 * title bar binding named topLayout. The constructor stores all seven references. It registers
 * topLayout through setContainedBinding, so this binding acts as its container.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button bindBtn;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText surePwd;

  @NonNull
  public final TitleBarWhiteBinding topLayout;

  @NonNull
  public final EditText verifyCode;

  protected ActivityUpdatePwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bindBtn, TextView codeBtn, EditText phone, EditText pwd, EditText surePwd, TitleBarWhiteBinding topLayout, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.codeBtn = codeBtn;
    this.phone = phone;
    this.pwd = pwd;
    this.surePwd = surePwd;
    this.topLayout = topLayout;
    this.verifyCode = verifyCode;
    setContainedBinding(this.topLayout);
  }
}
