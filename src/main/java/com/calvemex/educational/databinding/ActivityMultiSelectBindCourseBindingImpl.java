/*
 * Concrete binding for the course multi-select layout. Its constructor finds the tagged views in
 * one pass, hands the toggle block and the list to the parent, and keeps the root LinearLayout
 * itself. No variables or observed fields are bound, so the only state is mDirtyFlags, guarded by
 * synchronizing on the binding. invalidateAll sets the flag and asks for a rebind, executeBindings
 * only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ActivityMultiSelectBindCourseBindingImpl extends ActivityMultiSelectBindCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, so
    // allToggleBlock lands in slot 1 and recyclerView in slot 2.
    sViewsWithIds.put(R.id.allToggleBlock, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMultiSelectBindCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 slots: the root plus the two ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMultiSelectBindCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag so that it no longer carries the marker that was read while mapping
    // views.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that the first scheduled rebind runs.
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
      // Stores nothing and answers true for any id and value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
