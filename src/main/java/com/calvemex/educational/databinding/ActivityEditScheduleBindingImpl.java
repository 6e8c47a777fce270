/*
 * Shows a lesson's schedule from one ClassScheduleViewData variable, whose six MediatorLiveData
 * getters feed six TextViews. Each LiveData is watched as local field 0 to 5, and a change
 * callback sets that field's bit. setViewData sets bit 0x40 and invalidateAll sets 0x80, and both
 * bits fall inside all six masks, so either one refreshes every text. executeBindings takes the
 * bits and, for each matching field, reads the getter again, moves the observer to the LiveData it
 * returns, reads the current value and writes the text.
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

/**
 * Binds one lesson's editor to EditScheduleActivity.ClassScheduleViewData: six LiveData fields feed the date, time,
 * teacher, room, content and student texts, each field owning one bit of mDirtyFlags.
 */
public class ActivityEditScheduleBindingImpl extends ActivityEditScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the bound texts (found by their binding_N tags); 7 to 15 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classNameBlock, 7);
        sViewsWithIds.put(R.id.classNameView, 8);
        sViewsWithIds.put(R.id.dateBlock, 9);
        sViewsWithIds.put(R.id.timeBlock, 10);
        sViewsWithIds.put(R.id.teacherBlock, 11);
        sViewsWithIds.put(R.id.classRoomBlock, 12);
        sViewsWithIds.put(R.id.contentBlock, 13);
        sViewsWithIds.put(R.id.studentBlock, 14);
        sViewsWithIds.put(R.id.deleteView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEditScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 is the root, 1 to 6 are the bound texts, and 7 to 15 are the views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 must match local field ids 0 to 5, which onFieldChange and
        // updateLiveDataRegistration both use.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views found by tag, so those tags are free for other
        // uses.
        this.etClassContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvStudent.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Starts with bit 0x80 set, so the first pass reads all six LiveData and registers
        // observers on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x80, but masks 0xc1 to 0xe0 all contain it, so every branch runs.
                mDirtyFlags = 0x80L;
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
        // Returns false for any other id; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.classpk.EditScheduleActivity.ClassScheduleViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.classpk.EditScheduleActivity.ClassScheduleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Every field mask contains 0x40, so replacing the object makes all six LiveData be
            // fetched again and their observers move to the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result means a bit
        // was set and a rebind is wanted; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataDateString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataClassTimeString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataClassRoom((androidx.lifecycle.MediatorLiveData<com.calvemex.libcommon.entity.ClassRoom>) object, fieldId);
            case 4 :
                return onChangeViewDataContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataStudentStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataDateString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataDateString, int fieldId) {
        // Only a whole-object change (BR._all) sets the date bit; any other field id is ignored
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataClassTimeString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataClassTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTeacherString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTeacherString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The text this feeds is the room's name, taken from the ClassRoom value during
     * executeBindings.
     */
    private boolean onChangeViewDataClassRoom(androidx.lifecycle.MediatorLiveData<com.calvemex.libcommon.entity.ClassRoom> ViewDataClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataContent(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStudentStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataStudentStr, int fieldId) {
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
        synchronized(this) {
            // Takes and resets the bits under the lock, so a change callback that fires during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewData is null, every LiveData local stays null, each registration is dropped,
        // and all six texts are written as null.
        com.calvemex.educational.ui.classpk.EditScheduleActivity.ClassScheduleViewData viewData = mViewData;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataDateString = null;
        java.lang.String viewDataDateStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataClassTimeString = null;
        java.lang.String viewDataClassTimeStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTeacherString = null;
        java.lang.String viewDataTeacherStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.calvemex.libcommon.entity.ClassRoom> viewDataClassRoom = null;
        com.calvemex.libcommon.entity.ClassRoom viewDataClassRoomGetValue = null;
        java.lang.String viewDataClassRoomGetValueName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataContent = null;
        java.lang.String viewDataContentGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataStudentStr = null;
        java.lang.String viewDataStudentStrGetValue = null;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is the date bit plus the viewData and full-rebind bits. For example, if
            // only the content LiveData fired, the flags are 0x10: 0x10 & 0xc1 is 0, so date is
            // skipped, and 0x10 & 0xd0 is 0x10, so only content is read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewData != null) {
                        // read viewData.dateString
                        viewDataDateString = viewData.getDateString();
                    }
                    // Moves slot 0's observer to this LiveData and drops the old one, or only
                    // drops it when the LiveData is null. The observation takes effect only after
                    // a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewDataDateString);
                    if (viewDataDateString != null) {
                        viewDataDateStringGetValue = viewDataDateString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewData != null) {
                        // read viewData.classTimeString
                        viewDataClassTimeString = viewData.getClassTimeString();
                    }
                    updateLiveDataRegistration(1, viewDataClassTimeString);
                    if (viewDataClassTimeString != null) {
                        viewDataClassTimeStringGetValue = viewDataClassTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewData != null) {
                        // read viewData.teacherString
                        viewDataTeacherString = viewData.getTeacherString();
                    }
                    updateLiveDataRegistration(2, viewDataTeacherString);
                    if (viewDataTeacherString != null) {
                        viewDataTeacherStringGetValue = viewDataTeacherString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewData != null) {
                        // read viewData.classRoom
                        viewDataClassRoom = viewData.getClassRoom();
                    }
                    updateLiveDataRegistration(3, viewDataClassRoom);
                    if (viewDataClassRoom != null) {
                        viewDataClassRoomGetValue = viewDataClassRoom.getValue();
                    }
                    // A null room leaves the name null, so the room text is cleared instead of
                    // throwing.
                    if (viewDataClassRoomGetValue != null) {
                        viewDataClassRoomGetValueName = viewDataClassRoomGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewData != null) {
                        // read viewData.content
                        viewDataContent = viewData.getContent();
                    }
                    updateLiveDataRegistration(4, viewDataContent);
                    if (viewDataContent != null) {
                        viewDataContentGetValue = viewDataContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewData != null) {
                        // read viewData.studentStr
                        viewDataStudentStr = viewData.getStudentStr();
                    }
                    updateLiveDataRegistration(5, viewDataStudentStr);
                    if (viewDataStudentStr != null) {
                        viewDataStudentStrGetValue = viewDataStudentStr.getValue();
                    }
            }
        }
        // All views are written after all reads, using the same masks, so only the texts whose
        // source changed are set again.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataDateStringGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataClassTimeStringGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, viewDataTeacherStringGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The room slot shows getName() of the ClassRoom, not the object itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataClassRoomGetValueName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassContent, viewDataContentGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudent, viewDataStudentStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.dateString
        flag 1 (0x2L): viewData.classTimeString
        flag 2 (0x4L): viewData.teacherString
        flag 3 (0x8L): viewData.classRoom
        flag 4 (0x10L): viewData.content
        flag 5 (0x20L): viewData.studentStr
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
