/*
 * Binds a row layout whose only dynamic content is an included course_price_table_header layout,
 * held as include. The constructor maps the root into two slots through sIncludes, stores the
 * include and then calls invalidateAll, so a first rebind is always queued. Invalidation, the
 * pending-binding check and the lifecycle owner are all passed on to the include. executeBindings
 * only clears this object's flags and lets the include run its own bindings.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemCoursePriceBindingImpl extends ItemCoursePriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Slot 0, the root LinearLayout, includes course_price_table_header, which mapBindings places
    // in slot 1; the super constructor casts that slot to the include's binding type.
    sIncludes.setIncludes(0,
        new String[] {"course_price_table_header"},
        new int[] {1},
        new int[] {R.layout.course_price_table_header});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCoursePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCoursePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, id 0, which is the include binding, so
    // its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (com.calvemex.educational.databinding.CoursePriceTableHeaderBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is flag 1 from the mapping below, a full rebind with no variable changed; the include
      // is invalidated separately because its flags live in its own binding.
      mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts too, so a caller waiting for bindings also waits for the
    // header.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables are declared, yet every id is reported as set and the argument is ignored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.calvemex.educational.databinding.CoursePriceTableHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.calvemex.educational.databinding.CoursePriceTableHeaderBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Flag 0 records that the include changed as a whole; returning true makes the library
        // schedule a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The dirtyFlags snapshot is not read; the include's bindings run on every pass, whichever
    // flag was set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
  flag mapping end*/
}
