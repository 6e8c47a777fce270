/*
 * Concrete binding for the price standard row, with two dirty bits: 0x1, set by setSelect, and
 * 0x2, set by invalidateAll. Both setSelect and a generic setVariable call store the value, set
 * the bit, notify observers of select and schedule a rebind. executeBindings then reads mSelect
 * and shows or hides the check image. The constructor maps three slots (root, image, title) and
 * triggers the first pass, so the image reflects the initial false.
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

public class ItemPriceStandBindingImpl extends ItemPriceStandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only title has an id, at slot 2. Slot 1 is the image, which the mapping pass finds without
    // an id.
    sViewsWithIds.put(R.id.title, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemPriceStandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the image in slot 1 and title in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPriceStandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // Clears the image's tag after mapping, as for the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 0x2 rather than the select bit 0x1. Because executeBindings tests both bits with 0x3,
      // a full invalidate still reapplies the stored mSelect.
      mDirtyFlags = 0x2L;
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
    // The variable must be a non-null Boolean, because a null is unboxed for setSelect and throws
    // NullPointerException. Any other id returns false, so the caller can tell it was not handled.
    if (BR.select == variableId) {
      setSelect((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelect(boolean Select) {
    this.mSelect = Select;
    synchronized(this) {
      // ORs in the select bit so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the select property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.select);
    super.requestRebind();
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
    // mSelect is read after the flags are cleared. A newer value set meanwhile is applied now and
    // again on the rebind its own flag requests.
    boolean select = mSelect;
    int selectViewVISIBLEViewGONE = 0;
    // Example: setSelect(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the image becomes
    // VISIBLE. setSelect(false) gives GONE, which also frees its layout space. With flags at 0
    // nothing changes.
    if ((dirtyFlags & 0x3L) != 0) {
      // read select ? View.VISIBLE : View.GONE
      selectViewVISIBLEViewGONE = select ? android.view.View.VISIBLE : android.view.View.GONE;
      this.mboundView1.setVisibility(selectViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): select
      flag 1 (0x2L): null
  flag mapping end*/
}
