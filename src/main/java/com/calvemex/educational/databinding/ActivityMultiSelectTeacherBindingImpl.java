/*
 * Concrete binding for the teacher multi-select layout. It maps the four tagged views plus the
 * root in one pass and casts each slot to its field type before passing them up, keeping the root
 * LinearLayout for itself. Because nothing is bound, mDirtyFlags is the only state, read and
 * written while synchronized on the binding. invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings checks it.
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

public class ActivityMultiSelectTeacherBindingImpl extends ActivityMultiSelectTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow registration order, not field order. The constructor therefore takes
    // indexRecycler from slot 4 and searchView from slot 3, even though the parent's parameters
    // list indexRecycler first.
    sViewsWithIds.put(R.id.allToggleBlock, 1);
    sViewsWithIds.put(R.id.flSearch, 2);
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.indexRecycler, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityMultiSelectTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is the root in slot 0 plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMultiSelectTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields to observe. onFieldChange answers false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.calvemex.widget.smartrefresh.RefreshIndexableRecycerView) bindings[4]
        , (com.calvemex.libbase.widget.ClearableEditText) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the root's tag, which carried the marker read while views were mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is in use, so plain assignment sets it.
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
      // Keeps nothing: returns true whatever variableId or value is passed.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
