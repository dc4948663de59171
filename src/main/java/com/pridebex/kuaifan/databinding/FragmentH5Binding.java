/*
 * Exposes the single web view of the H5 page layout and provides a static inflate that creates
 * that layout and returns it as this binding type.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView wvWebview;

  protected FragmentH5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wvWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWebview = wvWebview;
  }

  /**
   * A null parent and attach set to false mean the caller must add the returned root view to a
   * container itself; the default binding component is used.
   */
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentH5Binding>inflate(inflater, R.layout.fragment_h5, null, false, DataBindingUtil.getDefaultComponent());
  }
}
