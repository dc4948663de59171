/*
 * Binds an inflated layout to ItemRvFansBinding: a root LinearLayout holding eight TextViews and
 * two ImageViews. mapBindings walks the root into an eleven-slot array, and the private
 * constructor casts and reorders the slots to fit the base constructor's parameter order, keeping
 * slot 0 as mboundView0. Pending work is one bit in mDirtyFlags, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings under the same lock. No variables or observed
 * fields exist, so setVariable and onFieldChange update no view.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ItemRvFansBindingImpl extends ItemRvFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids take slots 1 to 10 and the root takes 0, which is why mapBindings is asked for
        // 11 slots.
        sViewsWithIds.put(R.id.userIcon, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.userLevel, 3);
        sViewsWithIds.put(R.id.tvAuth, 4);
        sViewsWithIds.put(R.id.tvFirstOrder, 5);
        sViewsWithIds.put(R.id.tvRegisterTime, 6);
        sViewsWithIds.put(R.id.tvLastActiveTime, 7);
        sViewsWithIds.put(R.id.tvTodayFans, 8);
        sViewsWithIds.put(R.id.tvMonthFans, 9);
        sViewsWithIds.put(R.id.tvSevenCommission, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot of its id: phone is bindings[2], tvAuth is [4], and
        // so on, down to userIcon [1] and userLevel [3]. Since eight arguments are TextViews, a
        // misplaced index would bind the wrong view without failing the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is cleared and all views are assigned, so the requested rebind
        // starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, then becomes 0x1 in the constructor and 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
