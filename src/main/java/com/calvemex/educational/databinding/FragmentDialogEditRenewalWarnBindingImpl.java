/*
 * Maps the views of the renewal-warning edit dialog into a binding object that binds no data. The
 * static table gives six view ids the slots 1 to 6, and mapBindings fills a seven-slot array from
 * the inflated root. The private constructor then passes those views, together with the root
 * ConstraintLayout from slot 0, to the superclass. mDirtyFlags is guarded by the binding's lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class FragmentDialogEditRenewalWarnBindingImpl extends FragmentDialogEditRenewalWarnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.complete, 2);
    sViewsWithIds.put(R.id.dayTitle, 3);
    sViewsWithIds.put(R.id.dayView, 4);
    sViewsWithIds.put(R.id.hourTitle, 5);
    sViewsWithIds.put(R.id.hourView, 6);
  }
  // views

  public FragmentDialogEditRenewalWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven entries are needed: the root at 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDialogEditRenewalWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order given is slots 2, 3, 4, 5, 6, 0, 1, which is complete, dayTitle, dayView,
    // hourTitle, hourView, the root, then title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootView.setTag(null);
    // setRootTag ties root to this instance, so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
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
    // Nothing is stored, and every id returns true.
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
      // The flags are taken and reset under the lock, and no view is written afterward.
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
