/*
 * Concrete binding for activity_shared_to_friend. It resolves every view in one walk of the tree
 * and then keeps only the included title bar up to date, since executeBindings touches no other
 * view. The static tables drive mapBindings, the private constructor casts the resulting slots
 * into the parent's fields, and mDirtyFlags tracks pending work. Invalidation and title-bar
 * changes set flag bits, hasPendingBindings reads them, and executeBindings clears them and
 * delegates to titleBar, always under this binding's lock.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.BR;
import com.pridebex.kuaifan.R;

public class ActivitySharedToFriendBindingImpl extends ActivitySharedToFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: 0 for the root, 1 for the include, and 2 to 8 for the id views. This
        // count must equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include inside the root view (slot 0) fills slot 1 with a TitleBarWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        // For example, R.id.share_url goes to slot 4, which the constructor passes on as shareUrl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.share_url, 4);
        sViewsWithIds.put(R.id.ll_save_img, 5);
        sViewsWithIds.put(R.id.share_poster, 6);
        sViewsWithIds.put(R.id.ll_write, 7);
        sViewsWithIds.put(R.id.tv_write, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySharedToFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single tree walk; its 9-entry result feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySharedToFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 3 (ll_bottom) comes first and slot
        // 2 (viewpager) comes last.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.lzj.gallery.library.views.BannerViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Sets the flags to 0x2, overwriting their all-ones start, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending title-bar bit 0x1 is discarded; the title
                // bar is invalidated directly just below.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Only posts a pass for a later frame, so repeated calls before that frame lead to one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are 0x2 after construction, so this returns true until the first pass
            // clears them, or while the title bar has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call does not reach the included binding, so the owner is passed to it here.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.pridebex.kuaifan.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // A whole-binding change ORs in 0x1, so flags of 0 become 0x1. Field-level changes return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set concurrently survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
