/*
 * Concrete binding for the choose-drop-good row. A single mapBindings pass finds the root and
 * seven id'd views, and the private constructor casts each slot to the type the parent expects.
 * That includes the library view types, where a mismatch with the layout throws ClassCastException
 * during construction. The binding keeps no variables or observed fields. mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.R;

public class ItemChooseDropGoodBindingImpl extends ItemChooseDropGoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.suitLayout, 2);
        sViewsWithIds.put(R.id.suitType, 3);
        sViewsWithIds.put(R.id.suitName, 4);
        sViewsWithIds.put(R.id.checkView, 5);
        sViewsWithIds.put(R.id.goodTypeView, 6);
        // Slots 1 to 7 follow the views' order in the layout. Adding slot 0 for the root gives the
        // array size of 8.
        sViewsWithIds.put(R.id.tvGoodName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChooseDropGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChooseDropGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: checkView takes bindings[5],
        // goodTypeView takes bindings[6], suitLayout takes bindings[2], suitName takes
        // bindings[4], suitType takes bindings[3], tvGoodName takes bindings[7] and tvTitle takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.calvemex.libcommon.utils.FeeTypeView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flags end at 0x1 and a first pass
        // is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags and writes to no view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Bit 0 is the only flag. The all-ones start is replaced in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
