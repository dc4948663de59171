/*
 * Holds typed, final references to the goods-share screen's views so callers reach them without
 * lookups. A subclass finds the views and passes them in, while this class only stores them and
 * hands the root and local field count on to ViewDataBinding. Each field is set once, in the
 * constructor.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGoodsShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyText;

  @NonNull
  public final TextView btnReplaceImage;

  @NonNull
  public final TextView btnShareImage;

  @NonNull
  public final FrameLayout flShareMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareMain;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvIncomePro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  protected ActivityGoodsShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopyText, TextView btnReplaceImage, TextView btnShareImage, FrameLayout flShareMain, ImageView ivBack, ImageView ivShareMain, LinearLayout llSkill, RecyclerView rv, View statusBar, TextView tvIncomePro, TextView tvName, TextView tvSelectCount, TextView tvText, TextView tvTitle) {
    // The local field count is how many observable fields the binding tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyText = btnCopyText;
    this.btnReplaceImage = btnReplaceImage;
    this.btnShareImage = btnShareImage;
    this.flShareMain = flShareMain;
    this.ivBack = ivBack;
    this.ivShareMain = ivShareMain;
    this.llSkill = llSkill;
    this.rv = rv;
    this.statusBar = statusBar;
    this.tvIncomePro = tvIncomePro;
    this.tvName = tvName;
    this.tvSelectCount = tvSelectCount;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }
}
