/*
 * Holds typed references to four views: a sliding tab strip, a NoScrollViewPager from this app's
 * view package, and two image views named ivSearch and ivZhongcao. A subclass finds them in the
 * inflated layout and passes them to the constructor for storage in public final fields.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridebex.kuaifan.view.viewpage.NoScrollViewPager;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivZhongcao;

  @NonNull
  public final NoScrollViewPager svp;

  @NonNull
  public final SlidingTabLayout tablayout;

  protected FragmentFriendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, ImageView ivZhongcao, NoScrollViewPager svp, SlidingTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ivZhongcao = ivZhongcao;
    this.svp = svp;
    this.tablayout = tablayout;
  }
}
