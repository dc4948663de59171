/*
 * Gives typed access to the views of the activity_filing_webview layout (an included white title
 * bar binding and a WebView) and offers static factories that either inflate that layout or attach
 * to a view tree already inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate, so every inflate ends in DataBindingUtil.inflate with
 * R.layout.activity_filing_webview. The data binding runtime builds the concrete subclass, which
 * resolves the views and hands them to the protected constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class ActivityFilingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final WebView wxWebview;

  protected ActivityFilingWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TitleBarWhiteBinding titleBar, WebView wxWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included title bar binding as contained by this one, so its rebind requests go
    // through this parent binding.
    setContainedBinding(this.titleBar);
    this.wxWebview = wxWebview;
  }

  @NonNull
  public static ActivityFilingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_filing_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent,
    // and the caller must attach it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_filing_webview, null, false, component);
  }

  /**
   * Binds existing views already inflated from activity_filing_webview rather than creating new
   * ones.
   */
  public static ActivityFilingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFilingWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFilingWebviewBinding)bind(component, view, R.layout.activity_filing_webview);
  }
}
