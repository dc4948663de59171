/*
 * Gives screen code typed references to the views of activity_shared_to_friend: a banner pager,
 * several LinearLayout rows, a text label and the included white title bar. Instances come only
 * from the inflate and bind overloads, each of which hands R.layout.activity_shared_to_friend to
 * DataBindingUtil so it builds the concrete subclass that fills these final fields. titleBar is a
 * binding of its own and is linked to this one, so its updates run within this binding's passes.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzj.gallery.library.views.BannerViewPager;
import com.pridebex.kuaifan.R;

public abstract class ActivitySharedToFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llWrite;

  @NonNull
  public final LinearLayout sharePoster;

  @NonNull
  public final LinearLayout shareUrl;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvWrite;

  /**
   * This is a banner pager from an external gallery library; the binding only holds the reference
   * and sets nothing on it.
   */
  @NonNull
  public final BannerViewPager viewpager;

  /**
   * _localFieldCount is passed through to the base class; the subclass passes 1, for the titleBar
   * slot.
   */
  protected ActivitySharedToFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llSaveImg, LinearLayout llWrite,
      LinearLayout sharePoster, LinearLayout shareUrl, TitleBarWhiteBinding titleBar,
      TextView tvWrite, BannerViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llSaveImg = llSaveImg;
    this.llWrite = llWrite;
    this.sharePoster = sharePoster;
    this.shareUrl = shareUrl;
    this.titleBar = titleBar;
    // Runs after titleBar is assigned, linking it to this binding so its rebind requests go
    // through this one.
    setContainedBinding(this.titleBar);
    this.tvWrite = tvWrite;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySharedToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharedToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_shared_to_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedToFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharedToFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes give no layout
    // params until the view is added to a parent.
    return DataBindingUtil.<ActivitySharedToFriendBinding>inflate(inflater, R.layout.activity_shared_to_friend, null, false, component);
  }

  public static ActivitySharedToFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySharedToFriendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_shared_to_friend.
    return (ActivitySharedToFriendBinding)bind(component, view, R.layout.activity_shared_to_friend);
  }
}
