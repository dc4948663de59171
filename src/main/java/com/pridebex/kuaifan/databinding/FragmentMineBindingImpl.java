/*
 * Builds the profile page binding from its inflated tree. The static table gives thirty-one ids
 * the slots 1 to 31, and mapBindings fills a 32-entry array with slot 0 for the root FrameLayout.
 * The constructor casts each slot into the base class's parameter order, clears the root tag and
 * requests a first pass. There are no variables or observed fields, so the remaining methods only
 * manage one dirty bit.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this listing from 1 to 31. Two ids use underscores, ll_fans at 20 and
        // setting_head at 31, while the fields they fill are llFans and settingHead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.photo, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.inivitCode, 4);
        sViewsWithIds.put(R.id.showHideCode, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.kefu, 7);
        sViewsWithIds.put(R.id.setting, 8);
        sViewsWithIds.put(R.id.llWx, 9);
        sViewsWithIds.put(R.id.shouyiWrap, 10);
        sViewsWithIds.put(R.id.todayEarnings, 11);
        sViewsWithIds.put(R.id.ivQuestion, 12);
        sViewsWithIds.put(R.id.monthEarnings, 13);
        sViewsWithIds.put(R.id.lastMonthEarnings, 14);
        sViewsWithIds.put(R.id.allIncome, 15);
        sViewsWithIds.put(R.id.rlWithdraw, 16);
        sViewsWithIds.put(R.id.rlEarnings, 17);
        sViewsWithIds.put(R.id.llEarning, 18);
        sViewsWithIds.put(R.id.orderWrap, 19);
        sViewsWithIds.put(R.id.ll_fans, 20);
        sViewsWithIds.put(R.id.llShared, 21);
        sViewsWithIds.put(R.id.llDtDd, 22);
        sViewsWithIds.put(R.id.rlOrderQuery, 23);
        sViewsWithIds.put(R.id.rlPushGoods, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.earningConfig, 26);
        sViewsWithIds.put(R.id.serviceConfig, 27);
        sViewsWithIds.put(R.id.connectMe, 28);
        sViewsWithIds.put(R.id.tempView, 29);
        sViewsWithIds.put(R.id.headWrap, 30);
        sViewsWithIds.put(R.id.setting_head, 31);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root plus the thirty-one table entries; this number has to grow along with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the table, in parameter order rather than
        // table order. The first argument, allIncome, reads slot 15, banner reads 25 and connectMe
        // reads 28, while scrollview is the twenty-third argument but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.youth.banner.Banner) bindings[25]
            , (com.pridebex.kuaifan.moudles.person.view.ItemView) bindings[28]
            , (com.pridebex.kuaifan.moudles.person.view.ItemView) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.pridebex.kuaifan.view.SmartScrollView) bindings[1]
            , (com.pridebex.kuaifan.moudles.person.view.ItemView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with 0x1 and schedules a pass, so hasPendingBindings returns
        // true until that pass runs.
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
            // Accepts any variable id and returns true without storing the value, because this
            // layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a later invalidateAll sets the bit again instead of
            // being overwritten by this reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at creation; the constructor's invalidateAll then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
