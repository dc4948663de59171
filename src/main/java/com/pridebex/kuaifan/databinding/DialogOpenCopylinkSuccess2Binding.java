/*
 * Exposes thirteen views of the dialog_open_copylink_success_2 layout as final fields: eight
 * TextViews, two ImageViews and three LinearLayouts. Only a subclass fills them, through the
 * protected constructor, whose view parameters come in alphabetical field order rather than layout
 * order. inflate creates the view tree with no parent and returns the binding the library builds
 * for it.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class DialogOpenCopylinkSuccess2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnToLogin;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final LinearLayout closeLay;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView goodMallTag;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llJuan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFanPrice;

  @NonNull
  public final TextView tvJuanPrice;

  @NonNull
  public final TextView tvPriceUnit;

  protected DialogOpenCopylinkSuccess2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnToLogin, TextView buyTv, LinearLayout closeLay, TextView commissionTv, TextView discountPrice, ImageView goodMallTag, ImageView imageView, LinearLayout llFan, LinearLayout llJuan, TextView title, TextView tvFanPrice, TextView tvJuanPrice, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToLogin = btnToLogin;
    this.buyTv = buyTv;
    this.closeLay = closeLay;
    this.commissionTv = commissionTv;
    this.discountPrice = discountPrice;
    this.goodMallTag = goodMallTag;
    this.imageView = imageView;
    this.llFan = llFan;
    this.llJuan = llJuan;
    this.title = title;
    this.tvFanPrice = tvFanPrice;
    this.tvJuanPrice = tvJuanPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @NonNull
  public static DialogOpenCopylinkSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is attached nowhere, and the
    // caller decides where it goes.
    return DataBindingUtil.<DialogOpenCopylinkSuccess2Binding>inflate(inflater, R.layout.dialog_open_copylink_success_2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
