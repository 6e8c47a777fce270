/*
 * Shows an EffectSchedule's class name and class time in two TextViews under a LinearLayout root.
 * setSchedule, or setVariable with BR.schedule, stores the value, raises bit 0 of mDirtyFlags and
 * requests a rebind, while invalidateAll raises bit 1. Later, executeBindings takes and clears the
 * flags under the lock and rewrites both texts when either bit is set.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.libcommon.entity.EffectSchedule;

public class ItemEffectScheduleBindingImpl extends ItemEffectScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemEffectScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEffectScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
    // initialize components
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 1 stands for a full refresh. With no schedule set yet, executeBindings still takes
          // the 0x3 branch and sets both texts to null.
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
    // A value of any other type throws ClassCastException here. Ids other than BR.schedule are
    // left alone and report false.
    if (BR.schedule == variableId) {
      setSchedule((com.calvemex.libcommon.entity.EffectSchedule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSchedule(@Nullable EffectSchedule Schedule) {
    this.mSchedule = Schedule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the schedule property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.schedule);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then clearing under the lock means a setSchedule arriving mid-update sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvemex.libcommon.entity.EffectSchedule schedule = mSchedule;
    java.lang.String scheduleClassTimeStr = null;
    java.lang.String scheduleClassName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null schedule leaves both strings null, which blanks the two TextViews. Example: after
        // construction (0x2) and setSchedule(s), the flags are 0x3, so both getters are read.
        if(schedule != null) {
          // read schedule.className
          scheduleClassName = schedule.getClassName();
          // read schedule.classTimeStr
          scheduleClassTimeStr = schedule.getClassTimeStr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleClassName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scheduleClassTimeStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): schedule
      flag 1 (0x2L): null
    flag mapping end*/
}
