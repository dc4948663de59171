/*
 * Holds final typed references to the order screen's views, set once in the constructor. A static
 * inflate builds the view tree and its binding from R.layout.activity_order.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.view.viewpage.NoScrollViewPager;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoScrollViewPager vp;

  /**
   * Subclasses must pass the views in exactly this parameter order. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSearch, SlidingTabLayout tablayout, TextView title, NoScrollViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.title = title;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must place binding.getRoot()
    // itself. The default DataBindingComponent is used, and the result is cast to this type.
    return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, null, false, DataBindingUtil.getDefaultComponent());
  }
}
