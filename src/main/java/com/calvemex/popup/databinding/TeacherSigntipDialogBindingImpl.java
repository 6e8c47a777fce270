/*
 * Wires the teacher_signtip_dialog views into the base class fields and stores the info Schedule.
 * mapBindings fills a seven-slot array, with the root at index 0 and the six views with ids at 1
 * to 6. The constructor hands those views to the superclass, then marks the binding dirty and
 * requests a rebind. setVariable routes BR.info to setInfo and returns false for any other id.
 * setInfo only stores the value, and executeBindings touches no view and only clears the dirty
 * flags.
 */
package com.calvemex.popup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.entity.Schedule;
import com.calvemex.popup.BR;
import com.calvemex.popup.R;

public class TeacherSigntipDialogBindingImpl extends TeacherSigntipDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids signin_btn and ignore_btn land in slots 5 and 6, which the constructor casts to
    // signinBtn and ignoreBtn.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.cancle, 2);
    sViewsWithIds.put(R.id.timeView, 3);
    sViewsWithIds.put(R.id.className, 4);
    sViewsWithIds.put(R.id.signin_btn, 5);
    sViewsWithIds.put(R.id.ignore_btn, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public TeacherSigntipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TeacherSigntipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, so onFieldChange can return false for everything. Each cast
    // pairs with the static map, so for example bindings[2] is the cancle view.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[4]
      , (Button) bindings[6]
      , (Button) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag ties this binding to the root view for
    // later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2, the null-expression flag in the mapping below, is set here. setInfo leaves
        // the flags alone, so the info bit 0x1 is raised only by the initial all-bits value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // An unknown id falls through to false, which tells the caller this binding has no such
        // variable. A value of the wrong type for info throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((Schedule) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable Schedule Info) {
    // Stores the Schedule as given. Null is accepted, and getInfo then returns null.
    this.mInfo = Info;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // After clearing, hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
    flag mapping end*/
}
