/*
 * Concrete binding for layout_calendar that finds its views once at construction and tracks
 * pending work in a dirty-flag word guarded by the instance's monitor. The binding declares no
 * variables or observed fields: setVariable accepts any id, onFieldChange reports no change, and
 * executeBindings only clears the flags. During construction, mapBindings fills a five-slot array,
 * the views are taken from fixed slots, view tags are cleared, the root tag is set, and
 * invalidateAll then marks the binding dirty and requests a rebind.
 */
package com.calvemex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class LayoutCalendarBindingImpl extends LayoutCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as pending even before invalidateAll narrows
   * it to a single bit.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to binding-array slots 2 to 4; slots 0 and 1 (the root layout and the
    // calendar) are not in this table, and the constructor clears the tags on those two views
    // after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDate, 2);
    sViewsWithIds.put(R.id.todayView, 3);
    sViewsWithIds.put(R.id.selectView, 4);
  }

  public LayoutCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The 5 is the slot count and has to cover the highest index used, which is 4.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private LayoutCalendarBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot order follows the static table: 4 holds selectView, 3 holds todayView and 2 holds
    // tvDate.
    super(bindingComponent, roots[0], 0
        , (MaterialCalendarView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.calendarView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    // Leaves hasPendingBindings true until executeBindings has run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the binding has no variables that could be dirty on their own.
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
    // Returns true for any id without storing anything, so setting a variable never changes what
    // the views show.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Returning false means no observed field change can trigger a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a rebind does here, and afterwards hasPendingBindings returns
        // false.
        mDirtyFlags = 0;
    }
  }
}
