/*
 * Declares typed handles for a layout holding an included title bar binding and an STWebView. A
 * subclass locates the views and passes them to the constructor, which stores them.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.moudles.web.STWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final STWebView webView;

  protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleBarWhiteBinding titleBar, STWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
    // Registers the included title bar as a child binding, so it rebinds along with this one.
    setContainedBinding(this.titleBar);
  }
}
