/*
 * Wires the list page binding to the included sort header binding. The include table puts the
 * header's binding in slot 3, and the constructor hands it to the base class as the one observed
 * local field. Invalidation, pending checks, the lifecycle owner and bind passes are each passed
 * on to the header, so one call covers both bindings.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.BR;
import com.pridebex.kuaifan.R;

public class FragmentHomeListBindingImpl extends FragmentHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes(0, ...) puts the include under the root at index 0 and
        // stores its binding at slot 3, which is why the id table skips 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"goods_sort_head_layout"},
            new int[] {3},
            new int[] {R.layout.goods_sort_head_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.toRecommend, 4);
        sViewsWithIds.put(R.id.toTop, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.pridebex.kuaifan.databinding.GoodsSortHeadLayoutBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is set by onChangeHeadSort when the
                // header reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full rebind of the page also refreshes the header's
        // bindings.
        headSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so the page is not reported idle
        // while the header still has a pass to run.
        if (headSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's own observers follow the same lifecycle.
        headSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadSort((com.pridebex.kuaifan.databinding.GoodsSortHeadLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadSort(com.pridebex.kuaifan.databinding.GoodsSortHeadLayoutBinding HeadSort, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and leaves the flags unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(headSort);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
