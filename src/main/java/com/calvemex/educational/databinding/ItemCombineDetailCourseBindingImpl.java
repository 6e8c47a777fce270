/*
 * Wires the inflated views of a combined-detail course item to the fields of
 * ItemCombineDetailCourseBinding, but pushes no data into them. The constructor maps the root
 * ConstraintLayout and six children with ids into a slot array, passes the children to the parent
 * constructor, and schedules a first rebind. That rebind only clears the dirty flags, so the
 * item's contents must be set by the caller through the public view fields.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.CourseTypeView;

public class ItemCombineDetailCourseBindingImpl extends ItemCombineDetailCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so six ids give
     * an array length of 7 in mapBindings. For example, R.id.nameView is put at 2, so bindings[2]
     * becomes the nameView argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.courseTypeView, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.buyInfoView, 3);
        sViewsWithIds.put(R.id.contractPriceView, 4);
        sViewsWithIds.put(R.id.givingInfoView, 5);
        sViewsWithIds.put(R.id.discountView, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCombineDetailCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCombineDetailCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException; the argument order must follow the parent constructor's parameters,
        // not the slot numbers.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CourseTypeView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marking the binding dirty comes last, once every field is assigned, so the scheduled
        // rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The rebind only clears the flags, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so there are no observed fields to react
        // to.
        return false;
    }


}
