/*
 * DialogFragment base whose onCreateView runs a fixed sequence of hooks: initArguments, initDialog
 * for the window, initRoot for the content view, then initViews and loadData. The window is made
 * full screen, transparent and undimmed, with padding for a visible navigation bar, and a tap on
 * the root view dismisses the dialog. The show overloads avoid adding the same instance twice: if
 * it is already in the fragment manager they show its dialog again, which pairs with hide().
 */
package com.pridebex.kuaifan.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;

import java.util.List;

public abstract class BaseFragmentDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initArguments();
        // getDialog is non-null here because DialogFragment creates its dialog before onCreateView
        // when showing as a dialog. initDialog runs before the root exists, so
        // requestWindowFeature comes before any content is set.
        initDialog(getDialog(), getDialog().getWindow());
        View root = initRoot();
        // Only taps that reach the root itself dismiss; child views that handle clicks keep them.
        root.setOnClickListener(v -> dismiss());
        initViews();
        loadData();
        return root;
    }

    @CallSuper
    public void initDialog(Dialog dialog, Window window) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Padding goes on the side where the navigation bar sits: the right in landscape, the
        // bottom in portrait. For example, a visible 48 px bar in portrait gives a bottom padding
        // of 48; a hidden bar gives 0.
        int navigationBarHeight = BarUtils.isNavBarVisible(getActivity()) ? BarUtils.getNavBarHeight() : 0;
        if (ScreenUtils.isLandscape()) {
            window.getDecorView().setPadding(0, 0, navigationBarHeight, 0);
        } else {
            window.getDecorView().setPadding(0, 0, 0, navigationBarHeight);
        }

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Zero dim with a transparent background leaves the activity behind fully visible.
        attributes.dimAmount = 0;
        window.setAttributes(attributes);

        StatusBarUtils.setTranslucent(window);
        StatusBarUtils.setDarkFont(window, true);
    }

    /**
     * Called to do initialize arguments.
     */
    public void initArguments() {
    }

    /**
     * Called to create the root view.
     */
    public abstract View initRoot();

    /**
     * Called to do initialize views.
     */
    public void initViews() {
    }

    /**
     * Called to do load data.
     */
    public void loadData() {
    }

    /**
     * Show the fragment.
     * <p>If the fragment is already added, its dialog is shown again.</p>
     *
     * @param activity The activity.
     */
    public void show(final FragmentActivity activity) {
        List<Fragment> fragments = FragmentUtils.getFragments(activity.getSupportFragmentManager());
        for (Fragment fragment : fragments) {
            // Identity check: only this exact instance counts, not another instance of the same
            // class.
            if (fragment == this) {
                getDialog().show();
                return;
            }
        }
        // The tag is the simple class name, so all instances of one class share a tag.
        super.show(activity.getSupportFragmentManager(), this.getClass().getSimpleName());
    }

    /**
     * Show the fragment.
     * <p>If the fragment is already added, its dialog is shown again.</p>
     *
     * @param parentFragment The parent fragment.
     */
    public void show(Fragment parentFragment) {
        List<Fragment> fragments = FragmentUtils.getFragments(parentFragment.getChildFragmentManager());
        for (Fragment fragment : fragments) {
            if (fragment == this) {
                getDialog().show();
                return;
            }
        }
        super.show(parentFragment.getChildFragmentManager(), this.getClass().getSimpleName());
    }

    /**
     * Hide the fragment.
     */
    public void hide() {
        // Hides the window without removing the fragment, so a later show finds it and calls
        // getDialog().show().
        getDialog().hide();
    }
}
