/*
 * Holds the SlidingTabLayout and the NoScrollViewPager of the order home layout as final fields
 * for a subclass to supply.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridebex.kuaifan.view.viewpage.NoScrollViewPager;

public abstract class FragmentOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * vp is the app's own NoScrollViewPager type, so the view in the layout must be of that class
   * for the subclass's cast to succeed.
   */
  protected FragmentOrderHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tablayout, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.vp = vp;
  }
}
