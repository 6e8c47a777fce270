/*
 * Concrete binding for the class record layout. The public constructor maps the seven tagged views
 * and the root into one array. The private constructor casts each slot to its field type, passes
 * them to the parent, keeps the root LinearLayout, tags the root and marks itself dirty. Nothing
 * is bound, so the dirty flag, guarded by the binding's monitor, is the whole state. invalidateAll
 * raises it and schedules a rebind, and executeBindings lowers it.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ActivityNormalClassRecordBindingImpl extends ActivityNormalClassRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow registration order. For example, hour is registered fourth, lands in
    // slot 4 and is read from bindings[4] for the first field parameter. toolbar sits in slot 1
    // but is the last parameter.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.monthView, 2);
    sViewsWithIds.put(R.id.hourBlock, 3);
    sViewsWithIds.put(R.id.hour, 4);
    sViewsWithIds.put(R.id.moneyBlock, 5);
    sViewsWithIds.put(R.id.money, 6);
    sViewsWithIds.put(R.id.rrvTeacher, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityNormalClassRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers slot 0 for the root plus the seven registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNormalClassRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.calvemex.widget.smartrefresh.RefreshRecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag, which held the marker consumed during view mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so that a later lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so assigning 0x1 marks the binding dirty.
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
      // No variable is stored. The method returns true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
