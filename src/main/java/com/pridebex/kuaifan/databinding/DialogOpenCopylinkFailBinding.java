/*
 * Exposes the six views of the dialog_open_copylink_fail layout as final fields: five TextViews
 * and the LinearLayout closeLay. A subclass looks up each view and hands it to the protected
 * constructor, whose parameters come in alphabetical field order. inflate builds the layout
 * through DataBindingUtil with the default component and returns the binding the library creates
 * for it.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class DialogOpenCopylinkFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJd;

  @NonNull
  public final TextView btnPdd;

  @NonNull
  public final TextView btnWph;

  @NonNull
  public final LinearLayout closeLay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSearchTbTm;

  protected DialogOpenCopylinkFailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnJd, TextView btnPdd, TextView btnWph, LinearLayout closeLay, TextView tvContent, TextView tvSearchTbTm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJd = btnJd;
    this.btnPdd = btnPdd;
    this.btnWph = btnWph;
    this.closeLay = closeLay;
    this.tvContent = tvContent;
    this.tvSearchTbTm = tvSearchTbTm;
  }

  @NonNull
  public static DialogOpenCopylinkFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the root's layout_ attributes get no parent LayoutParams until
    // the caller attaches the view somewhere.
    return DataBindingUtil.<DialogOpenCopylinkFailBinding>inflate(inflater, R.layout.dialog_open_copylink_fail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
