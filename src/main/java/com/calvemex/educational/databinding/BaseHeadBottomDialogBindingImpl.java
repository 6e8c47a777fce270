/*
 * Concrete binding for base_head_bottom_dialog; it has no variables of its own, and its only work
 * is keeping the included header binding in step. Invalidation, pending checks, the lifecycle
 * owner and execution all pass through to includeHeader, and changes the header reports arrive as
 * local field 0.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class BaseHeadBottomDialogBindingImpl extends BaseHeadBottomDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 includes bottom_sheet_header, whose binding goes into slot 1 of the array
    // mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"bottom_sheet_header"},
        new int[] {1},
        new int[] {R.layout.bottom_sheet_header});
    sViewsWithIds = null;
  }

  public BaseHeadBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseHeadBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is the included header, dispatched in onFieldChange.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (BottomSheetHeaderBinding) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    // Cascades to the header so a full invalidate rebinds both levels.
    includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending header makes this binding pending even when its own flags are clear.
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true for any id while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // unused
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData observed by the header follows the same lifecycle.
    includeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeHeader((BottomSheetHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeHeader(BottomSheetHeaderBinding IncludeHeader, int fieldId) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The header's own pending bindings run inside this pass.
    executeBindingsOn(includeHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeHeader
      flag 1 (0x2L): null
  flag mapping end*/
}
