/*
 * Builds the goods-share screen's view references from an inflated layout root and fills the
 * parent binding's fields. The public constructor has mapBindings gather the views into an array
 * indexed by the table below, then casts each slot into the matching parent parameter. There are
 * no variables or observed fields, so the dirty-flag cycle only sets and clears one bit and
 * updates no view.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ActivityGoodsShareBindingImpl extends ActivityGoodsShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvIncomePro, 5);
        sViewsWithIds.put(R.id.llSkill, 6);
        sViewsWithIds.put(R.id.tvSelectCount, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.flShareMain, 9);
        sViewsWithIds.put(R.id.ivShareMain, 10);
        sViewsWithIds.put(R.id.tvText, 11);
        sViewsWithIds.put(R.id.btnCopyText, 12);
        sViewsWithIds.put(R.id.btnReplaceImage, 13);
        sViewsWithIds.put(R.id.btnShareImage, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 15 passed to mapBindings is the array length: the root at 0 plus the 14 id slots.
     */
    public ActivityGoodsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // btnCopyText comes first but reads slot 12, the number put for R.id.btnCopyText. A view
        // of another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until executeBindings takes it and clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the time invalidateAll sets the flag until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the id and the value are ignored and the call returns true.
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
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
