/*
 * Keeps final references to the main screen's pager and its four bottom tab containers, plus the
 * home tab's icons and label. A subclass hands in the views, and this class stores them and passes
 * the root and field count to ViewDataBinding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.view.viewpage.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomeSelector;

  @NonNull
  public final LinearLayout llTabCategory;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabMiFenQuan;

  @NonNull
  public final LinearLayout llTabMine;

  @NonNull
  public final TextView tvHome;

  /**
   * Typed as NoScrollViewPager, so the view passed in must be of that class.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the fields, and each is stored unchanged, with no
   * null check.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHome, ImageView ivHomeSelector, LinearLayout llTabCategory, LinearLayout llTabHome, LinearLayout llTabMiFenQuan, LinearLayout llTabMine, TextView tvHome, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivHomeSelector = ivHomeSelector;
    this.llTabCategory = llTabCategory;
    this.llTabHome = llTabHome;
    this.llTabMiFenQuan = llTabMiFenQuan;
    this.llTabMine = llTabMine;
    this.tvHome = tvHome;
    this.viewPager = viewPager;
  }
}
