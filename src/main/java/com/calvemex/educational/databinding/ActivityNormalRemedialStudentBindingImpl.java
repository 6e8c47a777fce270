/*
 * Concrete binding for the remedial student layout. Its root is a ConstraintLayout, unlike the
 * LinearLayout roots of the other layouts here. The constructor maps six tagged views plus the
 * root and casts each slot before handing it to the parent. No variables or observed fields exist,
 * so mDirtyFlags, guarded by the binding's lock, is the only state. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ActivityNormalRemedialStudentBindingImpl extends ActivityNormalRemedialStudentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order in which ids are registered here. The constructor therefore starts
    // with bottomBlock from slot 5 and bottombtn from slot 6, and ends with toolbar from slot 1.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.searchBlock, 2);
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.rrvTeacher, 4);
    sViewsWithIds.put(R.id.bottomBlock, 5);
    sViewsWithIds.put(R.id.bottombtn, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityNormalRemedialStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 is the root in slot 0 plus the six registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNormalRemedialStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.Button) bindings[6]
        , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The cast requires the layout's root to be a ConstraintLayout, otherwise construction fails
    // with a ClassCastException.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which held the marker read while mapping views.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, so plain assignment is enough.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Holds no variable and returns true for any id and value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this runs, hasPendingBindings returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
