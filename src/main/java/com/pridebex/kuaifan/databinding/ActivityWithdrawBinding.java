/*
 * Declares typed handles for a layout with an EditText, six TextViews and an included title bar
 * binding. It also offers an inflate helper that builds the binding with the default component.
 * The subclass supplies the views; the constructor stores them and registers the title bar as a
 * child binding.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvALiPay;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWithdrawAmount;

  protected ActivityWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, TitleBarWhiteBinding titleBar, TextView tvALiPay, TextView tvAll, TextView tvModify, TextView tvName, TextView tvSubmit, TextView tvWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.titleBar = titleBar;
    this.tvALiPay = tvALiPay;
    this.tvAll = tvAll;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvWithdrawAmount = tvWithdrawAmount;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself. Root layout attributes that depend on a parent are not applied.
    return DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, null, false, DataBindingUtil.getDefaultComponent());
  }
}
