/*
 * Concrete binding for activity_bind_ali_pay, with the included title bar as a child binding in
 * slot 1. mapBindings fills 8 slots: the root in slot 0 and the form views in slots 2 to 7 by id.
 * The dirty flags use two bits. invalidateAll sets 0x2, and a change reported by topLayout sets
 * 0x1. Invalidation, the pending check, the lifecycle owner and execution are each also passed on
 * to topLayout. setVariable stores nothing, because the layout has no variables.
 */
package com.pridebex.kuaifan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pridebex.kuaifan.BR;
import com.pridebex.kuaifan.R;

public class ActivityBindAliPayBindingImpl extends ActivityBindAliPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  static {
    // Eight slots. The title bar include sits under slot 0 and its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
    new String[] {"title_bar_white"},
    new int[] {1},
    new int[] {R.layout.title_bar_white});
    // Maps ids to slots 2 to 7. For example, real_name goes to slot 2 and becomes realName, and
    // bind_btn goes to slot 7 and becomes bindBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.real_name, 2);
    sViewsWithIds.put(R.id.ali_account, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.verify_code, 5);
    sViewsWithIds.put(R.id.tv_obtain_code, 6);
    sViewsWithIds.put(R.id.bind_btn, 7);
  }
  /**
   * Starts with all bits set, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityBindAliPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching topLayout. The argument order follows
    // the parent constructor, not the slot order.
    super(bindingComponent, root, 1
        , (EditText) bindings[3]
        , (Button) bindings[7]
        , (EditText) bindings[2]
        , (TitleBarWhiteBinding) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (EditText) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier flags with the full-invalidation bit. The child keeps its own
        // flags, so it is invalidated separately.
        mDirtyFlags = 2;
    }
    topLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    // Reports pending work if the child has any, even when this binding's own flags are clear.
    if (topLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the title bar uses the same lifecycle.
    this.topLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so an invalidation during the pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so the pass consists of running the child's
    // bindings.
    executeBindingsOn(topLayout);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is topLayout. Any other id falls through and returns false.
        return onChangeTopLayout((TitleBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopLayout(TitleBarWhiteBinding TopLayout, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change of the child sets bit 0x1 and returns true, which asks the
      // library for a rebind. Any other field id returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
