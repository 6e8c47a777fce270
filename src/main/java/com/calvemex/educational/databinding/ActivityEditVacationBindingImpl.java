/*
 * Keeps the vacation form's views in step with an EditVacationActivity.ViewData. The two time
 * strings flow one way into beginTx and endTx, and name flows both ways with the edit text in slot
 * 1. Changes are tracked by five bits in mDirtyFlags, set under the object lock by the LiveData
 * callbacks in onFieldChange, by setViewData and by invalidateAll. executeBindings later takes and
 * clears those bits, re-registers only the LiveData whose masks match, and writes the views. Text
 * the user types goes back through mboundView1androidTextAttrChanged into the name LiveData, and
 * that change returns here as bit 0x4.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

/**
 * Binds timeStr1 and timeStr2 one way to the begin and end texts, and name both ways with the edit
 * text at slot 1.
 */
public class ActivityEditVacationBindingImpl extends ActivityEditVacationBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 4 to 6 after the bound views 1 to 3, which gives the
        // array size of 7.
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.begin_ll, 5);
        sViewsWithIds.put(R.id.end_ll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view bound both ways; invalidateAll leads to the inverse listener below being
     * installed on it as its text watcher.
     */
    @NonNull
    private final com.calvemex.libbase.widget.XmEditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once installed. The current text is written to name only when
        // both viewData and its name LiveData exist; if either is null, the typed text stays in
        // the view but is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewData.name.getValue()
            //         is viewData.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewData.name != null
            boolean viewDataNameJavaLangObjectNull = false;
            // viewData.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
            // viewData
            com.calvemex.educational.ui.vacation.EditVacationActivity.ViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // getName is read at callback time, so the listener always writes to the LiveData
                // of the viewData current at that moment.
                viewDataName = viewData.getName();

                viewDataNameJavaLangObjectNull = (viewDataName) != (null);
                if (viewDataNameJavaLangObjectNull) {




                    // setValue must run on the main thread; text watcher callbacks come from the
                    // UI thread.
                    viewDataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The array is built once here and handed to the private constructor, which casts each slot to
     * its view type; a layout whose view types differ fails with ClassCastException at this point.
     */
    public ActivityEditVacationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditVacationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout mapping: begin row 5, begin text 2, date 4, end row
        // 6, end text 3.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on bound views only serve mapBindings to find them, so they are cleared once
        // the mapping is done.
        this.beginTx.setTag(null);
        this.endTx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calvemex.libbase.widget.XmEditText) bindings[1];
        this.mboundView1.setTag(null);
        // The root's plain tag is cleared first, so the binding reference that setRootTag stores
        // is not wiped out afterwards.
        setRootTag(root);
        // Schedules the first full pass; until it runs, nothing from viewData is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every block mask includes it, so a full pass rebinds all
                // views and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x8 that setViewData sets before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is handled; any other id returns false and the value is ignored,
        // which lets callers test whether this layout takes a given variable.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.vacation.EditVacationActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.vacation.EditVacationActivity.ViewData ViewData) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // object.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new viewData re-registers all three LiveData
            // observers.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of the @Bindable viewData property about the swap;
        // requestRebind then queues the pass that rewires the LiveData.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings: 0 timeStr1, 1 timeStr2, 2 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataTimeStr1((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataTimeStr2((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots never mark anything dirty.
        return false;
    }
    private boolean onChangeViewDataTimeStr1(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTimeStr1, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit. Returning true asks the base class to
        // schedule a rebind; returning false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case: a new timeStr1 value sets only 0x1. In executeBindings only the
                    // 0x19 block then matches, so timeStr1 is read again and beginTx is rewritten,
                    // while timeStr2 and name are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTimeStr2(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTimeStr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes during the bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTimeStr2GetValue = null;
        java.lang.String viewDataNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTimeStr1 = null;
        java.lang.String viewDataTimeStr1GetValue = null;
        // viewData is read once into a local, so every block in this pass sees the same object
        // even if setViewData runs meanwhile.
        com.calvemex.educational.ui.vacation.EditVacationActivity.ViewData viewData = mViewData;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTimeStr2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;

        // 0x1f covers all five bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bits 0x1, 0x8 and 0x10, so this block runs when timeStr1 itself
            // changed, when viewData was swapped, or on invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewData != null
                    viewDataTimeStr1 = (viewData != null) ? viewData.getTimeStr1() : null;
                    // Registering null when viewData is null drops the old observer in slot 0.
                    updateLiveDataRegistration(0, viewDataTimeStr1);

                    // read viewData.timeStr1.getValue()
                    viewDataTimeStr1GetValue = (viewDataTimeStr1 != null) ? viewDataTimeStr1.getValue() : null;
            }
            // Same pattern for timeStr2, using mask 0x1a (0x2, 0x8, 0x10) and registration slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewData != null
                    viewDataTimeStr2 = (viewData != null) ? viewData.getTimeStr2() : null;
                    // LiveData registrations deliver changes only once a lifecycle owner is set on
                    // this binding; without one, the texts keep the values read here and do not
                    // follow later changes.
                    updateLiveDataRegistration(1, viewDataTimeStr2);

                    // read viewData.timeStr2.getValue()
                    viewDataTimeStr2GetValue = (viewDataTimeStr2 != null) ? viewDataTimeStr2.getValue() : null;
            }
            // Mask 0x1c (0x4, 0x8, 0x10) covers name; slot 2 is the registration that
            // onFieldChange sends to onChangeViewDataName.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewData != null
                    viewDataName = (viewData != null) ? viewData.getName() : null;
                    updateLiveDataRegistration(2, viewDataName);

                    // read viewData.name.getValue()
                    viewDataNameGetValue = (viewDataName != null) ? viewDataName.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after all reads, using values from this pass; with a null
            // viewData the value is null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginTx, viewDataTimeStr1GetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTx, viewDataTimeStr2GetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A name change written from the edit text comes back here;
            // TextViewBindingAdapter.setText skips text that is unchanged, so the cursor is not
            // reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidate; the listener reads mViewData at callback time,
            // so a later viewData swap does not need reinstalling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.timeStr1
        flag 1 (0x2L): viewData.timeStr2
        flag 2 (0x4L): viewData.name
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
