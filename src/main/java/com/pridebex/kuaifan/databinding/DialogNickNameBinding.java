/*
 * Holds typed references to the nickname dialog's three views: the TextViews btnCancel and
 * btnComfirm and the EditText etNickName. A subclass supplies them through the protected
 * constructor, and the static inflate builds the layout and returns the binding the data binding
 * library creates for it.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class DialogNickNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnComfirm;

  @NonNull
  public final EditText etNickName;

  protected DialogNickNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnComfirm, EditText etNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.etNickName = etNickName;
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root itself, for example as a dialog's content.
    return DataBindingUtil.<DialogNickNameBinding>inflate(inflater, R.layout.dialog_nick_name, null, false, DataBindingUtil.getDefaultComponent());
  }
}
