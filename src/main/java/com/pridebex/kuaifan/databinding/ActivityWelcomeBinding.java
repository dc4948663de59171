/*
 * Holds typed handles to four views of one layout: a Banner, a PagerIndicatorView and two
 * TextViews. It has no included bindings, and the subclass supplies every view.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xiaoniu.pagerindicator.PagerIndicatorView;
import com.youth.banner.Banner;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final PagerIndicatorView pivIndicator;

  @NonNull
  public final TextView skipBtn;

  /**
   * Arguments are assigned by position, so a subclass must pass banner, nextBtn, pivIndicator and
   * skipBtn in exactly this order.
   */
  protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView nextBtn, PagerIndicatorView pivIndicator, TextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.nextBtn = nextBtn;
    this.pivIndicator = pivIndicator;
    this.skipBtn = skipBtn;
  }
}
