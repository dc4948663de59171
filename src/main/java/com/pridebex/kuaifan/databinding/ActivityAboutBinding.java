/*
 * Declares the typed view holder for the activity_about layout. It has one public final field per
 * view with an id, and the protected constructor fills each field once from a subclass such as
 * ActivityAboutBindingImpl. The static inflate overloads either add the default
 * DataBindingComponent and pass the call on, or call DataBindingUtil.inflate with
 * R.layout.activity_about. The bind overloads attach to a view that is already inflated instead of
 * creating one.
 */
package com.pridebex.kuaifan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView backTv;
    @NonNull
    public final TextView btnPrivacy;
    @NonNull
    public final TextView btnUserAgree;
    @NonNull
    public final LinearLayout cancleUser;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView desTwo;
    @NonNull
    public final TextView descOne;
    @NonNull
    public final RelativeLayout descWrap;
    @NonNull
    public final RelativeLayout headWrap;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llVersion;
    @NonNull
    public final View tempLine;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final TextView version;
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView backTv, TextView btnPrivacy, TextView btnUserAgree, LinearLayout cancleUser, TextView company, TextView desTwo, TextView descOne, RelativeLayout descWrap, RelativeLayout headWrap, ImageView ivBack, LinearLayout llVersion, View tempLine, ImageView topBg, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.btnPrivacy = btnPrivacy;
        this.btnUserAgree = btnUserAgree;
        this.cancleUser = cancleUser;
        this.company = company;
        this.desTwo = desTwo;
        this.descOne = descOne;
        this.descWrap = descWrap;
        this.headWrap = headWrap;
        this.ivBack = ivBack;
        this.llVersion = llVersion;
        this.tempLine = tempLine;
        this.topBg = topBg;
        this.version = version;
    }

    /**
     * Uses the default component. When attachToParent is true and parent is not null,
     * LayoutInflater adds the inflated root to parent; parent may also be null.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());    }

    /**
     * Every overload that takes a parent ends here, and this is the only place
     * R.layout.activity_about is inflated with a parent.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, parent, attachToParent, component);    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload and the
     * default component.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    /**
     * Passes null and false, so the returned root has no layout params from a parent and is not
     * added to any view.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, component);    }

    /**
     * Uses the default component for a view already inflated from activity_about.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }

    /**
     * The library lookup returns a general ViewDataBinding, so it is narrowed to this type here.
     */
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);    }
}
