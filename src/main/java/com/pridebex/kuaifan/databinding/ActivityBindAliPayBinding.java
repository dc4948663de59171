/*
 * Typed holder for activity_bind_ali_pay. It has three EditTexts (realName, aliAccount,
 * verifyCode), two TextViews, a Button, and the binding of an included white title bar kept as
 * topLayout. The protected constructor sets each field once and registers the title bar as a
 * child. The static inflate overloads all funnel into DataBindingUtil.inflate for this layout with
 * the default component when none is given. The bind overloads wrap a view that is already
 * inflated.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class ActivityBindAliPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final Button bindBtn;

  @NonNull
  public final EditText realName;

  /**
   * A nested binding, not a view, because the title bar is an included layout with its own binding
   * class.
   */
  @NonNull
  public final TitleBarWhiteBinding topLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvObtainCode;

  @NonNull
  public final EditText verifyCode;

  protected ActivityBindAliPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText aliAccount, Button bindBtn, EditText realName, TitleBarWhiteBinding topLayout,
      TextView tvNumber, TextView tvObtainCode, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliAccount = aliAccount;
    this.bindBtn = bindBtn;
    this.realName = realName;
    this.topLayout = topLayout;
    // Links the child to this binding, so a rebind that topLayout requests goes through this
    // binding.
    setContainedBinding(this.topLayout);
    this.tvNumber = tvNumber;
    this.tvObtainCode = tvObtainCode;
    this.verifyCode = verifyCode;
  }

  /**
   * Uses the default component. The root is added to parent only when attachToParent is true and
   * parent is not null.
   */
  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The single path for inflating R.layout.activity_bind_ali_pay with a parent.
   */
  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindAliPayBinding>inflate(inflater, R.layout.activity_bind_ali_pay, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindAliPayBinding>inflate(inflater, R.layout.activity_bind_ali_pay, null, false, component);
  }

  /**
   * For a view already inflated from activity_bind_ali_pay. The two-argument form narrows the
   * result to this type.
   */
  public static ActivityBindAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindAliPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBindAliPayBinding)bind(component, view, R.layout.activity_bind_ali_pay);
  }
}
