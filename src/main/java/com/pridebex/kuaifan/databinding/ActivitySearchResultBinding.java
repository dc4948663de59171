/*
 * Holds final typed references to the search-result screen's views. These are two title-bar
 * variants (a plain title and a search box), the five FrameLayout platform entries, sort tabs,
 * coupon and filter toggles, a mode icon and the ViewPager for results. All are assigned once in
 * the constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final FrameLayout flJd;

  @NonNull
  public final FrameLayout flPdd;

  @NonNull
  public final FrameLayout flSuning;

  @NonNull
  public final FrameLayout flTb;

  @NonNull
  public final FrameLayout flVips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llOnlyCoupon;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabSale;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout titleBarSearch;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Subclasses pass all eighteen views in this exact order; ActivitySearchResultBindingImpl casts
   * its slots to match. The local field count goes to ViewDataBinding unchanged.
   */
  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edt, FrameLayout flJd, FrameLayout flPdd, FrameLayout flSuning, FrameLayout flTb, FrameLayout flVips, ImageView ivBack, ImageView ivMode, LinearLayout llFilter, LinearLayout llOnlyCoupon, TextView search, TextView tabAll, TextView tabSale, RelativeLayout titleBar, LinearLayout titleBarSearch, TextView tvBack, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.flJd = flJd;
    this.flPdd = flPdd;
    this.flSuning = flSuning;
    this.flTb = flTb;
    this.flVips = flVips;
    this.ivBack = ivBack;
    this.ivMode = ivMode;
    this.llFilter = llFilter;
    this.llOnlyCoupon = llOnlyCoupon;
    this.search = search;
    this.tabAll = tabAll;
    this.tabSale = tabSale;
    this.titleBar = titleBar;
    this.titleBarSearch = titleBarSearch;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }
}
