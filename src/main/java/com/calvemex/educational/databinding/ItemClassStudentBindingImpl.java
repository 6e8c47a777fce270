/*
 * Concrete binding for item_class_student: the public constructor walks the inflated tree once
 * through mapBindings, using sViewsWithIds to place each view that has an id into a six-slot array
 * whose slot 0 is the root LinearLayout, then hands slots 1 to 5 to the parent constructor. The
 * layout has no variables or expressions, so setVariable stores nothing and executeBindings only
 * clears the dirty flag. The flag word still lets hasPendingBindings report a rebind requested by
 * invalidateAll until the next pass runs.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ItemClassStudentBindingImpl extends ItemClassStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPortrait, 1);
        sViewsWithIds.put(R.id.tvStudentName, 2);
        sViewsWithIds.put(R.id.genderView, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClassStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, per the mapping at the end of the
                // class.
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
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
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
