/*
 * Builds the foot print layout's binding, including a nested binding for an included delete bar. A
 * static table records where the include sits, and a second table maps the refresh layout and list
 * to slots. The child binding is observed as local field 0: its changes set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the child, and executeBindings runs the child's pending bindings in the same pass.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.BR;
import com.pridebex.kuaifan.R;

public class FragmentFootPrintBindingImpl extends FragmentFootPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots: the root, refreshLayout, rv and the included binding. Index 0 in
        // setIncludes means the include sits directly under the root, and it is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_base_delete"},
            new int[] {3},
            new int[] {R.layout.view_base_delete});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFootPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFootPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because llBottom is observed as field 0, which onFieldChange routes
        // to onChangeLlBottom.
        super(bindingComponent, root, 1
            , (com.pridebex.kuaifan.databinding.ViewBaseDeleteBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is kept for llBottom changes. The child
                // is invalidated as well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, even when this binding's own flags
        // are 0.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        llBottom.setLifecycleOwner(lifecycleOwner);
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
                return onChangeLlBottom((com.pridebex.kuaifan.databinding.ViewBaseDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.pridebex.kuaifan.databinding.ViewBaseDeleteBinding LlBottom, int fieldId) {
        // Only a whole-object change marks this binding dirty. For example, after invalidateAll
        // the flags are 0x2, and this ORs in 0x1 to give 0x3. Any other field id returns false.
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
        // Runs llBottom's pending bindings during this pass, so the included layout is updated
        // along with this one.
        executeBindingsOn(llBottom);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
