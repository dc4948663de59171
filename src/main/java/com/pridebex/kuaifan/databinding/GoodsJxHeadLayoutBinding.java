/*
 * Collects eleven views of one layout into final fields: three Banner views, four RecyclerViews, a
 * CardView, a MarqueeView and two JxActivityGoodsView instances. GoodsJxHeadLayoutBindingImpl
 * resolves each view by id and hands them to the protected constructor in alphabetical order. The
 * constructor stores them after the base class setup with the given local field count.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.view.JxActivityGoodsView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class GoodsJxHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner adviceType;

  @NonNull
  public final RecyclerView adviceTypeFix;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerGg;

  @NonNull
  public final CardView cvBG;

  @NonNull
  public final RecyclerView foundGood;

  @NonNull
  public final MarqueeView gdText;

  @NonNull
  public final JxActivityGoodsView goodSale;

  @NonNull
  public final RecyclerView guidList;

  @NonNull
  public final RecyclerView hotRecommend;

  @NonNull
  public final JxActivityGoodsView hotSale;

  /**
   * Parameter order is alphabetical by field name, which is why the subclass reads its slots out
   * of sequence.
   */
  protected GoodsJxHeadLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner adviceType, RecyclerView adviceTypeFix, Banner banner, Banner bannerGg, CardView cvBG, RecyclerView foundGood, MarqueeView gdText, JxActivityGoodsView goodSale, RecyclerView guidList, RecyclerView hotRecommend, JxActivityGoodsView hotSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceType = adviceType;
    this.adviceTypeFix = adviceTypeFix;
    this.banner = banner;
    this.bannerGg = bannerGg;
    this.cvBG = cvBG;
    this.foundGood = foundGood;
    this.gdText = gdText;
    this.goodSale = goodSale;
    this.guidList = guidList;
    this.hotRecommend = hotRecommend;
    this.hotSale = hotSale;
  }
}
