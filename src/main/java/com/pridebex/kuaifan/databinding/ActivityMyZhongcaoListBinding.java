/*
 * Keeps final references to a list screen's back image, refresh layout and RecyclerView. A
 * subclass supplies the views, and this class stores them and forwards the root and field count to
 * ViewDataBinding. The static inflate builds a binding straight from the layout.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyZhongcaoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Arguments come in the alphabetical order of the fields and are stored without null checks.
   */
  protected ActivityMyZhongcaoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityMyZhongcaoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using whatever component was set as
    // DataBindingUtil's default, which may be null.
    return DataBindingUtil.<ActivityMyZhongcaoListBinding>inflate(inflater, R.layout.activity_my_zhongcao_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
