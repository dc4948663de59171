/*
 * Holds the list page's views together with the binding of an included sort header. The header is
 * held as a binding of its own rather than as a view, and the constructor registers it as a child
 * binding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeListBinding extends ViewDataBinding {
  @NonNull
  public final GoodsSortHeadLayoutBinding headSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView toRecommend;

  @NonNull
  public final ImageView toTop;

  protected FragmentHomeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GoodsSortHeadLayoutBinding headSort, SmartRefreshLayout refreshLayout, RecyclerView rv, ImageView toRecommend, ImageView toTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headSort = headSort;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toRecommend = toRecommend;
    this.toTop = toTop;
    // Registers the header as a contained binding so it records this binding as its container; the
    // subclass forwards invalidation, pending checks, lifecycle and bind passes to it.
    setContainedBinding(this.headSort);
  }
}
