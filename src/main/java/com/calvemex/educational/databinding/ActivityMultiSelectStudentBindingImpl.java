/*
 * Concrete binding for the student multi-select layout. The public constructor maps tagged views
 * into an array and forwards them to the private one. That constructor passes the toggle block and
 * list up, keeps the root LinearLayout, tags the root and marks the binding dirty. With nothing
 * bound, the dirty flag is the only state: invalidateAll raises it and requests a rebind,
 * executeBindings lowers it, and hasPendingBindings reads it under the same lock.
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

public class ActivityMultiSelectStudentBindingImpl extends ActivityMultiSelectStudentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array returned by mapBindings. Slot 0 is reserved for the root view.
    sViewsWithIds.put(R.id.allToggleBlock, 1);
    sViewsWithIds.put(R.id.refreshRecycler, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMultiSelectStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 counts the root plus allToggleBlock and refreshRecycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMultiSelectStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. onFieldChange accordingly returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, which held the marker used during view mapping.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so that a later lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is a single flag, so assigning 0x1 outright is enough to mark the binding dirty.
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
    synchronized(this) {
      // Clears the flag, after which hasPendingBindings returns false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
