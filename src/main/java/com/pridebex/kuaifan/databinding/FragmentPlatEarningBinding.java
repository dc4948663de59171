/*
 * Holds the RecyclerView and three TextViews of the plat earning layout. The static inflate method
 * creates the concrete binding with DataBindingUtil's default component and no parent.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;

public abstract class FragmentPlatEarningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvFComputeEarning;

  @NonNull
  public final TextView tvFDoneCount;

  @NonNull
  public final TextView tvFDoneEarning;

  /**
   * The parameters arrive in name order: rvLayout, tvFComputeEarning, tvFDoneCount,
   * tvFDoneEarning. A subclass must pass its views in this order, because three of them share the
   * TextView type and a cast would not catch a mix-up.
   */
  protected FragmentPlatEarningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLayout, TextView tvFComputeEarning, TextView tvFDoneCount, TextView tvFDoneEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
    this.tvFComputeEarning = tvFComputeEarning;
    this.tvFDoneCount = tvFDoneCount;
    this.tvFDoneEarning = tvFDoneEarning;
  }

  @NonNull
  public static FragmentPlatEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentPlatEarningBinding>inflate(inflater, R.layout.fragment_plat_earning, null, false, DataBindingUtil.getDefaultComponent());
  }
}
