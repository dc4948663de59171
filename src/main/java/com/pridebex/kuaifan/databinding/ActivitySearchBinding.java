/*
 * Holds final typed references to the search screen's views, assigned once in the constructor.
 * These are the search input, the five FrameLayout platform entries, a history area with its tag
 * flow and clear action, and three RecyclerViews for hot items, categories and suggestions.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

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
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearchSug;

  @NonNull
  public final TagFlowLayout tagsHistory;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * The fourteen view parameters must be passed in exactly this order; ActivitySearchBindingImpl
   * casts its slots to match. The local field count goes to ViewDataBinding unchanged.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout flJd, FrameLayout flPdd, FrameLayout flSuning, FrameLayout flTb, FrameLayout flVips, ImageView ivBack, RelativeLayout rlHistory, RecyclerView rvClassify, RecyclerView rvHot, RecyclerView rvSearchSug, TagFlowLayout tagsHistory, TextView tvClearHistory, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flJd = flJd;
    this.flPdd = flPdd;
    this.flSuning = flSuning;
    this.flTb = flTb;
    this.flVips = flVips;
    this.ivBack = ivBack;
    this.rlHistory = rlHistory;
    this.rvClassify = rvClassify;
    this.rvHot = rvHot;
    this.rvSearchSug = rvSearchSug;
    this.tagsHistory = tagsHistory;
    this.tvClearHistory = tvClearHistory;
    this.tvSearch = tvSearch;
  }
}
