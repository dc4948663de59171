/*
 * Maps an inflated root into twelve slots, with slot 0 for the root LinearLayout and slots 1 to 11
 * for the views with ids. It casts those slots into the eleven parent fields and schedules one
 * binding pass. The pass binds no data and only clears the dirty flag, so the views keep whatever
 * the layout and outside code set on them.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class GoodsJxHeadLayoutBindingImpl extends GoodsJxHeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvBG takes slot 1 and hotRecommend slot 11; mapBindings uses these numbers to place each
        // view in the array.
        sViewsWithIds.put(R.id.cvBG, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.adviceTypeFix, 3);
        sViewsWithIds.put(R.id.adviceType, 4);
        sViewsWithIds.put(R.id.gdText, 5);
        sViewsWithIds.put(R.id.bannerGg, 6);
        sViewsWithIds.put(R.id.hotSale, 7);
        sViewsWithIds.put(R.id.goodSale, 8);
        sViewsWithIds.put(R.id.guidList, 9);
        sViewsWithIds.put(R.id.foundGood, 10);
        sViewsWithIds.put(R.id.hotRecommend, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsJxHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsJxHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's alphabetical order, so slots are read out of sequence. For
        // example, adviceType comes from slot 4, and hotSale, the last argument, from slot 7. A
        // view of the wrong type under any id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.youth.banner.Banner) bindings[2]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[5]
            , (com.pridebex.kuaifan.view.JxActivityGoodsView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.pridebex.kuaifan.view.JxActivityGoodsView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones initial value, leaving one pending pass for
                // executeBindings to consume.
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
        // Reading and zeroing under the lock makes the pass consume exactly the flags set before
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
