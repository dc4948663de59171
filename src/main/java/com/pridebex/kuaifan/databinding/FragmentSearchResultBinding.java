/*
 * Holds five views of the search result layout as final fields that a subclass fills once after
 * inflation: a CommonTabLayout, a TextView, an ImageView, a SmartRefreshLayout and a RecyclerView.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOnlyCoupon;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTabLayout tlSort;

  /**
   * This order is alphabetical by field name and differs from slot order. tlSort comes last here
   * although it occupies slot 1.
   */
  protected FragmentSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnOnlyCoupon, ImageView ivMode, SmartRefreshLayout refreshLayout, RecyclerView rv, CommonTabLayout tlSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlyCoupon = btnOnlyCoupon;
    this.ivMode = ivMode;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tlSort = tlSort;
  }
}
