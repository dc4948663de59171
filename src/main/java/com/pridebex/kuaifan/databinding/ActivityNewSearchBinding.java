/*
 * Keeps final references to the search screen's input field, back image, input row, suggestion
 * list, platform tab layout and two text views. A subclass passes the views in, and this class
 * stores them and forwards the root and field count to ViewDataBinding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutEdt;

  @NonNull
  public final RecyclerView rvSearchSug;

  /**
   * Typed as CommonTabLayout, so the view passed in must be of that class.
   */
  @NonNull
  public final CommonTabLayout tlPlatform;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields and are stored as given, with no null
   * check.
   */
  protected ActivityNewSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, LinearLayout layoutEdt, RecyclerView rvSearchSug, CommonTabLayout tlPlatform, TextView tvSearch, TextView tvTitle) {
    // The local field count is how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutEdt = layoutEdt;
    this.rvSearchSug = rvSearchSug;
    this.tlPlatform = tlPlatform;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }
}
