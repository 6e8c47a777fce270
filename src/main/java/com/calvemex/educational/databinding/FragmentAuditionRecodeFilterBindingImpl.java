/*
 * Finds the eleven views of this layout, root included, and hands them to the abstract binding's
 * fields. Nothing is bound from data, so the rebind cycle only sets and clears a flag. The
 * constructor walks the view tree once through mapBindings, using the id table built in the static
 * block, then casts each slot to its widget type, tags the root and marks the binding dirty.
 * invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings clears it, each
 * under the lock on this binding, so a rebind requested from another thread is seen by the next
 * pass.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class FragmentAuditionRecodeFilterBindingImpl extends FragmentAuditionRecodeFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot of the bindings array. Slot 0 is kept for the root, so the ten ids
    // fill slots 1 to 10 and the array needs 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auditionStatus, 1);
    sViewsWithIds.put(R.id.auditionStatusList, 2);
    sViewsWithIds.put(R.id.auditionRecyclerView, 3);
    sViewsWithIds.put(R.id.classType, 4);
    sViewsWithIds.put(R.id.classTypeList, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.startTime, 7);
    sViewsWithIds.put(R.id.endTime, 8);
    sViewsWithIds.put(R.id.resetting, 9);
    sViewsWithIds.put(R.id.confirm, 10);
  }
  // views

  public FragmentAuditionRecodeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentAuditionRecodeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the views in its own parameter order, not slot order: slot 3 comes first,
    // and slot 0 is the root FrameLayout. A view of a different type under one of these ids fails
    // its cast with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // filterRoot holds the root from slot 0; clearing its tag drops the layout marker that mapping
    // has already read.
    this.filterRoot.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the flags end at 0x1 rather than all ones, and a
    // first pass is scheduled.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
