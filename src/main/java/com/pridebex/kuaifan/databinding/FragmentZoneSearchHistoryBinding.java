/*
 * Holds final references to the ImageView btnClear, the RelativeLayout rlHistory and the
 * TagFlowLayout tagsHistory of one layout. The constructor only stores the views handed in by
 * FragmentZoneSearchHistoryBindingImpl, after passing the local field count to ViewDataBinding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentZoneSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TagFlowLayout tagsHistory;

  protected FragmentZoneSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, RelativeLayout rlHistory, TagFlowLayout tagsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.rlHistory = rlHistory;
    this.tagsHistory = tagsHistory;
  }
}
