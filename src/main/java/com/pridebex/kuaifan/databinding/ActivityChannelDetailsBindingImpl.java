/*
 * Supplies the concrete binding for activity_channel_details. A static table assigns each view a
 * slot, mapBindings walks the inflated tree once to fill a 22-slot array, and the private
 * constructor hands those slots to the abstract parent. Apart from the title bar, this binding's
 * rebind work is only bookkeeping in mDirtyFlags. invalidateAll, onChangeTitleBar and
 * hasPendingBindings write or read the flags under the object lock. executeBindings clears the
 * flags before it runs the title bar's pending bindings.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ActivityChannelDetailsBindingImpl extends ActivityChannelDetailsBinding  {

    /**
     * Slot 0 is the root LinearLayout, and it holds one include, title_bar_white, whose binding
     * lands in slot 1. The count of 22 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {com.pridebex.kuaifan.R.layout.title_bar_white});
        // Maps view ids to slots 2 through 21; a view that is neither listed here nor included
        // gets no slot. For example, R.id.tvDayDoneCount maps to 4, so bindings[4] becomes the
        // tvDayDoneCount argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvToDayOverview, 2);
        sViewsWithIds.put(R.id.tvOrderType, 3);
        sViewsWithIds.put(R.id.tvDayDoneCount, 4);
        sViewsWithIds.put(R.id.tvDayFDoneEarning, 5);
        sViewsWithIds.put(R.id.tvDayFComputeEarning, 6);
        sViewsWithIds.put(R.id.tvYesterDayOverview, 7);
        sViewsWithIds.put(R.id.tvOrderType2, 8);
        sViewsWithIds.put(R.id.tvYesterDayFDoneCount, 9);
        sViewsWithIds.put(R.id.tvYesterDayFDoneEarning, 10);
        sViewsWithIds.put(R.id.tvYesterDayFComputeEarning, 11);
        sViewsWithIds.put(R.id.tvMonthOverview, 12);
        sViewsWithIds.put(R.id.tvOrderType3, 13);
        sViewsWithIds.put(R.id.tvMonthFDoneCount, 14);
        sViewsWithIds.put(R.id.tvMonthFDoneEarning, 15);
        sViewsWithIds.put(R.id.tvMonthFComputeEarning, 16);
        sViewsWithIds.put(R.id.tvLastMonthOverview, 17);
        sViewsWithIds.put(R.id.tvOrderType4, 18);
        sViewsWithIds.put(R.id.tvLastMonthFDoneCount, 19);
        sViewsWithIds.put(R.id.tvLastMonthFDoneEarning, 20);
        sViewsWithIds.put(R.id.tvLastMonthFComputeEarning, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * This is the public entry point: mapBindings scans root once and returns the slot array that
     * the private constructor unpacks.
     */
    public ActivityChannelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count, whose only field is the title bar. The casts follow
        // the parent constructor's parameter order, not slot order. For example, the third
        // argument is bindings[6], which is tvDayFComputeEarning.
        super(bindingComponent, root, 1
            , (com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise this root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first binding pass runs even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag in the mapping below. Assigning instead of
                // OR-ing drops a pending 0x1, but executeBindings runs the title bar in every
                // pass, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own pending state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the flags are written with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar alone is enough to report true, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored here: any id and any value are accepted, and true is returned
        // every time.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the only observed field because the constructor passed a
        // count of 1. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.pridebex.kuaifan.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // On fieldId 0, bit 0x1 is set, and returning true lets the base class request a rebind.
        // For example, if invalidateAll has left 0x2 pending, the flags become 0x3.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while
        // bindings run sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, within this pass, as a contained binding
        // requires.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
