/*
 * Stores five views of the search history layout as final fields that a subclass supplies after
 * locating them: a RelativeLayout, a TagFlowLayout, a TextView and two RecyclerViews.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TagFlowLayout tagsHistory;

  @NonNull
  public final TextView tvClearHistory;

  /**
   * rvClassify comes before rvHot here, while slot order puts rvHot first. Callers must therefore
   * match by position in this list, not by slot.
   */
  protected FragmentSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHistory, RecyclerView rvClassify, RecyclerView rvHot, TagFlowLayout tagsHistory, TextView tvClearHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHistory = rlHistory;
    this.rvClassify = rvClassify;
    this.rvHot = rvHot;
    this.tagsHistory = tagsHistory;
    this.tvClearHistory = tvClearHistory;
  }
}
