/*
 * Holds typed references to the person-info screen's rows, their text views and an avatar image.
 * It also holds the binding of an included white title bar. The constructor stores each reference,
 * then registers titleBar as a binding contained in this one.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout birthday;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout nickName;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final RelativeLayout personInfo;

  @NonNull
  public final RelativeLayout sexFlag;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  /**
   * Subclasses pass the views in this order, with titleBar last. The local field count is handed
   * to ViewDataBinding unchanged.
   */
  protected ActivityPersonInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout birthday, TextView birthdayText, RoundedImageView ivAvatar, RelativeLayout nickName, TextView nickNameText, RelativeLayout personInfo, RelativeLayout sexFlag, TextView sexText, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.ivAvatar = ivAvatar;
    this.nickName = nickName;
    this.nickNameText = nickNameText;
    this.personInfo = personInfo;
    this.sexFlag = sexFlag;
    this.sexText = sexText;
    this.titleBar = titleBar;
    // Must follow the assignment, because it passes the just-stored this.titleBar.
    setContainedBinding(this.titleBar);
  }
}
