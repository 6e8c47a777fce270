/*
 * Implements the combine-list dialog binding, which has no variables of its own. It locates the
 * root, the included search header and three id-bearing views, and its refresh work is forwarded
 * to the header. mapBindings fills a five-slot array whose indices come from the static tables,
 * and the private constructor casts those same slots into the parent's fields. A long dirty mask,
 * guarded by the instance lock, records pending work. invalidateAll and onChangeCommLl set bits,
 * hasPendingBindings reads them and executeBindings clears them before running the header's own
 * pass.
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

public class FragmentCombinelistDialogBindingImpl extends FragmentCombinelistDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 (the root) holds one include: the layout_search_common view is bound into slot 1 of
    // the five-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search_common"},
        new int[] {1},
        new int[] {R.layout.layout_search_common});
    // Views found by id take slots 2 to 4, and the private constructor casts exactly these
    // indices. Changing one table without the other breaks the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_ll, 2);
    sViewsWithIds.put(R.id.selectnum, 3);
    sViewsWithIds.put(R.id.ok_btn, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentCombinelistDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCombinelistDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (com.calvemex.educational.databinding.LayoutSearchCommonBinding) bindings[1]
        , (Button) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clearing the lookup tag after mapping leaves the root's tag free for other uses.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh. The header is invalidated as well, so the next pass
        // redraws both.
        mDirtyFlags = 0x2L;
    }
    commLl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if either this mask is non-zero or the header still has unbound
        // changes. The lock covers only the local read.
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
    // There are no local expressions, so the pass consists only of running the included header's
    // bindings.
    executeBindingsOn(commLl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commLl
      flag 1 (0x2L): null
    flag mapping end*/
}
