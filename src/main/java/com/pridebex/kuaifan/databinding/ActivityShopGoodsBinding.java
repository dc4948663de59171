/*
 * Holds typed references to the activity_shop_goods layout: a RecyclerView and the included white
 * title bar, which is kept as its own binding and linked to this one. The inflate and bind
 * overloads all hand R.layout.activity_shop_goods to DataBindingUtil, which creates the concrete
 * subclass that fills both final fields.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.R;

public abstract class ActivityShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  /**
   * _localFieldCount is passed through to the base; the subclass passes 1, for titleBar. Both
   * arguments must come from the inflated tree because the fields are NonNull.
   */
  protected ActivityShopGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titleBar = titleBar;
    // Follows the assignment so the title bar's rebind requests go through this binding.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies the layout params, and attachToRoot true also adds the tree to it.
    return DataBindingUtil.inflate(inflater, R.layout.activity_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the returned tree is detached until the caller adds it.
    return DataBindingUtil.<ActivityShopGoodsBinding>inflate(inflater, R.layout.activity_shop_goods, null, false, component);
  }

  public static ActivityShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_shop_goods.
    return (ActivityShopGoodsBinding)bind(component, view, R.layout.activity_shop_goods);
  }
}
