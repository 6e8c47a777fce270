/*
 * Binds a bottom-sheet edit layout to an EditViewData model. The layout has a LinearLayout root,
 * an XmEditText content field and a tip TextView. Setting the model through setViewData or
 * setVariable raises flag 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets flag
 * 0x2. executeBindings later takes and clears the flags under the object lock and reads six model
 * properties. It pushes input type, digits, hint, text and length limit into the edit field and
 * the tip text into the tip view.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;

public class BottomSheetSingleEditBindingImpl extends BottomSheetSingleEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSingleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots from the root view: slot 0 is the LinearLayout
        // root, slot 1 the edit field and slot 2 the tip view. No include table and no id table
        // are needed because every slot is a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetSingleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calvemex.libbase.widget.XmEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, their tags are cleared. setRootTag then ties the root view to
        // this binding.
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Sets the first dirty flag, so the first executeBindings writes every view even if no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Flag 0x2 alone still passes the 0x3 mask
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts with all 64 bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted. Any other id returns false and changes nothing.
        if (BR.viewData == variableId) {
            // A value that is not an EditViewData throws ClassCastException here.
            setViewData((com.calvemex.educational.bottonsheet.EditViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.bottonsheet.EditViewData ViewData) {
        // The field is stored before the flag is raised, so a rebind that sees flag 0x1 reads the
        // new model.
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
            // Copying and clearing the flags in one synchronized block matters: a setViewData that
            // arrives during this pass raises a fresh flag for the next pass instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.educational.bottonsheet.EditViewData viewData = mViewData;
        java.lang.String viewDataTipText = null;
        java.lang.String viewDataHint = null;
        java.lang.String viewDataDigits = null;
        java.lang.String viewDataContent = null;
        int viewDataInputType = 0;
        int viewDataLimitLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the six locals keep their defaults: null for the four strings
                // and 0 for input type and length limit. The views are then set to those values
                // rather than left as they were.
                if (viewData != null) {
                    // read viewData.tipText
                    viewDataTipText = viewData.getTipText();
                    // read viewData.content
                    viewDataContent = viewData.getContent();
                    // read viewData.inputType
                    viewDataInputType = viewData.getInputType();
                    // read viewData.digits
                    viewDataDigits = viewData.getDigits();
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                    // read viewData.limitLength
                    viewDataLimitLength = viewData.getLimitLength();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The input type is applied only when the build SDK level is 3 or higher. The other
            // setters run regardless.
            if (getBuildSdkInt() >= 3) {
                this.contentView.setInputType(viewDataInputType);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.contentView, viewDataDigits);
            this.contentView.setHint(viewDataHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewDataContent);
            // setLimitLength belongs to XmEditText. A null model passes 0 here.
            this.contentView.setLimitLength(viewDataLimitLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, viewDataTipText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
