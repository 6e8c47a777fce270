/*
 * Concrete binding for the wage detail layout: it maps the root and twelve id-carrying views into
 * an array, hands them to the base constructor and keeps the root LinearLayout itself. The layout
 * binds no expression and declares no variables, so the dirty-flag state is a single flag that
 * invalidateAll raises and executeBindings clears. hasPendingBindings reads the same field under
 * the same lock, so the three methods agree on whether a rebind is still outstanding.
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

public class ActivityTeacherWageDetailBindingImpl extends ActivityTeacherWageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // twelve ids fill slots 1 through 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settlementInterval, 1);
        sViewsWithIds.put(R.id.settlementDate, 2);
        sViewsWithIds.put(R.id.settlementPeople, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.useIcon, 5);
        sViewsWithIds.put(R.id.teacherName, 6);
        sViewsWithIds.put(R.id.teachSubject, 7);
        sViewsWithIds.put(R.id.totalWage, 8);
        sViewsWithIds.put(R.id.basicWage, 9);
        sViewsWithIds.put(R.id.bonus, 10);
        sViewsWithIds.put(R.id.change, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeacherWageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views placed at the slots given
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherWageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id basicWage lands in bindings[9], which is passed here as the
        // first view argument, so it becomes the basicWage field; each cast must match the view
        // type in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field and the root tag are set, so the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with flag 0 alone; any nonzero
                // value makes hasPendingBindings return true until executeBindings resets it.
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
            // This layout has no variables, yet the method reports true for any id and stores
            // nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flag in one locked step, so a concurrent invalidateAll either
            // lands before the reset and is cleared with it, or lands after it and requests a
            // fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
