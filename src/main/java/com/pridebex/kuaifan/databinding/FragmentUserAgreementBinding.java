/*
 * Exposes the WebView of the user agreement layout, plus a static inflate method that builds the
 * concrete binding through DataBindingUtil, detached from any parent.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class FragmentUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvWebview;

  protected FragmentUserAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wvWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWebview = wvWebview;
  }

  /**
   * Uses DataBindingUtil's default component, so any app-wide binding component set there is
   * passed to the new binding.
   */
  @NonNull
  public static FragmentUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentUserAgreementBinding>inflate(inflater, R.layout.fragment_user_agreement, null, false, DataBindingUtil.getDefaultComponent());
  }
}
