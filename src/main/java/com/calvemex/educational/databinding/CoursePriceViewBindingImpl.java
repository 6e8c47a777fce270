/*
 * Drives the course price view from five variables: three texts and two show flags. Each setter
 * stores its value, sets its own dirty bit under the lock, reports the change and requests a
 * rebind. executeBindings takes and clears the flag word, then updates only the views whose inputs
 * changed. Bit 0x20 stands for a full refresh and is included in every test, so after
 * invalidateAll all five views are written. setVariable routes values by their BR id to these
 * setters.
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

public class CoursePriceViewBindingImpl extends CoursePriceViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id into slots 6 to 8; slots 1 to 5 are tagged views, so
    // mapBindings needs size 9.
    sViewsWithIds.put(R.id.switchButton, 6);
    sViewsWithIds.put(R.id.etPrice, 7);
    sViewsWithIds.put(R.id.priceView, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;

  public CoursePriceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CoursePriceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to the parent as pricingStandardBlock, which is why it is cleared through that
    // field below and has no mboundView of its own.
    super(bindingComponent, root, 0
        , (com.calvemex.widget.text.NumberEditText) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.pricingStandardBlock.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The flags go from all-ones to 0x20, so the first pass refreshes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-refresh bit; every check in executeBindings includes it, so all five
      // views are rewritten on the next pass.
      mDirtyFlags = 0x20L;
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
    // Values are cast by type, so passing the wrong type for an id throws ClassCastException.
    // Unknown ids return false and store nothing.
    if (BR.tableText == variableId) {
      setTableText((java.lang.String) variable);
    }
    else if (BR.chargeText == variableId) {
      setChargeText((java.lang.String) variable);
    }
    else if (BR.isShow == variableId) {
      // setIsShow takes a primitive, so the Boolean is unboxed here and a null value throws.
      setIsShow((Boolean) variable);
    }
    else if (BR.unitText == variableId) {
      setUnitText((java.lang.String) variable);
    }
    else if (BR.isShowPriceList == variableId) {
      setIsShowPriceList((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTableText(@Nullable java.lang.String TableText) {
    this.mTableText = TableText;
    synchronized(this) {
      // Example: with flags 0 this leaves 0x1, so the next executeBindings matches only the 0x21
      // test and updates mboundView5 alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tableText);
    super.requestRebind();
  }

  @Override
  public void setChargeText(@Nullable java.lang.String ChargeText) {
    this.mChargeText = ChargeText;
    synchronized(this) {
      // Bit 0x2 is tested together with 0x20, so only mboundView1 is refreshed when this is the
      // sole change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chargeText);
    super.requestRebind();
  }

  @Override
  public void setIsShow(boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      // The stored primitive defaults to false, so mboundView2 stays GONE until this is set to
      // true.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  @Override
  public void setUnitText(@Nullable java.lang.String UnitText) {
    this.mUnitText = UnitText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.unitText);
    super.requestRebind();
  }

  @Override
  public void setIsShowPriceList(@Nullable java.lang.Boolean IsShowPriceList) {
    // Null is kept as-is and later unboxed with safeUnbox, which treats it as false.
    this.mIsShowPriceList = IsShowPriceList;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isShowPriceList);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked block means a setter that runs during this
      // pass keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    // Values are read after the flags are cleared, so a setter that runs now is seen here or again
    // on the next pass.
    java.lang.String tableText = mTableText;
    java.lang.String chargeText = mChargeText;
    boolean isShow = mIsShow;
    java.lang.String unitText = mUnitText;
    java.lang.Boolean isShowPriceList = mIsShowPriceList;
    if ((dirtyFlags & 0x22L) != 0) {
      // Example: after setChargeText, flags are 0x2; 0x2 & 0x22 is not zero, so this runs, while
      // the other tests give zero and are skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargeText);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // the price block shows while the switch is on
      this.mboundView2.setVisibility(isShow ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Runs for bit 0x8 (unit text) or the full refresh 0x20.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unitText);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // the price table shows only when there are price rules
      this.pricingStandardBlock.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowPriceList) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0x21 combines tableText's bit 0x1 with the full-refresh bit, so the table caption is written
    // on every full refresh even when it is null.
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tableText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tableText
      flag 1 (0x2L): chargeText
      flag 2 (0x4L): isShow
      flag 3 (0x8L): unitText
      flag 4 (0x10L): isShowPriceList
      flag 5 (0x20L): null
  flag mapping end*/
}
