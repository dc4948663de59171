/*
 * Locates the four views of the plat earning layout under a NestedScrollView root and feeds them
 * to the base constructor in its parameter order. mapBindings supplies a five-slot array. The
 * private constructor remaps the slots, tags the root and calls invalidateAll. After that,
 * executeBindings only resets the dirty word, since no view depends on data.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class FragmentPlatEarningBindingImpl extends FragmentPlatEarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow this table: tvFDoneCount is 1, tvFDoneEarning is 2, tvFComputeEarning
        // is 3 and rvLayout is 4. With the root in slot 0, the array has 5 entries.
        sViewsWithIds.put(R.id.tvFDoneCount, 1);
        sViewsWithIds.put(R.id.tvFDoneEarning, 2);
        sViewsWithIds.put(R.id.tvFComputeEarning, 3);
        sViewsWithIds.put(R.id.rvLayout, 4);
    }
    /**
     * The root is a NestedScrollView here, so slot 0 is cast to that type.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPlatEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlatEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the remapping: the base wants rvLayout first, so bindings[4] comes first.
        // Then bindings[3] goes to tvFComputeEarning, bindings[1] to tvFDoneCount and bindings[2]
        // to tvFDoneEarning.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
