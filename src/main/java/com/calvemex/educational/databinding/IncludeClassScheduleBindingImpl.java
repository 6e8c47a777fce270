/*
 * Keeps the class-schedule views in step with a ClassScheduleViewData and its five LiveData
 * fields. Setting the view data, or a change in one of those LiveData values, raises a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then re-reads only the values whose bits are
 * set, moves its LiveData observers onto the current objects, and writes the results into four
 * text views and the content edit text. The content edit text also works the other way: a text
 * watcher pushes each edit back into viewData.content. Every read and write of the dirty flags
 * takes the instance lock.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class IncludeClassScheduleBindingImpl extends IncludeClassScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Blocks with only an id take slots 6 to 9, after the root at 0 and the five views with
        // bound text at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateBlock, 6);
        sViewsWithIds.put(R.id.timeBlock, 7);
        sViewsWithIds.put(R.id.teacherBlock, 8);
        sViewsWithIds.put(R.id.classRoomBlock, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id: executeBindings puts the class time in slot 2, the teacher in slot 3 and
     * the classroom name in slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etClassContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etClassContent once executeBindings has installed it, and
        // copies the text into viewData.content.
        @Override
        public void onChange() {
            // Inverse of viewData.content.value
            //         is viewData.getContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClassContent);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.classpk.fragment.ClassScheduleViewData viewData = mViewData;
            // viewData.content != null
            boolean viewDataContentJavaLangObjectNull = false;
            // viewData.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataContent = null;

            // If the view data or its content LiveData is null, the edit is dropped and nothing is
            // stored.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataContent = viewData.getContent();

                viewDataContentJavaLangObjectNull = (viewDataContent) != (null);
                if (viewDataContentJavaLangObjectNull) {




                    // setValue needs the main thread, where text watchers run; it also makes
                    // content fire, which raises flag 0x2 and a rebind that writes the same text
                    // back, and the adapter's setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewDataContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public IncludeClassScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, tvDate 1, the three unnamed text views 2 to 4, etClassContent 5, and
        // the four id-only blocks 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeClassScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per LiveData slot 0 to 4 shared by onFieldChange and
        // updateLiveDataRegistration; the views follow the parent's parameter order, so slot 9
        // comes first.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.calvemex.libbase.widget.XmEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.etClassContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; it is part of every mask in executeBindings and is
                // the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewData is accepted; any other id returns false.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.classpk.fragment.ClassScheduleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.classpk.fragment.ClassScheduleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x20 is part of all five read masks: with flags 0x20, each of 0x61, 0x62, 0x64, 0x68
            // and 0x70 matches, so every LiveData of the new object is re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, with 0 date, 1 content, 2
        // teacher, 3 class time and 4 classroom; a true result makes the base class request a
        // rebind. LiveData changes only arrive here while a lifecycle owner is set on this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataDateString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataClassTimeString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataClassRoom((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataDateString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataDateString, int fieldId) {
        // LiveData reports every change as BR._all; any other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataContent, int fieldId) {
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
    private boolean onChangeViewDataClassTimeString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataClassTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataClassRoom(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom> ViewDataClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass
        // raises fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataContentValue = null;
        com.calvemex.educational.ui.classpk.fragment.ClassScheduleViewData viewData = mViewData;
        java.lang.String viewDataDateStringValue = null;
        java.lang.String viewDataClassTimeStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataContent = null;
        java.lang.String viewDataTeacherStringValue = null;
        java.lang.String viewDataClassRoomName = null;
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.ClassRoom> viewDataClassRoom = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTeacherString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataDateString = null;
        com.calvemex.libcommon.entity.ClassRoom viewDataClassRoomValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataClassTimeString = null;

        // 0x7f covers all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the date bit 0x1 plus viewData 0x20 and full refresh 0x40; the four blocks
            // below follow the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewData.dateString
                    viewDataDateString = null;
                if (viewData != null) {
                    // read viewData.dateString
                    viewDataDateString = viewData.getDateString();
                }
                // Moves the slot-0 observer to this LiveData, or drops it when the value is null,
                // so a replaced or cleared view data stops driving the date view.
                updateLiveDataRegistration(0, viewDataDateString);


                // A null LiveData or a null value leaves the local as null, so tvDate is given
                // null text.
                if (viewDataDateString != null) {
                    // read viewData.dateString.getValue()
                    viewDataDateStringValue = viewDataDateString.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewData.content
                    viewDataContent = null;
                if (viewData != null) {
                    // read viewData.content
                    viewDataContent = viewData.getContent();
                }
                updateLiveDataRegistration(1, viewDataContent);


                if (viewDataContent != null) {
                    // read viewData.content.getValue()
                    viewDataContentValue = viewDataContent.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewData.teacherString
                    viewDataTeacherString = null;
                if (viewData != null) {
                    // read viewData.teacherString
                    viewDataTeacherString = viewData.getTeacherString();
                }
                updateLiveDataRegistration(2, viewDataTeacherString);


                if (viewDataTeacherString != null) {
                    // read viewData.teacherString.getValue()
                    viewDataTeacherStringValue = viewDataTeacherString.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewData.classTimeString
                    viewDataClassTimeString = null;
                if (viewData != null) {
                    // read viewData.classTimeString
                    viewDataClassTimeString = viewData.getClassTimeString();
                }
                updateLiveDataRegistration(3, viewDataClassTimeString);


                if (viewDataClassTimeString != null) {
                    // read viewData.classTimeString.getValue()
                    viewDataClassTimeStringValue = viewDataClassTimeString.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewData.classRoom
                    viewDataClassRoom = null;
                if (viewData != null) {
                    // read viewData.classRoom
                    viewDataClassRoom = viewData.getClassRoom();
                }
                updateLiveDataRegistration(4, viewDataClassRoom);


                if (viewDataClassRoom != null) {
                    // read viewData.classRoom.getValue()
                    viewDataClassRoomValue = viewDataClassRoom.getValue();
                }


                // The classroom name is read only when both the LiveData and its current value
                // exist; otherwise the view gets null text.
                if (viewDataClassRoomValue != null) {
                    // read viewData.classRoom.getValue().getName()
                    viewDataClassRoomName = viewDataClassRoomValue.getName();
                }
            }
        }
        // On a full refresh the content text is written before the watcher is attached below, so
        // this first write is not pushed back into viewData.content.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassContent, viewDataContentValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh, so the watcher is attached once rather than on every
            // data change; with the three callbacks null, only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClassContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataClassTimeStringValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTeacherStringValue);
        }
        // Example: flags 0x10 match 0x70 here but none of 0x61, 0x62, 0x64 or 0x68, so a new
        // ClassRoom value updates only the classroom name view.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataClassRoomName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataDateStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.dateString
        flag 1 (0x2L): viewData.content
        flag 2 (0x4L): viewData.teacherString
        flag 3 (0x8L): viewData.classTimeString
        flag 4 (0x10L): viewData.classRoom
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
        flag mapping end*/
}
