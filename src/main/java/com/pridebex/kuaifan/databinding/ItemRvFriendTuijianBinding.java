/*
 * Gives callers direct references to the fourteen views of a richer list item layout, including an
 * author image, a goods image, several price and count labels and a nested RecyclerView named
 * rlvImgs. A subclass supplies every view. The fields are final and marked non-null, so they stay
 * fixed for the life of the binding. Callers fill them in themselves, because this binding binds
 * no data.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvFriendTuijianBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnZhongcao;

  @NonNull
  public final TextView btnZhuanfa;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * rlvImgs is a nested RecyclerView, so whoever fills the row must set its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlvImgs;

  @NonNull
  public final TextView tvAfterPrice;

  @NonNull
  public final TextView tvFanPrice;

  @NonNull
  public final TextView tvHasZhongcao;

  @NonNull
  public final TextView tvJuanPrice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhongcaoNum;

  @NonNull
  public final TextView tvZoneDesc;

  /**
   * The parameters follow the field declaration order, which differs from the slot order used by
   * the implementation, so a reordering must be made in both places.
   */
  protected ItemRvFriendTuijianBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnZhongcao, TextView btnZhuanfa, ImageView ivAuthor, ImageView ivGoodsImg, RecyclerView rlvImgs, TextView tvAfterPrice, TextView tvFanPrice, TextView tvHasZhongcao, TextView tvJuanPrice, TextView tvNickname, TextView tvShopName, TextView tvTime, TextView tvZhongcaoNum, TextView tvZoneDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZhongcao = btnZhongcao;
    this.btnZhuanfa = btnZhuanfa;
    this.ivAuthor = ivAuthor;
    this.ivGoodsImg = ivGoodsImg;
    this.rlvImgs = rlvImgs;
    this.tvAfterPrice = tvAfterPrice;
    this.tvFanPrice = tvFanPrice;
    this.tvHasZhongcao = tvHasZhongcao;
    this.tvJuanPrice = tvJuanPrice;
    this.tvNickname = tvNickname;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvZhongcaoNum = tvZhongcaoNum;
    this.tvZoneDesc = tvZoneDesc;
  }
}
