/*
 * Declares the typed view holder for the activity_channel_details layout: one nested binding for
 * the included white title bar and twenty TextViews. Callers get an instance only through the
 * static inflate or bind methods, which pass R.layout.activity_channel_details to DataBindingUtil.
 * The concrete subclass then locates each view and hands it to the protected constructor. The
 * constructor registers the title bar as a contained binding, so the title bar's rebind work is
 * driven by this binding.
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

import com.pridebex.kuaifan.R;

public abstract class ActivityChannelDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included title_bar_white layout rather than a plain View, so
   * the title bar's own views are reached through this object.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvDayDoneCount;

  @NonNull
  public final TextView tvDayFComputeEarning;

  @NonNull
  public final TextView tvDayFDoneEarning;

  @NonNull
  public final TextView tvLastMonthFComputeEarning;

  @NonNull
  public final TextView tvLastMonthFDoneCount;

  @NonNull
  public final TextView tvLastMonthFDoneEarning;

  @NonNull
  public final TextView tvLastMonthOverview;

  @NonNull
  public final TextView tvMonthFComputeEarning;

  @NonNull
  public final TextView tvMonthFDoneCount;

  @NonNull
  public final TextView tvMonthFDoneEarning;

  @NonNull
  public final TextView tvMonthOverview;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderType2;

  @NonNull
  public final TextView tvOrderType3;

  @NonNull
  public final TextView tvOrderType4;

  @NonNull
  public final TextView tvToDayOverview;

  @NonNull
  public final TextView tvYesterDayFComputeEarning;

  @NonNull
  public final TextView tvYesterDayFDoneCount;

  @NonNull
  public final TextView tvYesterDayFDoneEarning;

  @NonNull
  public final TextView tvYesterDayOverview;

  protected ActivityChannelDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleBarWhiteBinding titleBar, TextView tvDayDoneCount,
      TextView tvDayFComputeEarning, TextView tvDayFDoneEarning,
      TextView tvLastMonthFComputeEarning, TextView tvLastMonthFDoneCount,
      TextView tvLastMonthFDoneEarning, TextView tvLastMonthOverview,
      TextView tvMonthFComputeEarning, TextView tvMonthFDoneCount, TextView tvMonthFDoneEarning,
      TextView tvMonthOverview, TextView tvOrderType, TextView tvOrderType2, TextView tvOrderType3,
      TextView tvOrderType4, TextView tvToDayOverview, TextView tvYesterDayFComputeEarning,
      TextView tvYesterDayFDoneCount, TextView tvYesterDayFDoneEarning,
      TextView tvYesterDayOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Records this binding as the title bar's container, so a rebind request from the title bar is
    // forwarded here instead of being scheduled on its own.
    setContainedBinding(this.titleBar);
    this.tvDayDoneCount = tvDayDoneCount;
    this.tvDayFComputeEarning = tvDayFComputeEarning;
    this.tvDayFDoneEarning = tvDayFDoneEarning;
    this.tvLastMonthFComputeEarning = tvLastMonthFComputeEarning;
    this.tvLastMonthFDoneCount = tvLastMonthFDoneCount;
    this.tvLastMonthFDoneEarning = tvLastMonthFDoneEarning;
    this.tvLastMonthOverview = tvLastMonthOverview;
    this.tvMonthFComputeEarning = tvMonthFComputeEarning;
    this.tvMonthFDoneCount = tvMonthFDoneCount;
    this.tvMonthFDoneEarning = tvMonthFDoneEarning;
    this.tvMonthOverview = tvMonthOverview;
    this.tvOrderType = tvOrderType;
    this.tvOrderType2 = tvOrderType2;
    this.tvOrderType3 = tvOrderType3;
    this.tvOrderType4 = tvOrderType4;
    this.tvToDayOverview = tvToDayOverview;
    this.tvYesterDayFComputeEarning = tvYesterDayFComputeEarning;
    this.tvYesterDayFDoneCount = tvYesterDayFDoneCount;
    this.tvYesterDayFDoneEarning = tvYesterDayFDoneEarning;
    this.tvYesterDayOverview = tvYesterDayOverview;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only supplies
   * layout params for the new view tree.
   */
  @NonNull
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parent-less overload below. DataBindingUtil inflates
   * the layout and returns the binding it creates for that layout, typed as this class.
   */
  @NonNull
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChannelDetailsBinding>inflate(inflater, R.layout.activity_channel_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityChannelDetailsBinding>inflate(inflater, R.layout.activity_channel_details, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated; view must be the root of an
   * activity_channel_details tree.
   */
  public static ActivityChannelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChannelDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind looks the binding up by layout id and returns a
    // plain ViewDataBinding.
    return (ActivityChannelDetailsBinding)bind(component, view, R.layout.activity_channel_details);
  }
}
