/*
 * Shows the fields of a ClassInfoActivity.ViewData on the class-info layout, filling seven
 * TextViews with course name, class name, capacity, classroom, teacher, sign hours and remark.
 * setViewData, invalidateAll and the LiveData callbacks routed through onFieldChange only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * re-reads just the LiveData whose bits are set. It then re-registers observers on them and writes
 * the results into the views. mDirtyFlags is the state shared by the callbacks and the rebind, and
 * each read or write of it is guarded by synchronized(this).
 */
package com.calvemex.educational.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityClassInfoBindingImpl extends ActivityClassInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the seven container blocks to slots 8 through 14 of the bindings
     * array. Slots 0 to 7 hold the root and the bound TextViews, which have no entries here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseNameBlock, 8);
        sViewsWithIds.put(R.id.classNameBlock, 9);
        sViewsWithIds.put(R.id.classVolumeBlock, 10);
        sViewsWithIds.put(R.id.classroomBlock, 11);
        sViewsWithIds.put(R.id.teacherNameBlock, 12);
        sViewsWithIds.put(R.id.classHourBlock, 13);
        sViewsWithIds.put(R.id.remarkBlock, 14);
    }
    /**
     * Slot 0 of the bindings array, the root LinearLayout, kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the length of the bindings array and must exceed the highest slot used, 14 for
        // remarkBlock. mapBindings fills it from the inflated tree before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching local ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type in its
        // slot: slot 13, classHourBlock, is a FrameLayout while the other blocks are
        // LinearLayouts, so changing a block's type in the layout means changing its cast here.
        super(bindingComponent, root, 6
            , (TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags on the bound views once mapping has located them, so the views carry no
        // binding tags afterwards.
        this.buyClassHourView.setTag(null);
        this.classNameView.setTag(null);
        this.classTeacherView.setTag(null);
        this.classVolumeView.setTag(null);
        this.classroomView.setTag(null);
        this.courseNameView.setTag(null);
        this.descView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all seven views even before
        // any ViewData is set. With mViewData still null, each text becomes null except
        // buyClassHourView, which gets the four-letter text null from the string concatenation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; no pending work is lost because
                // 0x80 is part of every mask executeBindings tests, so all views rebind.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewData is accepted. Any other id returns false so callers can tell the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.classpk.ClassInfoActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.classpk.ClassInfoActivity.ViewData ViewData) {
        // The new object is stored before bit 0x40 is set, so the scheduled rebind reads it.
        // Because 0x40 is in all six masks, swapping the ViewData re-reads every LiveData and
        // moves every observer to the new instance's LiveData.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Informs anything observing this binding's own viewData property.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first argument given to updateLiveDataRegistration in executeBindings:
        // 0 defaultSignHours, 1 teacherString, 2 remark, 3 capacity, 4 classInfo, 5 name.
        // Returning true tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataDefaultSignHours((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataRemark((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataCapacity((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataClassInfo((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassInfo>) object, fieldId);
            case 5 :
                return onChangeViewDataName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six onChange methods sets its field's bit only for BR._all, the id a LiveData
     * change is reported with. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewDataDefaultSignHours(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewDataDefaultSignHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTeacherString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTeacherString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataRemark(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCapacity(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds two views, classroomView and courseNameView, because both read from the same
     * ClassInfo value.
     */
    private boolean onChangeViewDataClassInfo(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassInfo> ViewDataClassInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataClassInfoClassRoomName = null;
        java.lang.Float viewDataDefaultSignHoursGetValue = null;
        java.lang.String viewDataTeacherStringGetValue = null;
        java.lang.String viewDataRemarkGetValue = null;
        java.lang.String viewDataCapacityGetValue = null;
        com.calvemex.educational.ui.classpk.ClassInfoActivity.ViewData viewData = mViewData;
        com.calvemex.libcommon.entity.ClassInfo viewDataClassInfoGetValue = null;
        java.lang.String viewDataNameGetValue = null;
        java.lang.String viewDataClassInfoCourseName = null;
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassInfo> viewDataClassInfo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Float> viewDataDefaultSignHours = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTeacherString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataRemark = null;
        java.lang.String viewDataDefaultSignHoursString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataCapacity = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataName = null;

        // 0xff covers bits 0 to 7; reads happen only if some bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit plus 0x40 (viewData replaced) and 0x80 (invalidateAll).
            // For example, 0xc1 = 0x80 | 0x40 | 0x01, so a change of defaultSignHours alone
            // re-reads only that LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewData != null) {
                        // read viewData.defaultSignHours
                        viewDataDefaultSignHours = viewData.getDefaultSignHours();
                    }
                    // Runs even when viewData is null, which detaches the slot 0 observer from the
                    // old LiveData. With a non-null LiveData, later value changes come back as
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewDataDefaultSignHours);


                    // A missing LiveData or value leaves the Float null, and the concatenation
                    // below then produces the text null; a value of 2.5f produces 2.5.
                    if (viewDataDefaultSignHours != null) {
                        // read viewData.defaultSignHours.getValue()
                        viewDataDefaultSignHoursGetValue = viewDataDefaultSignHours.getValue();
                    }


                    // read ("") + (viewData.defaultSignHours.getValue())
                    viewDataDefaultSignHoursString = ("") + (viewDataDefaultSignHoursGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewData != null) {
                        // read viewData.teacherString
                        viewDataTeacherString = viewData.getTeacherString();
                    }
                    updateLiveDataRegistration(1, viewDataTeacherString);


                    if (viewDataTeacherString != null) {
                        // read viewData.teacherString.getValue()
                        viewDataTeacherStringGetValue = viewDataTeacherString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewData != null) {
                        // read viewData.remark
                        viewDataRemark = viewData.getRemark();
                    }
                    updateLiveDataRegistration(2, viewDataRemark);


                    if (viewDataRemark != null) {
                        // read viewData.remark.getValue()
                        viewDataRemarkGetValue = viewDataRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewData != null) {
                        // read viewData.capacity
                        viewDataCapacity = viewData.getCapacity();
                    }
                    updateLiveDataRegistration(3, viewDataCapacity);


                    if (viewDataCapacity != null) {
                        // read viewData.capacity.getValue()
                        viewDataCapacityGetValue = viewDataCapacity.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewData != null) {
                        // read viewData.classInfo
                        viewDataClassInfo = viewData.getClassInfo();
                    }
                    updateLiveDataRegistration(4, viewDataClassInfo);


                    if (viewDataClassInfo != null) {
                        // read viewData.classInfo.getValue()
                        viewDataClassInfoGetValue = viewDataClassInfo.getValue();
                    }


                    // A null ClassInfo value leaves both classroom and course name null, which
                    // empties those two views.
                    if (viewDataClassInfoGetValue != null) {
                        // read viewData.classInfo.getValue().classRoomName
                        viewDataClassInfoClassRoomName = viewDataClassInfoGetValue.getClassRoomName();
                        // read viewData.classInfo.getValue().courseName
                        viewDataClassInfoCourseName = viewDataClassInfoGetValue.getCourseName();
                    }
            }
            // 0xe0 is bit 0x20 (name) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewData != null) {
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }
                    updateLiveDataRegistration(5, viewDataName);


                    if (viewDataName != null) {
                        // read viewData.name.getValue()
                        viewDataNameGetValue = viewDataName.getValue();
                    }
            }
        }
        // Writes come after all reads and reuse the read masks, so only views whose source changed
        // are touched. Dirty flags of 0x04 alone update descView only.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyClassHourView, viewDataDefaultSignHoursString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, viewDataNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTeacherView, viewDataTeacherStringGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classVolumeView, viewDataCapacityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classroomView, viewDataClassInfoClassRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameView, viewDataClassInfoCourseName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewDataRemarkGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.defaultSignHours
        flag 1 (0x2L): viewData.teacherString
        flag 2 (0x4L): viewData.remark
        flag 3 (0x8L): viewData.capacity
        flag 4 (0x10L): viewData.classInfo
        flag 5 (0x20L): viewData.name
        flag 6 (0x40L): viewData
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
