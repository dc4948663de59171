/*
 * Concrete binding for activity_setting. It looks up the layout's views once, fills the parent's
 * fields from that lookup, and runs update passes that only refresh the included title bar,
 * because executeBindings sets nothing on this layout's own views. The static tables tell
 * mapBindings which array slot each view lands in, and the private constructor then casts those
 * slots into fields. mDirtyFlags records pending work: invalidateAll and whole changes to titleBar
 * set bits, hasPendingBindings reads them, and executeBindings clears them before delegating to
 * titleBar. After construction, every read and write of the flags takes this binding's lock.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.BR;
import com.pridebex.kuaifan.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 for the root, 1 for the included title bar, and 2 to 16 for the id
        // views listed below. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view in slot 0, an include of title_bar_white fills slot 1, so mapBindings
        // stores a TitleBarWhiteBinding there rather than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_white"},
            new int[] {1},
            new int[] {R.layout.title_bar_white});
        // Maps each view id to its slot. For example, R.id.aboutApp maps to 15, and the
        // constructor casts slot 15 to LinearLayout for the aboutApp field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personInfo, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.personInfoIconTo, 4);
        sViewsWithIds.put(R.id.weixinBind, 5);
        sViewsWithIds.put(R.id.tvWx, 6);
        sViewsWithIds.put(R.id.zhifubao, 7);
        sViewsWithIds.put(R.id.zhifubaobangidngText, 8);
        sViewsWithIds.put(R.id.updatePwd, 9);
        sViewsWithIds.put(R.id.updatePhone, 10);
        sViewsWithIds.put(R.id.clearCache, 11);
        sViewsWithIds.put(R.id.tvCache, 12);
        sViewsWithIds.put(R.id.msgSetting, 13);
        sViewsWithIds.put(R.id.orderPrivate, 14);
        sViewsWithIds.put(R.id.aboutApp, 15);
        sViewsWithIds.put(R.id.btnExit, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 17-entry array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single titleBar slot that
        // onFieldChange handles. Arguments follow the parent constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (LinearLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view, so the tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // The field starts with every bit set; this call replaces that with 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // Posts executeBindings for a later frame instead of running it now. Several invalidations
        // before that frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call covers only this binding, so the title bar is given the same owner
        // explicitly.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the title bar, is the only observed field. Any other localFieldId returns false,
        // so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.pridebex.kuaifan.databinding.TitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.pridebex.kuaifan.databinding.TitleBarWhiteBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks the title bar bit; for example, flags of 0x2
        // become 0x3. Any other fieldId returns false.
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
        // Copying and zeroing the flags under the lock means bits set by another thread during
        // this pass stay set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass consists of running the title bar's pending bindings within this one.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
