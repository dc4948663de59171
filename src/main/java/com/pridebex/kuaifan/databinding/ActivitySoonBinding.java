/*
 * Holds typed references to the views of the activity_soon layout: a LinearLayout named
 * activityLogin, a back icon, a button and an EditText. There is no included binding, so nothing
 * is linked with setContainedBinding. The inflate and bind overloads pass R.layout.activity_soon
 * to DataBindingUtil, which creates the concrete subclass that fills these final fields.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

/**
 * Abstract with a protected constructor, so only the layout-specific subclass can build it; screen
 * code uses this type.
 */
public abstract class ActivitySoonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLogin;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btnLogin;

  /**
   * An EditText; the binding holds only the reference, so its text is read and written through the
   * view itself.
   */
  @NonNull
  public final EditText yqCode;

  /**
   * All four views must be found in the inflated tree, since the fields are final and NonNull. No
   * child binding is passed, unlike the screens with a title bar.
   */
  protected ActivitySoonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLogin, ImageView backIcon, Button btnLogin,
      EditText yqCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLogin = activityLogin;
    this.backIcon = backIcon;
    this.btnLogin = btnLogin;
    this.yqCode = yqCode;
  }

  @NonNull
  public static ActivitySoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the returned tree is detached and its layout_ attributes give no
    // params until it is added to a parent.
    return DataBindingUtil.<ActivitySoonBinding>inflate(inflater, R.layout.activity_soon, null, false, component);
  }

  public static ActivitySoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySoonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_soon; the layout id picks the
    // concrete binding.
    return (ActivitySoonBinding)bind(component, view, R.layout.activity_soon);
  }
}
