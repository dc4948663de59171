/*
 * Exposes the single TextView btn of the dialog_pyq_image layout as a final field, filled by a
 * subclass through the protected constructor. inflate builds the layout with no parent via
 * DataBindingUtil and returns the binding the library creates.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class DialogPyqImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  protected DialogPyqImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static DialogPyqImageBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<DialogPyqImageBinding>inflate(inflater, R.layout.dialog_pyq_image, null, false, DataBindingUtil.getDefaultComponent());
  }
}
