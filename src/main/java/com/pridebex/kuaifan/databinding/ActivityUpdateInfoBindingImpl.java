/*
 * Maps a LinearLayout root that contains an included title bar and two id views, and keeps the
 * included binding in step with this one. The dirty word uses two bits: 0x2 for a full
 * invalidation and 0x1 for a change reported by the title bar. Invalidation, pending checks and
 * the lifecycle owner all cascade to titleBar. executeBindings clears the flags and then runs the
 * child's bindings.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.BR;
import com.pridebex.kuaifan.R;

public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has four slots: the root is 0, the include is 1, content is 2 and btnExit is
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0, carries the tag title_bar_white and puts its
        // binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.btnExit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. Its single field, localFieldId 0, is the title bar
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, so a pending 0x1 from the title bar is dropped.
                // The child is invalidated right after, so it rebinds anyway.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this can return true even when this binding's
        // own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
                return onChangeTitleBar((com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.pridebex.kuaifan.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only a whole-binding change sets 0x1 and returns true, which makes the base class
        // request a rebind. Any other field id is ignored.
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
        // After the flags are cleared, this runs the title bar's pending bindings so its views
        // update in the same pass.
        executeBindingsOn(titleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
