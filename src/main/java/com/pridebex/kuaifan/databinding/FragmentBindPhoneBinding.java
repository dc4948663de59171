/*
 * Holds typed references to the views of a phone binding layout: a back icon, the phoneNumber and
 * code input fields, a clearPhone icon, a codeBtn text view and a bind button. A subclass locates
 * them in the inflated layout and passes them to the constructor, which keeps them in public final
 * fields for callers to wire up.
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

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final Button bindBtn;

  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final EditText phoneNumber;

  protected FragmentBindPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, Button bindBtn, ImageView clearPhone, EditText code, TextView codeBtn, EditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bindBtn = bindBtn;
    this.clearPhone = clearPhone;
    this.code = code;
    this.codeBtn = codeBtn;
    this.phoneNumber = phoneNumber;
  }
}
