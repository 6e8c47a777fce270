/*
 * Implements the course-list dialog binding by mapping the root, the included search header and
 * three id-bearing views out of the inflated tree. The layout declares no variables, so
 * setVariable accepts any id without storing anything. All real binding work is delegated to the
 * header. A 64-bit dirty mask under the instance lock tracks whether a pass is due. The
 * constructor ends with invalidateAll so that the first frame runs a full pass, and lifecycle
 * owners are passed down to the header so both bindings observe the same owner.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class FragmentCourselistDialogBindingImpl extends FragmentCourselistDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits under slot 0 and occupies slot 1. The size of 5 matches the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search_common"},
        new int[] {1},
        new int[] {R.layout.layout_search_common});
    // These ids claim slots 2, 3 and 4. The private constructor reads those indices as
    // LinearLayout, TextView and Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_ll, 2);
    sViewsWithIds.put(R.id.selectnum, 3);
    sViewsWithIds.put(R.id.ok_btn, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentCourselistDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCourselistDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (com.calvemex.educational.databinding.LayoutSearchCommonBinding) bindings[1]
        , (Button) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's lookup tag is cleared once it has been found, so setTag on the root is free
    // again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit is set and the header is invalidated too. Without the second call,
        // the header could skip its own redraw.
        mDirtyFlags = 0x2L;
    }
    commLl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (commLl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header needs the same lifecycle owner as this binding, or it would not observe LiveData
    // against the dialog's lifecycle.
    commLl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommLl((com.calvemex.educational.databinding.LayoutSearchCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommLl(com.calvemex.educational.databinding.LayoutSearchCommonBinding CommLl, int fieldId) {
    // Only a whole-object change of the header (BR._all) marks bit 0x1. Changes to its individual
    // properties return false.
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
    executeBindingsOn(commLl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commLl
      flag 1 (0x2L): null
    flag mapping end*/
}
