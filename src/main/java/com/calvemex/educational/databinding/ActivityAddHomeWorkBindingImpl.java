/*
 * Binds the add-homework layout to an AddHomeWorkActivity.ViewData so that the text held in its
 * classListStr LiveData appears in tvClass. Calling setViewData, or a change on the observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, points the observer at the current LiveData and writes its value to the view.
 * Bit 0x1 stands for the LiveData, 0x2 for the ViewData variable and 0x4 for a full invalidation,
 * and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.educational.ui.homework.AddHomeWorkActivity;

public class ActivityAddHomeWorkBindingImpl extends ActivityAddHomeWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 2 to 8. Slots 0 and 1, the root
        // and tvClass, have no entry here and are found by the tags they carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classBlock, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.homeworkBlock, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.btnAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the seven ids above plus the root at 0 and tvClass at
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, which is only the classListStr LiveData at
        // local field id 0. Each cast relies on its slot holding the view type named here.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.calvemex.libbase.widget.ClearableEditText) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and tvClass that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x4 alone falls inside the 0x7 mask, so the next
            // executeBindings re-reads everything.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only BR.viewData is handled. Any other id returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((AddHomeWorkActivity.ViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable AddHomeWorkActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x2 marks a new ViewData. For example, 0x2 & 0x7 = 0x2, so the next pass
            // re-reads classListStr from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id registered, through updateLiveDataRegistration(0, ...) in
        // executeBindings, so every other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataClassListStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewDataClassListStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataClassListStr, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class
        // that a rebind is due.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change that lands while this
            // method runs sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataClassListStrGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataClassListStr = null;
        com.calvemex.educational.ui.homework.AddHomeWorkActivity.ViewData viewData = mViewData;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewData != null) {
                // read viewData.classListStr
                viewDataClassListStr = viewData.getClassListStr();
            }
            // Moves the observer to the LiveData of the current ViewData. With a null ViewData
            // this passes null, so no LiveData stays observed.
            updateLiveDataRegistration(0, viewDataClassListStr);


            if (viewDataClassListStr != null) {
                // read viewData.classListStr.getValue()
                viewDataClassListStrGetValue = viewDataClassListStr.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If either viewData or its LiveData is null, the value stays null and tvClass is
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewDataClassListStrGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
