/*
 * Concrete binding for the twelve-view layout of ItemDropCourseBinding, with a LinearLayout root
 * and no bound variables. It locates the views by id, hands them to the parent constructor, and
 * keeps only mDirtyFlags as state. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set; all three
 * touch the flag under the instance lock.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ItemDropCourseBindingImpl extends ItemDropCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so twelve ids
        // give the size 13 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contractBlock, 1);
        sViewsWithIds.put(R.id.contractView, 2);
        sViewsWithIds.put(R.id.tvContractTip, 3);
        sViewsWithIds.put(R.id.divideView, 4);
        sViewsWithIds.put(R.id.courseTypeView, 5);
        sViewsWithIds.put(R.id.nameView, 6);
        sViewsWithIds.put(R.id.remainTitle, 7);
        sViewsWithIds.put(R.id.remainView, 8);
        sViewsWithIds.put(R.id.remainGivingTitle, 9);
        sViewsWithIds.put(R.id.remainGivingView, 10);
        sViewsWithIds.put(R.id.dropPriceTitle, 11);
        sViewsWithIds.put(R.id.dropPriceView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDropCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDropCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ItemDropCourseBinding rather than slot order. For
        // example, courseTypeView sits in slot 5 but is the third view argument, and
        // tvContractTip, in slot 3, comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the same root can
        // return it later.
        setRootTag(root);
        // Starts with the flag set, so the first scheduled pass runs executeBindings once.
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
