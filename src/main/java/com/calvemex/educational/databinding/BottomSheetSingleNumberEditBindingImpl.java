/*
 * Concrete binding for the single number edit sheet. It maps a LinearLayout root and a
 * NumberEditText, and keeps two dirty bits: 0x1 for a new model and 0x2 for a full invalidate.
 * setViewData stores the model, raises its bit and requests a rebind. executeBindings swaps the
 * flags out under the lock and copies the model's hint and content into the edit field.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;

public class BottomSheetSingleNumberEditBindingImpl extends BottomSheetSingleNumberEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSingleNumberEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 the
        // NumberEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetSingleNumberEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvemex.widget.text.NumberEditText) bindings[1]
            );
        // The tags of both bound views are cleared after mapping, and the root is then registered
        // with this binding.
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the field even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask, so
                // hint and text are always rewritten.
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
        // Any id other than viewData returns false without touching the model.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.bottonsheet.SingleNumberEditBDF.NumberViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.bottonsheet.SingleNumberEditBDF.NumberViewData ViewData) {
        // The model is stored before the flag is raised, so a pass triggered by this flag reads
        // the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means that a later setViewData raises a new
            // flag instead of being swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.educational.bottonsheet.SingleNumberEditBDF.NumberViewData viewData = mViewData;
        java.lang.String viewDataHint = null;
        java.lang.String viewDataContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both hint and content null, so the field is cleared.
                if (viewData != null) {
                    // read viewData.content
                    viewDataContent = viewData.getContent();
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                }
        }
        // A new model (0x1) and a full invalidate (0x2) share this mask, so either one runs both
        // setters. There is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentView.setHint(viewDataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewDataContent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
