/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of the partner category goods list
 * layout. The static inflate method returns the concrete binding, going through DataBindingUtil
 * with the default binding component.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPartnerCatGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  protected FragmentPartnerCatGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * The root is inflated with no parent and is not attached. Its layout params from a parent are
   * therefore not applied, and the caller must add the view.
   */
  @NonNull
  public static FragmentPartnerCatGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentPartnerCatGoodsListBinding>inflate(inflater, R.layout.fragment_partner_cat_goods_list, null, false, DataBindingUtil.getDefaultComponent());
  }
}
