/*
 * Concrete binding for activity_goods_detail. Its constructor finds all views in one mapBindings
 * pass over the root, placing them in a 55-slot array by the static id table, then casts each slot
 * into the matching field of the parent class. The layout has no includes, variables or observed
 * fields, so the dirty-flag machinery has a single bit: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * All reads and writes of the flags happen while synchronized on this.
 */
package com.pridebex.kuaifan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, which is also why no contained
        // binding is registered and onFieldChange has no cases.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 2 to 54 and slot 0
        // is the root. Slot 1 has no entry, so the refresh layout placed there is found through
        // its tag rather than its id, which is why the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbLayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.llTreasure, 4);
        sViewsWithIds.put(R.id.shopInfo, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tvIndicator, 7);
        sViewsWithIds.put(R.id.originalPrice, 8);
        sViewsWithIds.put(R.id.maxPrice, 9);
        sViewsWithIds.put(R.id.tvRob, 10);
        // Ids written with underscores, like quan_temp here and line_temp, tv_coupon_price and
        // iv_back below, fill fields named in camel case, so search by slot number rather than
        // field name when editing.
        sViewsWithIds.put(R.id.quan_temp, 11);
        sViewsWithIds.put(R.id.finalPrice, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.oldPrice, 14);
        sViewsWithIds.put(R.id.saleCount, 15);
        sViewsWithIds.put(R.id.line_temp, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.iconImg, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.llCouponBar, 20);
        sViewsWithIds.put(R.id.tvCouponMoney, 21);
        sViewsWithIds.put(R.id.tvLabCoupon, 22);
        sViewsWithIds.put(R.id.tvCouponTime, 23);
        sViewsWithIds.put(R.id.tvGetCoupon, 24);
        sViewsWithIds.put(R.id.rlShopInfo, 25);
        sViewsWithIds.put(R.id.ivShopIcon, 26);
        sViewsWithIds.put(R.id.tvShopName, 27);
        sViewsWithIds.put(R.id.shopBtn, 28);
        sViewsWithIds.put(R.id.toShopIcon, 29);
        sViewsWithIds.put(R.id.shopDec, 30);
        sViewsWithIds.put(R.id.promiseWrap, 31);
        sViewsWithIds.put(R.id.llRecommend, 32);
        sViewsWithIds.put(R.id.rvRecommend, 33);
        sViewsWithIds.put(R.id.detailWrap, 34);
        sViewsWithIds.put(R.id.rvDetails, 35);
        sViewsWithIds.put(R.id.webDetail, 36);
        sViewsWithIds.put(R.id.llBottom, 37);
        sViewsWithIds.put(R.id.btnToHome, 38);
        sViewsWithIds.put(R.id.llCollect, 39);
        sViewsWithIds.put(R.id.ivCollect, 40);
        sViewsWithIds.put(R.id.llShared, 41);
        sViewsWithIds.put(R.id.tv_coupon_price, 42);
        sViewsWithIds.put(R.id.llBuy, 43);
        sViewsWithIds.put(R.id.tvCouponBuy, 44);
        sViewsWithIds.put(R.id.tvBuyPrice, 45);
        sViewsWithIds.put(R.id.tabWrap, 46);
        sViewsWithIds.put(R.id.titleBarTransparent, 47);
        sViewsWithIds.put(R.id.ivBackRound, 48);
        sViewsWithIds.put(R.id.ivHome, 49);
        sViewsWithIds.put(R.id.ivHistory, 50);
        sViewsWithIds.put(R.id.titleBarWhite, 51);
        sViewsWithIds.put(R.id.iv_back, 52);
        sViewsWithIds.put(R.id.tabLayout, 53);
        sViewsWithIds.put(R.id.ivShareTip, 54);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array size: the root at slot 0 plus slots 1 to 54. Adding a view at slot 55
        // without raising this count would put it past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; each argument casts the slot for one field in the parent's
        // alphabetical field order, so address takes bindings[17] and btnToHome takes
        // bindings[38].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (com.pridebex.kuaifan.view.SmartScrollView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.pridebex.kuaifan.view.CustWebView) bindings[36]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags read from the root and the refresh layout during mapBindings, so they no
        // longer hold layout markers; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so a first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L is the only flag, listed as null in the mapping; there are no variables
                // or included bindings to invalidate.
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
        // Ignores both arguments and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the constructor registered 0 local fields, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock; there are no bindings to apply, so the
            // pass ends there and the copied value goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
