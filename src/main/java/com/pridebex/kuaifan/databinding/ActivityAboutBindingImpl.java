/*
 * Concrete binding for activity_about. mapBindings finds the root and the fourteen views with ids
 * by slot index and hands them to the abstract parent. A dirty-flag word tells the binding
 * machinery whether a rebind is pending. The layout has no variables and no included layouts, so
 * setVariable stores nothing and executeBindings only clears the flags. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.pridebex.kuaifan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at slot 1 and mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 1);
        sViewsWithIds.put(R.id.headWrap, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.back_tv, 4);
        sViewsWithIds.put(R.id.descWrap, 5);
        sViewsWithIds.put(R.id.descOne, 6);
        sViewsWithIds.put(R.id.desTwo, 7);
        sViewsWithIds.put(R.id.cancle_user, 8);
        sViewsWithIds.put(R.id.ll_version, 9);
        sViewsWithIds.put(R.id.btn_user_agree, 10);
        sViewsWithIds.put(R.id.btn_privacy, 11);
        sViewsWithIds.put(R.id.tempLine, 12);
        sViewsWithIds.put(R.id.company, 13);
        sViewsWithIds.put(R.id.version, 14);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before the first pass.
     * invalidateAll narrows it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are by slot. For example, slot 4 (back_tv) becomes backTv, slot 1 becomes
        // topBg and slot 14 becomes version. The local field count is 0 because nothing observable
        // is watched.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[8], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[6], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[9], (View) bindings[12], (ImageView) bindings[1], (TextView) bindings[14]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the library
        // can find it again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class sets. Any nonzero value counts as pending.
            mDirtyFlags = 1;        }
        requestRebind();    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the writers take, so an invalidateAll running at the
            // same time is seen.
            if (mDirtyFlags != 0) {                return true;            }        }
        return false;    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. There are no bound expressions, so the
            // copy is not used after this.
            mDirtyFlags = 0;        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;    }
}
