/*
 * Exposes one layout's included white title bar binding and its WebView. The constructor stores
 * both. It registers titleBar through setContainedBinding, so this binding is the title bar's
 * container.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebAlbcAuthBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebAlbcAuthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleBarWhiteBinding titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
    setContainedBinding(this.titleBar);
  }
}
