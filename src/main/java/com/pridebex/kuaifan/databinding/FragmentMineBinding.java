/*
 * Collects the thirty-one views of the profile page into public final fields: earnings texts, a
 * banner, setting icons, item rows, wrapper layouts, a scroll view and others. No data is bound
 * here, and callers read and update these views directly. The constructor stores each argument as
 * given, so its long parameter list is the contract a subclass must match exactly.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pridebex.kuaifan.moudles.person.view.ItemView;
import com.pridebex.kuaifan.view.SmartScrollView;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView allIncome;

  /**
   * Banner view from the banner library; this binding only holds the reference and sets up no
   * pages.
   */
  @NonNull
  public final Banner banner;

  /**
   * Custom row type from the person module; three fields use it: connectMe, earningConfig and
   * serviceConfig.
   */
  @NonNull
  public final ItemView connectMe;

  @NonNull
  public final ItemView earningConfig;

  @NonNull
  public final RelativeLayout headWrap;

  @NonNull
  public final TextView inivitCode;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final TextView lastMonthEarnings;

  @NonNull
  public final LinearLayout llDtDd;

  @NonNull
  public final LinearLayout llEarning;

  /**
   * Filled from the view whose id is ll_fans; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llShared;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView monthEarnings;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderWrap;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final RelativeLayout rlEarnings;

  @NonNull
  public final RelativeLayout rlOrderQuery;

  @NonNull
  public final RelativeLayout rlPushGoods;

  @NonNull
  public final RelativeLayout rlWithdraw;

  /**
   * Uses the project's own scroll view type rather than the framework ScrollView, so code that
   * needs its extra behaviour can use this field without a cast.
   */
  @NonNull
  public final SmartScrollView scrollview;

  @NonNull
  public final ItemView serviceConfig;

  @NonNull
  public final ImageView setting;

  /**
   * Filled from the view whose id is setting_head, a separate view from the setting icon above.
   */
  @NonNull
  public final ImageView settingHead;

  @NonNull
  public final LinearLayout shouyiWrap;

  @NonNull
  public final ImageView showHideCode;

  /**
   * Declared only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final TextView todayEarnings;

  @NonNull
  public final TextView tvCode;

  /**
   * Arguments come in field-name order. Many share a type (nine LinearLayout, six ImageView, seven
   * TextView), so a swapped pair still compiles but binds the wrong view; keep this order in step
   * with the subclass call.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allIncome, Banner banner, ItemView connectMe, ItemView earningConfig, RelativeLayout headWrap, TextView inivitCode, ImageView ivQuestion, ImageView kefu, TextView lastMonthEarnings, LinearLayout llDtDd, LinearLayout llEarning, LinearLayout llFans, LinearLayout llShared, LinearLayout llWx, TextView monthEarnings, TextView name, LinearLayout orderWrap, RoundedImageView photo, RelativeLayout rlEarnings, RelativeLayout rlOrderQuery, RelativeLayout rlPushGoods, RelativeLayout rlWithdraw, SmartScrollView scrollview, ItemView serviceConfig, ImageView setting, ImageView settingHead, LinearLayout shouyiWrap, ImageView showHideCode, View tempView, TextView todayEarnings, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allIncome = allIncome;
    this.banner = banner;
    this.connectMe = connectMe;
    this.earningConfig = earningConfig;
    this.headWrap = headWrap;
    this.inivitCode = inivitCode;
    this.ivQuestion = ivQuestion;
    this.kefu = kefu;
    this.lastMonthEarnings = lastMonthEarnings;
    this.llDtDd = llDtDd;
    this.llEarning = llEarning;
    this.llFans = llFans;
    this.llShared = llShared;
    this.llWx = llWx;
    this.monthEarnings = monthEarnings;
    this.name = name;
    this.orderWrap = orderWrap;
    this.photo = photo;
    this.rlEarnings = rlEarnings;
    this.rlOrderQuery = rlOrderQuery;
    this.rlPushGoods = rlPushGoods;
    this.rlWithdraw = rlWithdraw;
    this.scrollview = scrollview;
    this.serviceConfig = serviceConfig;
    this.setting = setting;
    this.settingHead = settingHead;
    this.shouyiWrap = shouyiWrap;
    this.showHideCode = showHideCode;
    this.tempView = tempView;
    this.todayEarnings = todayEarnings;
    this.tvCode = tvCode;
  }
}
