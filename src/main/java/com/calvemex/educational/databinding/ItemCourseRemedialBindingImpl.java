/*
 * Binds a layout whose ConstraintLayout root holds two MoonTextView fields and one ImageView, with
 * no bound variables or expressions. The constructor finds the views through mapBindings, passes
 * them to ItemCourseRemedialBinding, and then marks the binding dirty. The rebind that follows
 * runs executeBindings, which only clears mDirtyFlags; hasPendingBindings reads that flag under
 * the same lock.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ItemCourseRemedialBindingImpl extends ItemCourseRemedialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so ids start at 1, and the array size passed below is 4 (the root plus
        // three views).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseName_tv, 1);
        sViewsWithIds.put(R.id.student_tv, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseRemedialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseRemedialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 1
        // comes first, then slot 3 (the ImageView), then slot 2.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.MoonTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.calvemex.widget.MoonTextView) bindings[2]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
