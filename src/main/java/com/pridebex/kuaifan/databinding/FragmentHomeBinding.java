/*
 * Gives the home screen direct handles to its seven views: two plain backdrop views, two image
 * icons, a search row, a sliding tab strip and a pager of the project's own type. The constructor
 * only stores what the subclass resolved. It takes them in its parameter order, not in the order
 * they sit in the layout.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridebex.kuaifan.view.viewpage.NoScrollViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final NoScrollViewPager vp;

  @NonNull
  public final View whiteBg;

  /**
   * Parameters come alphabetically by field name, and subclasses must pass views in this order;
   * two of them are plain View and two are ImageView, so a swapped pair still compiles.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View ivBg, ImageView ivCategory, ImageView msgIcon, LinearLayout searchBtn, SlidingTabLayout tablayout, NoScrollViewPager vp, View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCategory = ivCategory;
    this.msgIcon = msgIcon;
    this.searchBtn = searchBtn;
    this.tablayout = tablayout;
    this.vp = vp;
    this.whiteBg = whiteBg;
  }
}
