/*
 * Exposes one layout's exit button, its content edit text and an included white title bar binding.
 * The constructor stores the three references. It registers titleBar through setContainedBinding,
 * so the child binding is tied to this one as its container.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final EditText content;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  protected ActivityUpdateInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnExit, EditText content, TitleBarWhiteBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.content = content;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }
}
