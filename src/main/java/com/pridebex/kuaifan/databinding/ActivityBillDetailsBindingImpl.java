/*
 * Concrete binding for activity_bill_details, with one nested title-bar binding. The static tables
 * tell mapBindings where things go: the include's binding goes in slot 1, the other views with ids
 * in slots 2 to 4, and the root in slot 0. Dirty flags use two bits. 0x2 is set by invalidateAll,
 * and 0x1 is set when the title bar reports a change. Invalidation, the pending check, the
 * lifecycle owner and execution are each also passed on to the title bar.
 */
package com.pridebex.kuaifan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.BR;
import com.pridebex.kuaifan.R;

public class ActivityBillDetailsBindingImpl extends ActivityBillDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    // Five slots in total. The include sits under slot 0, the root, and its binding lands in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"title_bar_white"},
    new int[] {1},
    new int[] {R.layout.title_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNullData, 2);
    sViewsWithIds.put(R.id.llBillDetails, 3);
    sViewsWithIds.put(R.id.rvBill, 4);
  }
  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityBillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBillDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching the title bar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (TitleBarWhiteBinding) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. The child keeps its own flags, so it is invalidated
        // separately.
        mDirtyFlags = 2;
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
    // Pending work in the title bar also counts, so the binding and its child are treated as one
    // unit.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included title bar uses the same lifecycle owner.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass. This binding has no expressions of
    // its own to evaluate.
    executeBindingsOn(titleBar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the title bar. Any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TitleBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBar(TitleBarWhiteBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // BR._all means the whole child changed. Only this case sets bit 0x1 and returns true, and
      // true asks the library to schedule a rebind.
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
