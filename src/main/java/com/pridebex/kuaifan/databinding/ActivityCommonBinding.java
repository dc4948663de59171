/*
 * Declares the view holder for the activity_common layout: a FrameLayout plus the binding of the
 * included white title bar. Instances come only from the static inflate and bind methods, which
 * pass R.layout.activity_common to DataBindingUtil. The subclass then supplies both views to the
 * protected constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class ActivityCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  protected ActivityCommonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLayout, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.titleBar = titleBar;
    // Registers this binding as the title bar's container, so rebind requests from the title bar
    // are routed through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommonBinding>inflate(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return DataBindingUtil.<ActivityCommonBinding>inflate(inflater, R.layout.activity_common, null, false, component);
  }

  public static ActivityCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind resolves the binding by layout id and returns the
    // general ViewDataBinding type.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
