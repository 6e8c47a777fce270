/*
 * Concrete binding for the six-view layout of ItemDropGoodBinding, rooted in a ConstraintLayout,
 * with no bound variables. The constructor maps views to slots, passes them up, tags the root with
 * this binding and calls invalidateAll. The rebind that follows runs executeBindings, which only
 * resets mDirtyFlags, so hasPendingBindings turns false after the first pass.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ItemDropGoodBindingImpl extends ItemDropGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so six ids give an array of seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodTypeView, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.remainTitle, 3);
        // This slot holds a MoonNumberAddSubtract, matching the cast in the constructor.
        sViewsWithIds.put(R.id.remainView, 4);
        sViewsWithIds.put(R.id.dropPriceTitle, 5);
        sViewsWithIds.put(R.id.dropPriceView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDropGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDropGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // goodTypeView is in slot 1 yet is the third view argument, and the first two arguments
        // are slots 5 and 6, because the parent constructor lists its views alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.calvemex.libcommon.utils.FeeTypeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[4]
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
