/*
 * Holds typed references to the views of the search filter dialog layout: two price bound fields,
 * two lists, and reset and confirm buttons. A subclass locates these views in the inflated layout
 * and passes them to the constructor. The static inflate method builds the whole binding from the
 * layout in one call.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;

public abstract class DialogSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etPriceMax;

  @NonNull
  public final EditText etPriceMin;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvShopType;

  protected DialogSearchFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView btnReset, EditText etPriceMax, EditText etPriceMin, RecyclerView rvPrice, RecyclerView rvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.etPriceMax = etPriceMax;
    this.etPriceMin = etPriceMin;
    this.rvPrice = rvPrice;
    this.rvShopType = rvShopType;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * dialog or container itself. The default binding component is used.
   */
  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<DialogSearchFilterBinding>inflate(inflater, R.layout.dialog_search_filter, null, false, DataBindingUtil.getDefaultComponent());
  }
}
