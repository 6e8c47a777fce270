/*
 * Keeps the settlement form's teacher TextView in step with the teacher text held by the bound
 * ViewData. setViewData and the LiveData callback each set a dirty bit and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock, calls getTeacherString() again,
 * moves the LiveData observation to the result and copies its current value into the view. All
 * other views are only mapped into fields and never written here.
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

public class ActivityMakeSettlementBindingImpl extends ActivityMakeSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed; settlementTeacher in slot 1 is found
        // through the tag the layout gives bound views, which is why slot 1 is absent here.
        sViewsWithIds.put(R.id.settlementContent, 2);
        sViewsWithIds.put(R.id.settlementDateBlock, 3);
        sViewsWithIds.put(R.id.settlementDate, 4);
        sViewsWithIds.put(R.id.settlementTeacherBlock, 5);
        sViewsWithIds.put(R.id.startDateBlock, 6);
        sViewsWithIds.put(R.id.startDate, 7);
        sViewsWithIds.put(R.id.endDateBlock, 8);
        sViewsWithIds.put(R.id.endDate, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in 0, settlementTeacher in 1, and the eight listed ids in 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the teacher LiveData registered in
        // executeBindings. The views follow the parent's field order, so endDate from slot 9 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the bound view as well as on the root, so no layout marker tags remain
        // once mapping is done.
        this.settlementTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 test in executeBindings, so the first pass runs
                // even if no ViewData was ever set; it then writes null text.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewData is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the value was not used.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.wage.MakeSettlementActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.wage.MakeSettlementActivity.ViewData ViewData) {
        // The field is written before the flag so that the next pass reads the new object; a null
        // argument is allowed and clears the teacher text on that pass.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewData changed, then asks the parent to
        // schedule executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...),
                // so every other id falls through to false.
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataTeacherString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTeacherString, int fieldId) {
        // A LiveData change arrives with the field id BR._all. Returning true makes the parent
        // request a rebind, and any other id leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that lands during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTeacherString = null;
        java.lang.String viewDataTeacherStringValue = null;
        com.calvemex.educational.ui.wage.MakeSettlementActivity.ViewData viewData = mViewData;

        // All three bits lead to the same reads, hence the mask 0x7. After setViewData, dirty is
        // 0x2, and 0x2 & 0x7 is non-zero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewData != null) {
                    // read viewData.teacherString
                    viewDataTeacherString = viewData.getTeacherString();
                }
                // Runs even when the LiveData is null, which removes the observer from the
                // previous ViewData's LiveData. Changes are delivered only once a lifecycle owner
                // has been set on the binding.
                updateLiveDataRegistration(0, viewDataTeacherString);

                if (viewDataTeacherString != null) {
                    // read viewData.teacherString.getValue()
                    viewDataTeacherStringValue = viewDataTeacherString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, from a missing ViewData, LiveData or value, clears the TextView; the
            // adapter skips setText when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementTeacher, viewDataTeacherStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.teacherString
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
