/*
 * Holds typed references to one layout's back image, a SlidingTabLayout, a ViewPager and six text
 * views. Instances come either from the subclass, which maps the tree and passes the nine views to
 * the protected constructor, or from the static inflate. inflate builds the whole layout through
 * DataBindingUtil and returns the binding.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridebex.kuaifan.R;

public abstract class ActivityVipFans2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvAlreadyAuth;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNotAuth;

  @NonNull
  public final TextView tvRightContact;

  @NonNull
  public final TextView tvTodayAdd;

  @NonNull
  public final TextView tvYesterdayAdd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the nine views in alphabetical parameter order and stores each in its final field.
   */
  protected ActivityVipFans2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SlidingTabLayout tab, TextView tvAlreadyAuth, TextView tvFansCount, TextView tvNotAuth, TextView tvRightContact, TextView tvTodayAdd, TextView tvYesterdayAdd, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tab = tab;
    this.tvAlreadyAuth = tvAlreadyAuth;
    this.tvFansCount = tvFansCount;
    this.tvNotAuth = tvNotAuth;
    this.tvRightContact = tvRightContact;
    this.tvTodayAdd = tvTodayAdd;
    this.tvYesterdayAdd = tvYesterdayAdd;
    this.viewPager = viewPager;
  }

  /**
   * Inflates activity_vip_fans_2 with no parent and without attaching it, using the default
   * binding component. The caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityVipFans2Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<ActivityVipFans2Binding>inflate(inflater, R.layout.activity_vip_fans_2, null, false, DataBindingUtil.getDefaultComponent());
  }
}
