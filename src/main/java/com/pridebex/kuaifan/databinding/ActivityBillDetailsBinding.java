/*
 * Holds the views of activity_bill_details: a LinearLayout, a RecyclerView and a TextView named
 * tvNullData, plus the nested binding of an included white title bar. The protected constructor
 * sets every field once. The static inflate overloads all funnel into DataBindingUtil.inflate for
 * this layout, using the default component when none is given. The bind overloads attach to a view
 * that is already inflated.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;

public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBillDetails;

  @NonNull
  public final RecyclerView rvBill;

  /**
   * This is a child binding, not a view, because the title bar comes from an included layout that
   * has its own binding class.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView tvNullData;

  protected ActivityBillDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBillDetails, RecyclerView rvBill, TitleBarWhiteBinding titleBar,
      TextView tvNullData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillDetails = llBillDetails;
    this.rvBill = rvBill;
    this.titleBar = titleBar;
    // Registers the child with this binding, so a rebind that the title bar requests is routed
    // through this binding.
    setContainedBinding(this.titleBar);
    this.tvNullData = tvNullData;
  }

  /**
   * Uses the default component. The root is attached to parent only when attachToParent is true
   * and parent is not null.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload that takes a parent ends here with R.layout.activity_bill_details.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBillDetailsBinding>inflate(inflater, R.layout.activity_bill_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBillDetailsBinding>inflate(inflater, R.layout.activity_bill_details, null, false, component);
  }

  /**
   * For a view already inflated from activity_bill_details. The two-argument form narrows the
   * result to this type.
   */
  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
