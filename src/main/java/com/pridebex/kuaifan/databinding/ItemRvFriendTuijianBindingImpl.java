/*
 * Binds that fourteen-view item layout. The id table assigns slots 1 to 14, mapBindings walks the
 * inflated tree and fills a fifteen-element array, and the private constructor casts each element
 * to its view type for the parent. The binding declares no variables and no observed fields. Its
 * update cycle is therefore just invalidateAll setting 0x1, requestRebind scheduling work and
 * executeBindings clearing the flag. hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ItemRvFriendTuijianBindingImpl extends ItemRvFriendTuijianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids here start at 1 and run in layout order up to 14.
        sViewsWithIds.put(R.id.ivAuthor, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.btnZhongcao, 4);
        sViewsWithIds.put(R.id.tvHasZhongcao, 5);
        sViewsWithIds.put(R.id.btnZhuanfa, 6);
        sViewsWithIds.put(R.id.tvZoneDesc, 7);
        sViewsWithIds.put(R.id.rlvImgs, 8);
        sViewsWithIds.put(R.id.ivGoodsImg, 9);
        sViewsWithIds.put(R.id.tvShopName, 10);
        sViewsWithIds.put(R.id.tvAfterPrice, 11);
        sViewsWithIds.put(R.id.tvJuanPrice, 12);
        sViewsWithIds.put(R.id.tvFanPrice, 13);
        sViewsWithIds.put(R.id.tvZhongcaoNum, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvFriendTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus fourteen id slots; a new id in the table requires raising
        // this count, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRvFriendTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent's parameter order. For example, btnZhongcao reads
        // bindings[4], rlvImgs reads bindings[8] as a RecyclerView, and tvZoneDesc reads
        // bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's tag, then setRootTag links this binding to the root view, and
        // invalidateAll marks the first bind as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, because there are no variables needing their own
                // bits.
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
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count passed up is 0 and nothing is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset to 0 inside the lock, so a concurrent invalidateAll
            // either happens before the reset or sets the bit again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll lowers it to 0x1
     * right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
