/*
 * Declares typed handles for three TextViews of one layout and an inflate helper using the default
 * component. There are no included bindings; the subclass passes the views to the constructor,
 * which stores them by position.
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

public abstract class DialogEarningDeclareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIKnowClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogEarningDeclareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnIKnowClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnowClose = btnIKnowClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEarningDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached with no parent, so the caller must add it to a container
    // itself.
    return DataBindingUtil.<DialogEarningDeclareBinding>inflate(inflater, R.layout.dialog_earning_declare, null, false, DataBindingUtil.getDefaultComponent());
  }
}
