/*
 * Holds typed references to a refresh layout, a list, and the child binding of an included delete
 * bar named llBottom. The constructor stores all three and links the child binding to this one.
 * The static inflate method builds the whole binding from the foot print layout.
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

public abstract class FragmentFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final ViewBaseDeleteBinding llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  protected FragmentFootPrintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewBaseDeleteBinding llBottom, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    // Links llBottom to this binding as its parent, so changes and rebinds in the included layout
    // are coordinated with this one.
    setContainedBinding(this.llBottom);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<FragmentFootPrintBinding>inflate(inflater, R.layout.fragment_foot_print, null, false, DataBindingUtil.getDefaultComponent());
  }
}
