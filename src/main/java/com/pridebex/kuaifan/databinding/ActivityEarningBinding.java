/*
 * Declares the view holder for the activity_earning layout. It holds two clickable TextViews, two
 * account TextViews, a SmartRefreshLayout, a SlidingTabLayout, a ViewPager and the binding of the
 * included white title bar. Instances come only from the static inflate and bind methods, which
 * pass R.layout.activity_earning to DataBindingUtil. The subclass locates each view and hands it
 * to the protected constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridebex.kuaifan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTiXian;

  @NonNull
  public final TextView btnToDetails;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final SlidingTabLayout tab;

  /**
   * Binding of the included title bar layout rather than a View, so its views are reached through
   * this object.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountLab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the layout-specific subclass calls this, passing 1 as the local field count for the title
   * bar; views are stored as given, with no null check.
   */
  protected ActivityEarningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnTiXian, TextView btnToDetails,
      SmartRefreshLayout srlLayout, SlidingTabLayout tab, TitleBarWhiteBinding titleBar,
      TextView tvAccount, TextView tvAccountLab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTiXian = btnTiXian;
    this.btnToDetails = btnToDetails;
    this.srlLayout = srlLayout;
    this.tab = tab;
    this.titleBar = titleBar;
    // Makes this binding the title bar's container, so the title bar's rebind requests are
    // forwarded here.
    setContainedBinding(this.titleBar);
    this.tvAccount = tvAccount;
    this.tvAccountLab = tvAccountLab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates activity_earning and returns its binding, typed as this class. The
    // three-argument overload above reaches this with the default component.
    return DataBindingUtil.<ActivityEarningBinding>inflate(inflater, R.layout.activity_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return DataBindingUtil.<ActivityEarningBinding>inflate(inflater, R.layout.activity_earning, null, false, component);
  }

  public static ActivityEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEarningBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding chosen by layout
    // id; view must be the root of an activity_earning tree.
    return (ActivityEarningBinding)bind(component, view, R.layout.activity_earning);
  }
}
