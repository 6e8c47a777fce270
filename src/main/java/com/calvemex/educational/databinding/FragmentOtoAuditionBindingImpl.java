/*
 * Binds four text views of a fragment layout to the course name, time string, class-time string
 * and teacher string that an OtoAuditionFragment.ViewData exposes as LiveData. Each kind of change
 * is one bit in mDirtyFlags: setViewData, invalidateAll and the LiveData callbacks routed through
 * onFieldChange each set their own bit and request a rebind. executeBindings then copies and
 * clears those bits under the object lock. It re-reads only the values whose bit, or the viewData
 * or invalidateAll bit, is set, moves each LiveData observer slot to the current source, and
 * writes the results into the views. The constructor relies on mapBindings having filled the
 * bindings array so that its indexes match the casts handed to the superclass.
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

public class FragmentOtoAuditionBindingImpl extends FragmentOtoAuditionBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
            /**
             * Maps views that carry an id but no binding expression to bindings slots 5 to 10,
             * after the expression-bound views at slots 0 to 4.
             */
            private static final SparseIntArray sViewsWithIds = new SparseIntArray();
            static {
                sViewsWithIds.put(R.id.courseBlock, 5);
        sViewsWithIds.put(R.id.dateBlock, 6);
        sViewsWithIds.put(R.id.timeBlock, 7);
        sViewsWithIds.put(R.id.teacherBlock, 8);
        sViewsWithIds.put(R.id.bottomLayout, 9);
        sViewsWithIds.put(R.id.btnAdd, 10);
    }
            /**
             * Root LinearLayout at slot 0; the two text views below are slots 3 and 4 and receive
             * the class-time and teacher strings.
             */
            private final LinearLayout mboundView0;
        @Nullable
    private final android.widget.TextView mboundView3;
            @Nullable
    private final android.widget.TextView mboundView4;

        /**
         * Starts with every bit set, but the constructor's invalidateAll replaces this with the
         * single invalidateAll bit 0x20 before any binding pass.
         */
        private long mDirtyFlags = -1L;

                public FragmentOtoAuditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 11 is the size of the bindings array, slots 0 through 10, one more than the highest
            // index in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private FragmentOtoAuditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 4 is the number of LiveData observation slots, 0 to 3, matching the cases in
            // onFieldChange and the four updateLiveDataRegistration calls.
            super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
                        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
                        // Clears the tag that mapBindings used to find this view, so the view's
                        // tag is free once binding is set up.
                        this.mboundView0.setTag(null);
                        this.mboundView3 = (android.widget.TextView) bindings[3];
                        this.mboundView3.setTag(null);
                        this.mboundView4 = (android.widget.TextView) bindings[4];
                        this.mboundView4.setTag(null);
                                this.tvCourse.setTag(null);
                        this.tvDate.setTag(null);

            // Links the root view back to this binding; invalidateAll then schedules the first
            // full pass so the views show initial values.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Assigns instead of OR-ing, because 0x20 is part of every mask tested in
                    // executeBindings and so on its own refreshes all four views.
                    mDirtyFlags = 0x20L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit means at least one view may still show an old value.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // Only BR.viewData belongs to this layout; any other id returns false so the
                // caller knows the variable was not applied.
                if (BR.viewData == variableId) {
                    setViewData((com.calvemex.educational.ui.student.fragment.OtoAuditionFragment.ViewData) variable);
                    variableSet = true;
                }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewData(@Nullable com.calvemex.educational.ui.student.fragment.OtoAuditionFragment.ViewData ViewData) {
            this.mViewData = ViewData;
            synchronized(this) {
                    // Sets only flag 4 (0x10); since every section mask includes 0x10, the next
                    // pass re-reads all four LiveData from the new object and moves the observers
                    // to them.
                    mDirtyFlags |= 0x10L;
            }
            // Tells listeners on the binding itself that its viewData property changed, apart from
            // the view refresh requested next.
            notifyPropertyChanged(BR.viewData);
            super.requestRebind();
        }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // localFieldId is the slot number given to updateLiveDataRegistration, and it
                // alone picks the cast and the dirty bit; returning true makes the base class
                // request a rebind, and an unknown slot returns false.
                switch (localFieldId) {
            case 0 :
                return onChangeViewDataCourse((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.Course>) object, fieldId);
            case 1 :
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataClassTimeString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
        private boolean onChangeViewDataCourse(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.Course> ViewDataCourse, int fieldId) {
            // LiveData changes arrive with BR._all as the field id; only then is the course bit
            // 0x1 set and true returned.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewDataTeacherString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTeacherString, int fieldId) {
            // Same rule as the course handler, recording the teacher string in bit 0x2.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewDataTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTimeStr, int fieldId) {
            // Same rule, recording the time string in bit 0x4.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewDataClassTimeString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataClassTimeString, int fieldId) {
            // Same rule, recording the class-time string in bit 0x8.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copying and zeroing under the lock means a change that lands while the views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Field Declarations
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.Course> viewDataCourse = null;
        com.calvemex.libcommon.entity.Course viewDataCourseGetValue = null;
        java.lang.String viewDataTimeStrGetValue = null;
        java.lang.String viewDataTeacherStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTeacherString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataClassTimeString = null;
        java.lang.String viewDataClassTimeStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTimeStr = null;
        java.lang.String viewDataCourseGetName = null;
        // Read once so the whole pass uses one viewData even if setViewData replaces it meanwhile.
        com.calvemex.educational.ui.student.fragment.OtoAuditionFragment.ViewData viewData = mViewData;

        // 0x3f covers all six flags; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is course (0x1), viewData (0x10) and invalidateAll (0x20). Example: only the
            // course LiveData fires, dirtyFlags is 0x1, so this block and the tvCourse write run
            // while the other three views keep their text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewData != null) {
                    // Read viewData.course
                    viewDataCourse = viewData.getCourse();
                }
                // Moves observer slot 0 to the current course LiveData; when viewData is null the
                // slot gets null and stops observing.
                updateLiveDataRegistration(0, viewDataCourse);
                if (viewDataCourse != null) {
                    viewDataCourseGetValue = viewDataCourse.getValue();
                }
                // A null viewData, LiveData or Course leaves the name null, so tvCourse is then
                // given null text.
                if (viewDataCourseGetValue != null) {
                    // Read viewData.course.getValue().getName()
                    viewDataCourseGetName = viewDataCourseGetValue.getName();
                }
            }
            // 0x32 is the teacher-string bit 0x2 plus the viewData and invalidateAll bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewData != null) {
                    viewDataTeacherString = viewData.getTeacherString();
                }
                updateLiveDataRegistration(1, viewDataTeacherString);
                if (viewDataTeacherString != null) {
                    // Read viewDataTeacherString.getValue()
                    viewDataTeacherStringGetValue = viewDataTeacherString.getValue();
                }
            }
            // 0x34 is the time-string bit 0x4 plus the viewData and invalidateAll bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewData != null) {
                    viewDataTimeStr = viewData.getTimeStr();
                }
                updateLiveDataRegistration(2, viewDataTimeStr);
                if (viewDataTimeStr != null) {
                    // Read viewDataTimeStr.getValue()
                    viewDataTimeStrGetValue = viewDataTimeStr.getValue();
                }
            }
            // 0x38 is the class-time bit 0x8 plus the viewData and invalidateAll bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewData != null) {
                    viewDataClassTimeString = viewData.getClassTimeString();
                }
                updateLiveDataRegistration(3, viewDataClassTimeString);
                if (viewDataClassTimeString != null) {
                    // Read viewDataClassTimeString.getValue()
                    viewDataClassTimeStringGetValue = viewDataClassTimeString.getValue();
                }
            }
        }

            // Each write uses the same mask as the read that produced its value, so a view whose
            // read was skipped is never overwritten with the null default.
            if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataClassTimeStringGetValue);
                }
            if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataTeacherStringGetValue);
                }
            if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, viewDataCourseGetName);
                }
            if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataTimeStrGetValue);
                }
        }

    /* flag mapping
        flag 0 (0x1L): viewData.course
        flag 1 (0x2L): viewData.teacherString
        flag 2 (0x4L): viewData.timeStr
        flag 3 (0x8L): viewData.classTimeString
        flag 4 (0x10L): viewData
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
