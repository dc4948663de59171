/*
 * Binds the ten-view goods grid layout. A static table maps each view id to slots 1 to 10,
 * mapBindings fills an eleven-element array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. No expressions are bound, so executeBindings only
 * clears mDirtyFlags, which invalidateAll set and hasPendingBindings reads.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ItemRvGoodsGrideNormalBindingImpl extends ItemRvGoodsGrideNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order follows the view order in the layout, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.rivImage, 1);
        sViewsWithIds.put(R.id.iconImg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvFinalPrice, 4);
        sViewsWithIds.put(R.id.tvOriginalType, 5);
        sViewsWithIds.put(R.id.tvCoupon, 6);
        sViewsWithIds.put(R.id.tvSubsidy, 7);
        sViewsWithIds.put(R.id.shopType, 8);
        sViewsWithIds.put(R.id.shopName, 9);
        sViewsWithIds.put(R.id.tvRob, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvGoodsGrideNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten id slots, so every index in the table must stay below
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvGoodsGrideNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, iconImg reads bindings[2],
        // rivImage reads bindings[1] as a RoundedImageView, and tvTitle reads bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view, and
        // invalidateAll flags the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and requestRebind leaves it to the superclass to schedule
                // executeBindings.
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
        // Any variable id is accepted and ignored, and the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock with invalidateAll; the local copy is not used
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with all bits set and is lowered to 0x1 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
