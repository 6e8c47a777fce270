/*
 * Concrete binding for activity_add_course, a layout with no variables or expressions, so binding
 * work reduces to dirty-flag bookkeeping. The static table gives eleven view ids the slots 1 to
 * 11; the public constructor has mapBindings fill a 12-slot array, with slot 0 the root
 * LinearLayout, and the private one casts each slot into the base constructor's parameter order.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.educational.widget.CoursePriceView;
import com.calvemex.libbase.widget.XmEditText;

public class ActivityAddCourseBindingImpl extends ActivityAddCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; for example R.id.etName goes to
        // bindings[1], which becomes etName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.otmView, 2);
        sViewsWithIds.put(R.id.otoView, 3);
        sViewsWithIds.put(R.id.colorRecyclerView, 4);
        sViewsWithIds.put(R.id.classHourView, 5);
        sViewsWithIds.put(R.id.monthView, 6);
        sViewsWithIds.put(R.id.leaveNoView, 7);
        sViewsWithIds.put(R.id.leaveYesView, 8);
        sViewsWithIds.put(R.id.absentNoView, 9);
        sViewsWithIds.put(R.id.absentYesView, 10);
        sViewsWithIds.put(R.id.etMemo, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[9], the slot for
        // absentNoView, comes first.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (CoursePriceView) bindings[5]
            , (RecyclerView) bindings[4]
            , (XmEditText) bindings[11]
            , (EditText) bindings[1]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (CoursePriceView) bindings[6]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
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
        // No variable ids exist for this layout; any id is accepted and nothing is stored.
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
