/*
 * Ties the course-editing layout to its ViewData by locating the views once, tracking changes in a
 * bit mask and, on each rebind, copying the memo and name LiveData values into etMemo and tvName.
 * setViewData and the two LiveData change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the same lock and touches only the views
 * whose bits are set. Bits 0 and 1 stand for the memo and name LiveData, bit 2 for the ViewData
 * itself and bit 3 for a full refresh.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.educational.ui.course.EditCourseActivity;

public class ActivityEditCourseBindingImpl extends ActivityEditCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameBlock, 3);
        sViewsWithIds.put(R.id.otmView, 4);
        sViewsWithIds.put(R.id.otoView, 5);
        sViewsWithIds.put(R.id.colorRecyclerView, 6);
        sViewsWithIds.put(R.id.classHourView, 7);
        sViewsWithIds.put(R.id.monthView, 8);
        sViewsWithIds.put(R.id.leaveNoView, 9);
        sViewsWithIds.put(R.id.leaveYesView, 10);
        sViewsWithIds.put(R.id.absentNoView, 11);
        sViewsWithIds.put(R.id.absentYesView, 12);
        sViewsWithIds.put(R.id.memoBlock, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot for each index from 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the memo and name LiveData
        // registrations at slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.calvemex.educational.widget.CoursePriceView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.calvemex.educational.widget.CoursePriceView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping, now that the views
        // are held in fields.
        this.etMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills both text views even
        // before any ViewData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing replaces any older bits; 0x8 lies inside both
                // the 0xd and 0xe masks, so both branches of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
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
        // Only BR.viewData is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewData == variableId) {
            setViewData((EditCourseActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable EditCourseActivity.ViewData ViewData) {
        // Stores the value before setting bit 0x4, so the rebind that clears that bit reads this
        // value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under BR.viewData and then schedules a rebind; no view is written
        // here.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is memo and 1 is name.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataMemo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataMemo(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataMemo, int fieldId) {
        // Only a whole-object change (BR._all) marks memo dirty and reports true; other field ids
        // return false and leave the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataName, int fieldId) {
        // Same rule as for memo, setting bit 0x2 for name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so changes arriving during this pass set
        // fresh bits and get a later pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataMemoGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataMemo = null;
        java.lang.String viewDataNameGetValue = null;
        com.calvemex.educational.ui.course.EditCourseActivity.ViewData viewData = mViewData;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataName = null;

        // 0xf covers all four bits; with an empty mask nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is memo (0x1), viewData (0x4) and full refresh (0x8). For example, after
            // setViewData the mask is 0x4, which hits both 0xd and 0xe, so memo and name are both
            // re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.memo
                        viewDataMemo = viewData.getMemo();
                    }
                    // Moves observer slot 0 to the current memo LiveData, which is null when
                    // viewData is null, so later memo updates come back through onFieldChange.
                    updateLiveDataRegistration(0, viewDataMemo);


                    // With no ViewData or no memo LiveData the value stays null, and null is what
                    // etMemo is given.
                    if (viewDataMemo != null) {
                        // read viewData.memo.getValue()
                        viewDataMemoGetValue = viewDataMemo.getValue();
                    }
            }
            // 0xe is name (0x2), viewData (0x4) and full refresh (0x8); a lone memo change (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewData != null) {
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }
                    // Keeps observer slot 1 on the current name LiveData, mirroring slot 0 for
                    // memo.
                    updateLiveDataRegistration(1, viewDataName);


                    if (viewDataName != null) {
                        // read viewData.name.getValue()
                        viewDataNameGetValue = viewDataName.getValue();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is written only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemo, viewDataMemoGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.memo
        flag 1 (0x2L): viewData.name
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
