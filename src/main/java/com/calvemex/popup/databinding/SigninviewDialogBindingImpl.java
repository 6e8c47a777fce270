/*
 * Maps the inflated signinview_dialog views into the base class fields and keeps the dirty-flag
 * bookkeeping that ViewDataBinding expects. The constructor collects eight views by index through
 * mapBindings and passes seven of them to the superclass. It keeps the root ConstraintLayout for
 * itself, then marks the binding dirty and requests a rebind. The layout declares no variables, so
 * onFieldChange and executeBindings do no view work. executeBindings only clears the flags, after
 * which hasPendingBindings reports false.
 */
package com.calvemex.popup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.popup.R;

public class SigninviewDialogBindingImpl extends SigninviewDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 is left for the root view, so the seven views with ids take slots 1 to 7. That is
    // why mapBindings below is asked for an array of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.save, 2);
    sViewsWithIds.put(R.id.radioGroup, 3);
    sViewsWithIds.put(R.id.attendView, 4);
    sViewsWithIds.put(R.id.lateView, 5);
    sViewsWithIds.put(R.id.absenceView, 6);
    sViewsWithIds.put(R.id.leaveView, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SigninviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills an 8-slot array, placing each view whose id
    // is in sViewsWithIds at its mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SigninviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: nothing in this layout is observed, which matches
    // onFieldChange returning false. Each cast follows the static map, so for example bindings[6]
    // is the view with id absenceView.
    super(bindingComponent, root, 0
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[5]
      , (RadioButton) bindings[7]
      , (RadioGroup) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on the root view, so
    // a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this layout's only flag. Setting it makes hasPendingBindings return true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
