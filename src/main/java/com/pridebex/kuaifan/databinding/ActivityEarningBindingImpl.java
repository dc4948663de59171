/*
 * Supplies the concrete binding for activity_earning. A static table assigns each view a slot,
 * mapBindings walks the inflated tree once to fill nine slots, and the private constructor passes
 * them to the parent in its parameter order. Rebind state is a bit set in mDirtyFlags, guarded by
 * the object lock. invalidateAll and title bar changes set bits, and hasPendingBindings reads
 * them. executeBindings clears the bits and runs the included title bar's pending bindings.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ActivityEarningBindingImpl extends ActivityEarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root LinearLayout in 0, the title_bar_white binding in 1, and seven
        // id-mapped views in 2 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {com.pridebex.kuaifan.R.layout.title_bar_white});
        // Each id gets a fixed slot. For example, btnTiXian maps to 6, so bindings[6] becomes the
        // first argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlLayout, 2);
        sViewsWithIds.put(R.id.tv_account_lab, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.btn_to_details, 5);
        sViewsWithIds.put(R.id.btnTiXian, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the title bar as the single observed field. The casts follow parameter
        // order, giving slot order 6, 5, 2, 7, 1, 4, 3, 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs without any prior change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-binding flag. It is assigned rather than OR-ed, which
                // drops a pending 0x1, but every pass runs the title bar anyway.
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
        // The title bar is checked outside the lock; its pending state alone makes this return
        // true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept: any id and value are accepted, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0, a whole-object change on slot 0, sets bit 0x1 and returns true so that
        // the base class schedules a rebind. For example, if 0x2 is pending, the flags become 0x3.
        if (fieldId == 0) {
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
        // The copy and reset happen in one locked step, so bits set while bindings run cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the contained title bar's pending bindings within this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
