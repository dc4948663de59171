/*
 * Declares typed handles for two TextViews and an included title bar binding, plus an inflate
 * helper that uses the default component. The constructor stores the views and registers the title
 * bar as a child binding, so the two rebind together.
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

public abstract class ActivityYyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToWx;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvWx;

  protected ActivityYyContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnToWx, TitleBarWhiteBinding titleBar, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToWx = btnToWx;
    this.titleBar = titleBar;
    this.tvWx = tvWx;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityYyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the returned root in a container
    // itself.
    return DataBindingUtil.<ActivityYyContactBinding>inflate(inflater, R.layout.activity_yy_contact, null, false, DataBindingUtil.getDefaultComponent());
  }
}
