/*
 * Binds a WeekDay wrapper to the row's text view through two dirty bits: 0x1 set by setMultiData
 * and 0x2 set by invalidateAll. Setting either requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and rewrites the text if either was set.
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

public class ItemMultiWeekBindingImpl extends ItemMultiWeekBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the check box is mapped by id, to slot 2; slot 1 holds the text view the constructor
    // casts.
    sViewsWithIds.put(R.id.checkView, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemMultiWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMultiWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the text to be recomputed even when multiData has not changed.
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
    // Other ids return false, so a caller can tell that this layout does not take them.
    if (BR.multiData == variableId) {
      setMultiData((com.calvemex.libbase.widget.adapter.DataMultiWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMultiData(@Nullable com.calvemex.libbase.widget.adapter.DataMultiWrap<com.calvemex.libcommon.entity.WeekDay> MultiData) {
    this.mMultiData = MultiData;
    synchronized(this) {
      // Or-ing keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.multiData);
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
      // Copying then zeroing under the lock means a setter running during the pass sets a fresh
      // bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvemex.libbase.widget.adapter.DataMultiWrap<com.calvemex.libcommon.entity.WeekDay> multiData = mMultiData;
    java.lang.String multiDataDataName = null;
    // Example: a constructor pass has dirtyFlags 0x2, and 0x2 & 0x3 is 2, so the text is written
    // even if multiData is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (multiData != null) {
        // read multiData.data
        com.calvemex.libcommon.entity.WeekDay multiDataData = multiData.getData();
        if (multiDataData != null) {
          // read multiData.data.name
          multiDataDataName = multiDataData.getName();
        }
      }
      // When the wrapper or its data is null, null is handed to the text view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, multiDataDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): multiData
      flag 1 (0x2L): null
  flag mapping end*/
}
