/*
 * Holds the one RecyclerView of the fragment_newbie layout as a final field. The static inflate
 * method builds the concrete binding through DataBindingUtil.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;

public abstract class FragmentNewbieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLayout;

  /**
   * A subclass passes the view it found in the inflated tree, and the reference stays fixed for
   * the life of the binding.
   */
  protected FragmentNewbieBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  /**
   * Passes a null parent and false for attach, so the returned root is added nowhere and the
   * caller must attach it.
   */
  @NonNull
  public static FragmentNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentNewbieBinding>inflate(inflater, R.layout.fragment_newbie, null, false, DataBindingUtil.getDefaultComponent());
  }
}
