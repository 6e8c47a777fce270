/*
 * Concrete binding for the course price table header. Slots 2 and 3 (tvLeft and tvRight) are found
 * by id, while slot 1 (the centre TextView) is found as a bound view. Only the centre TextView is
 * written by binding, and only from centerText. setCenterText raises flag 0x1 and invalidateAll
 * sets flag 0x2. executeBindings takes the flags under the lock and copies centerText into the
 * centre view when either flag is set.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class CoursePriceTableHeaderBindingImpl extends CoursePriceTableHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 and 3. Slot 1 has no id entry, because the centre TextView is reached
     * only as mboundView1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLeft, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public CoursePriceTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 4 slots: root, centre text, tvLeft and tvRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoursePriceTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the centre TextView are private. Only tvLeft and tvRight are reachable from
        // outside.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x2, which still passes the 0x3 mask, so the
                // centre text is rewritten.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the centerText id is accepted. Other ids return false and change nothing.
        if (BR.centerText == variableId) {
            // A value that is not a String throws ClassCastException here.
            setCenterText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterText(@Nullable java.lang.String CenterText) {
        // The text is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mCenterText = CenterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.centerText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one lock means that a setCenterText during this
            // pass raises a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String centerText = mCenterText;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null centerText is passed through as well, clearing the centre view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, centerText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerText
        flag 1 (0x2L): null
    flag mapping end*/
}
