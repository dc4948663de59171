/*
 * Declares typed handles for a TextView, an EditText and an ImageView from one layout, with no
 * included bindings. An inflate helper builds it with the default component; the subclass supplies
 * the views to the constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class ActivityZoneSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edtWord;

  @NonNull
  public final ImageView ivBack;

  protected ActivityZoneSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, EditText edtWord, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.edtWord = edtWord;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityZoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller has to add the root to its container.
    return DataBindingUtil.<ActivityZoneSearchBinding>inflate(inflater, R.layout.activity_zone_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
