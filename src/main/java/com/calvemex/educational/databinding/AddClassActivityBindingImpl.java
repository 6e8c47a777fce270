/*
 * Keeps an add-class form in step with an AddClassActivity.ViewData holder in both directions. Six
 * LiveData fields of viewData (course, teacherString, remark, classRoom, capacity, name) supply
 * text for views, and three edit fields write typed text back into name, capacity and remark. Each
 * source owns one bit of mDirtyFlags. setViewData, LiveData callbacks arriving through
 * onFieldChange, and invalidateAll set bits and call requestRebind. executeBindings then takes and
 * clears the bits, re-reads only the affected chains, moves its LiveData observers onto the
 * current objects and writes the values into the views.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class AddClassActivityBindingImpl extends AddClassActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 7 to 11, after slots 0 to 6
        // taken by the root and the six bound views; mapBindings uses this table to fill the array
        // the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseNameBlock, 7);
        sViewsWithIds.put(R.id.classVolumeBlock, 8);
        sViewsWithIds.put(R.id.classroomBlock, 9);
        sViewsWithIds.put(R.id.teacherNameBlock, 10);
        sViewsWithIds.put(R.id.classHourView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener classNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for classNameView: the current text is read as a String and stored into
        // viewData.name, but only when both viewData and its name LiveData are non-null; otherwise
        // the edit is dropped and the view keeps text the model never receives.
        @Override
        public void onChange() {
            // Inverse of viewData.name.getValue()
            //         is viewData.name.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classNameView);
            // localize variables for thread safety
            // viewData
            com.calvemex.educational.ui.classpk.AddClassActivity.ViewData viewData = mViewData;
            // viewData.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.name != null
            boolean viewDataNameJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataName = viewData.getName();

                viewDataNameJavaLangObjectNull = (viewDataName) != (null);
                if (viewDataNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the store wakes this
                    // binding's slot 5 observer, which sets flag 0x20 and leads to a setText on
                    // classNameView with the same string, and TextViewBindingAdapter.setText
                    // leaves unchanged text alone, so the round trip does not loop.
                    viewDataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener classVolumeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same reverse path as the class name listener, feeding classVolumeView's text into
        // viewData.capacity as a plain String; no number is parsed here.
        @Override
        public void onChange() {
            // Inverse of viewData.capacity.getValue()
            //         is viewData.capacity.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(classVolumeView);
            // localize variables for thread safety
            // viewData.capacity != null
            boolean viewDataCapacityJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.classpk.AddClassActivity.ViewData viewData = mViewData;
            // viewData.capacity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataCapacity = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataCapacity = viewData.getCapacity();

                viewDataCapacityJavaLangObjectNull = (viewDataCapacity) != (null);
                if (viewDataCapacityJavaLangObjectNull) {




                    viewDataCapacity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for descView, storing its text into viewData.remark under the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewData.remark.getValue()
            //         is viewData.remark.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descView);
            // localize variables for thread safety
            // viewData
            com.calvemex.educational.ui.classpk.AddClassActivity.ViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataRemark = null;
            // viewData.remark != null
            boolean viewDataRemarkJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataRemark = viewData.getRemark();

                viewDataRemarkJavaLangObjectNull = (viewDataRemark) != (null);
                if (viewDataRemarkJavaLangObjectNull) {




                    viewDataRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public AddClassActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: bound views land at their tag index
        // and id-only views at the index taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddClassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per LiveData slot 0 to 5 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.calvemex.widget.text.NumberEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.calvemex.libbase.widget.XmEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.classNameView.setTag(null);
        this.classVolumeView.setTag(null);
        this.classroomView.setTag(null);
        this.courseNameView.setTag(null);
        this.descView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teacherView.setTag(null);
        // Marks root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Starts the first pass; invalidateAll overwrites the all-ones initial flags with 0x80
        // before executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0) and is the only bit that installs the text watchers. A full invalidate
                // therefore re-reads all six chains and rewires the reverse listeners. Example:
                // 0x80 & 0xc1 = 0x80, which is non-zero, so the course chain is read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including bits set by setViewData or a
            // LiveData change since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.classpk.AddClassActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.classpk.AddClassActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x40 is shared by all six per-field masks, so a new holder re-reads every chain
            // and moves each LiveData observer to the new object. It leaves out 0x80, so the text
            // watchers stay as installed; that works because the reverse listeners read mViewData
            // at the moment of each edit.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that viewData changed, before the rebind request is
        // queued.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 shifted left by that slot: slot 0 course sets 0x1, slot 3
        // classRoom sets 0x8, slot 5 name sets 0x20. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCourse((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.Course>) object, fieldId);
            case 1 :
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataClassRoom((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom>) object, fieldId);
            case 4 :
                return onChangeViewDataCapacity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCourse(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.Course> ViewDataCourse, int fieldId) {
        // LiveData observers report every change with BR._all, so only that id marks the course
        // chain dirty; returning true tells the caller a rebind is needed.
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
    private boolean onChangeViewDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataClassRoom(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom> ViewDataClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCapacity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataName, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change landing while this pass
        // runs sets a fresh bit and schedules another pass instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.course.getValue()
        com.calvemex.libcommon.entity.Course viewDataCourseGetValue = null;
        // viewData.teacherString
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTeacherString = null;
        // viewData.teacherString.getValue()
        java.lang.String viewDataTeacherStringGetValue = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.calvemex.educational.ui.classpk.AddClassActivity.ViewData viewData = mViewData;
        // viewData.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataRemark = null;
        // viewData.classRoom.getValue()
        com.calvemex.libcommon.entity.ClassRoom viewDataClassRoomGetValue = null;
        // viewData.capacity
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataCapacity = null;
        // viewData.classRoom
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom> viewDataClassRoom = null;
        // viewData.course != null
        boolean viewDataCourseJavaLangObjectNull = false;
        // viewData.capacity.getValue()
        java.lang.String viewDataCapacityGetValue = null;
        // viewData.remark != null
        boolean viewDataRemarkJavaLangObjectNull = false;
        // viewData.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
        // viewData.name.getValue()
        java.lang.String viewDataNameGetValue = null;
        // viewData.teacherString != null
        boolean viewDataTeacherStringJavaLangObjectNull = false;
        // viewData.course
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.Course> viewDataCourse = null;
        // viewData.remark.getValue()
        java.lang.String viewDataRemarkGetValue = null;
        // viewData.name != null
        boolean viewDataNameJavaLangObjectNull = false;
        // viewData.course.getValue().getName()
        java.lang.String viewDataCourseGetValueName = null;
        // viewData.classRoom != null
        boolean viewDataClassRoomJavaLangObjectNull = false;
        // viewData.classRoom.getValue().getName()
        java.lang.String viewDataClassRoomGetValueName = null;
        // viewData.capacity != null
        boolean viewDataCapacityJavaLangObjectNull = false;

        // 0xff covers bits 0 to 7, so reading is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins bit 0x1 (course), 0x40 (viewData) and 0x80 (full invalidate). Example: a
            // course LiveData change sets 0x1, 0x1 & 0xc1 is non-zero, while 0x1 & 0xc2 is zero,
            // so only this chain and courseNameView are refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewData != null
                    viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                        // read viewData.course
                        viewDataCourse = viewData.getCourse();
                }

                // Called even when viewDataCourse is null, so the observer left on a previous
                // holder's course is removed; slot 0 here must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewDataCourse);


                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewData.course != null
                        viewDataCourseJavaLangObjectNull = (viewDataCourse) != (null);
                }


                if (viewDataCourseJavaLangObjectNull) {

                        // read viewData.course.getValue()
                        viewDataCourseGetValue = viewDataCourse.getValue();
                }

                // A course LiveData holding no value, or a null viewData, leaves the name null and
                // courseNameView receives null text.
                if (viewDataCourseGetValue != null) {




                        // read viewData.course.getValue().getName()
                        viewDataCourseGetValueName = viewDataCourseGetValue.getName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewData != null
                    viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                        // read viewData.teacherString
                        viewDataTeacherString = viewData.getTeacherString();
                }

                // Slot 1 observes the teacherString MediatorLiveData, matching case 1 in
                // onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, viewDataTeacherString);


                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewData.teacherString != null
                        viewDataTeacherStringJavaLangObjectNull = (viewDataTeacherString) != (null);
                }


                if (viewDataTeacherStringJavaLangObjectNull) {

                        // read viewData.teacherString.getValue()
                        viewDataTeacherStringGetValue = viewDataTeacherString.getValue();
                }
            }
            // 0xc4 is the remark bit 0x4 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewData != null
                    viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                        // read viewData.remark
                        viewDataRemark = viewData.getRemark();
                }

                updateLiveDataRegistration(2, viewDataRemark);


                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewData.remark != null
                        viewDataRemarkJavaLangObjectNull = (viewDataRemark) != (null);
                }


                if (viewDataRemarkJavaLangObjectNull) {




                        // read viewData.remark.getValue()
                        viewDataRemarkGetValue = viewDataRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewData != null
                    viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                        // read viewData.classRoom
                        viewDataClassRoom = viewData.getClassRoom();
                }

                updateLiveDataRegistration(3, viewDataClassRoom);


                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewData.classRoom != null
                        viewDataClassRoomJavaLangObjectNull = (viewDataClassRoom) != (null);
                }


                if (viewDataClassRoomJavaLangObjectNull) {

                        // read viewData.classRoom.getValue()
                        viewDataClassRoomGetValue = viewDataClassRoom.getValue();
                }

                // As with course, a null classRoom value leaves the name null for classroomView.
                if (viewDataClassRoomGetValue != null) {




                        // read viewData.classRoom.getValue().getName()
                        viewDataClassRoomGetValueName = viewDataClassRoomGetValue.getName();
                }
            }
            // 0xd0 is the capacity bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewData != null
                    viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                        // read viewData.capacity
                        viewDataCapacity = viewData.getCapacity();
                }

                updateLiveDataRegistration(4, viewDataCapacity);


                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewData.capacity != null
                        viewDataCapacityJavaLangObjectNull = (viewDataCapacity) != (null);
                }


                if (viewDataCapacityJavaLangObjectNull) {

                        // read viewData.capacity.getValue()
                        viewDataCapacityGetValue = viewDataCapacity.getValue();
                }
            }
            // 0xe0 is the name bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewData != null
                    viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                        // read viewData.name
                        viewDataName = viewData.getName();
                }

                updateLiveDataRegistration(5, viewDataName);


                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewData.name != null
                        viewDataNameJavaLangObjectNull = (viewDataName) != (null);
                }


                if (viewDataNameJavaLangObjectNull) {

                        // read viewData.name.getValue()
                        viewDataNameGetValue = viewDataName.getValue();
                }
            }
        }
        // All writes come after all reads; each view uses the same mask as its read block, so a
        // view is rewritten only when its own chain was re-read in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, viewDataNameGetValue);
        }
        // Watchers go in only on a full-invalidate pass; each setTextWatcher call replaces the
        // watcher it set on the same view earlier rather than adding a second one.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classNameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.classVolumeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, classVolumeViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classVolumeView, viewDataCapacityGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // classroomView and courseNameView show the name taken from the entity inside the
            // LiveData, not the entity itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classroomView, viewDataClassRoomGetValueName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameView, viewDataCourseGetValueName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewDataRemarkGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // teacherView gets no watcher, so its text only flows one way, from
            // viewData.teacherString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherView, viewDataTeacherStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.course
        flag 1 (0x2L): viewData.teacherString
        flag 2 (0x4L): viewData.remark
        flag 3 (0x8L): viewData.classRoom
        flag 4 (0x10L): viewData.capacity
        flag 5 (0x20L): viewData.name
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
