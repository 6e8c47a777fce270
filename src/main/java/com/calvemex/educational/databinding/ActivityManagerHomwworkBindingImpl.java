/*
 * Concrete binding for activity_manager_homwwork that forwards its viewData to the included search
 * view. A three-bit dirty mask tracks what changed: bit 0x1 when the included binding reports a
 * whole change, bit 0x2 when setViewData runs, and bit 0x4 on invalidateAll. executeBindings
 * copies and clears the mask under the lock. It passes viewData to searchLayout only when bit 0x2
 * or 0x4 is set, then always runs the child's pending bindings, so both refresh in one pass.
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

public class ActivityManagerHomwworkBindingImpl extends ActivityManagerHomwworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) includes include_search_view into slot 1, and btnAdd takes slot 2, which
    // gives the array size of 3 used in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"include_search_view"},
        new int[] {1},
        new int[] {R.layout.include_search_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAdd, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityManagerHomwworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityManagerHomwworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for watching searchLayout, which is the id
    // onFieldChange switches on.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (com.calvemex.educational.databinding.IncludeSearchViewBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so a full refresh redraws the search view and not
    // only this layout's own bit.
    searchLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included search binding also counts, even when this binding's own mask
    // is zero.
    if (searchLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((com.calvemex.educational.ui.viewdata.SearchViewData) variable);
    }
    else {
      // Any other id is refused, so the caller learns the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable com.calvemex.educational.ui.viewdata.SearchViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewData);
    // Example: setViewData on a clean binding leaves the mask at 0x2, and the next executeBindings
    // sees 0x2 & 0x6 != 0 and hands the value to the search layout.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchLayout((com.calvemex.educational.databinding.IncludeSearchViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchLayout(com.calvemex.educational.databinding.IncludeSearchViewBinding SearchLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false. Bit 0x1 is
    // outside the 0x6 test, so this alone never re-sends viewData.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvemex.educational.ui.viewdata.SearchViewData viewData = mViewData;
    // 0x6 covers a new viewData (0x2) and a full invalidation (0x4). A change reported only by the
    // search layout (0x1) skips this call.
    if ((dirtyFlags & 0x6L) != 0) {
      this.searchLayout.setViewData(viewData);
    }
    // Runs the included binding's pending work in this same pass rather than leaving it for a
    // separate rebind.
    executeBindingsOn(searchLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchLayout
      flag 1 (0x2L): viewData
      flag 2 (0x4L): null
  flag mapping end*/
}
