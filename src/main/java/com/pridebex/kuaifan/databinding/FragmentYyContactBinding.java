/*
 * Exposes the two TextViews of the fragment_yy_contact layout as final fields and offers a static
 * factory that inflates that layout. FragmentYyContactBindingImpl fills the fields during
 * construction.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class FragmentYyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToWx;

  @NonNull
  public final TextView tvWx;

  protected FragmentYyContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnToWx, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToWx = btnToWx;
    this.tvWx = tvWx;
  }

  /**
   * Passes a null parent with attach set to false, so the returned root is detached and the caller
   * must add it to a container itself.
   */
  @NonNull
  public static FragmentYyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentYyContactBinding>inflate(inflater, R.layout.fragment_yy_contact, null, false, DataBindingUtil.getDefaultComponent());
  }
}
