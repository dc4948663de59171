/*
 * Holds typed references to the views of the activity_setting layout, so screen code can reach
 * each row, label, avatar and button without looking them up by id. Every instance comes from an
 * inflate or bind overload, and each one passes R.layout.activity_setting to DataBindingUtil,
 * which builds the concrete subclass that fills these final fields. The included white title bar
 * is kept as its own binding, titleBar, and is linked to this one so its updates run inside this
 * binding's passes.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridebex.kuaifan.R;

/**
 * Abstract with a protected constructor, so only the layout-specific subclass, which knows where
 * each view sits in the inflated tree, can create it; screen code works with this type.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutApp;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout msgSetting;

  @NonNull
  public final LinearLayout orderPrivate;

  @NonNull
  public final RelativeLayout personInfo;

  @NonNull
  public final ImageView personInfoIconTo;

  /**
   * This is a nested binding, not a view, because the title bar comes from an include; reach its
   * views through its own fields.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final LinearLayout updatePhone;

  @NonNull
  public final LinearLayout updatePwd;

  @NonNull
  public final LinearLayout weixinBind;

  @NonNull
  public final LinearLayout zhifubao;

  @NonNull
  public final TextView zhifubaobangidngText;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 1, for the titleBar
   * slot. Each view argument must already be found in the inflated tree, because the fields are
   * final and marked NonNull.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutApp, Button btnExit, LinearLayout clearCache,
      RoundedImageView ivAvatar, LinearLayout msgSetting, LinearLayout orderPrivate,
      RelativeLayout personInfo, ImageView personInfoIconTo, TitleBarWhiteBinding titleBar,
      TextView tvCache, TextView tvWx, LinearLayout updatePhone, LinearLayout updatePwd,
      LinearLayout weixinBind, LinearLayout zhifubao, TextView zhifubaobangidngText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApp = aboutApp;
    this.btnExit = btnExit;
    this.clearCache = clearCache;
    this.ivAvatar = ivAvatar;
    this.msgSetting = msgSetting;
    this.orderPrivate = orderPrivate;
    this.personInfo = personInfo;
    this.personInfoIconTo = personInfoIconTo;
    this.titleBar = titleBar;
    // Must come after titleBar is assigned: it links the title bar to this binding so the title
    // bar's rebind requests go through this one and are not scheduled separately.
    setContainedBinding(this.titleBar);
    this.tvCache = tvCache;
    this.tvWx = tvWx;
    this.updatePhone = updatePhone;
    this.updatePwd = updatePwd;
    this.weixinBind = weixinBind;
    this.zhifubao = zhifubao;
    this.zhifubaobangidngText = zhifubaobangidngText;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. A non-null root also supplies the
    // layout params for the top view.
    return DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned tree is detached and its top-level layout_
    // attributes produce no layout params until it is added to a parent.
    return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_setting. The layout id tells
    // DataBindingUtil which concrete binding to build.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
