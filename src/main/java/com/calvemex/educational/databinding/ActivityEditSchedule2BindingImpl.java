/*
 * Binds an edit-schedule screen's views to a ClassScheduleViewData holder and an edittype flag.
 * Six MediatorLiveData fields of the holder (teacher, class time, class room, class name, date,
 * content) are observed under local field ids 0–5. Each change, and each call to setViewData or
 * setEdittype, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the affected values and pushes them into the views,
 * while edittype picks which of two teacher blocks is shown. The content box is two-way: its text
 * watcher writes typed text back into viewData.content.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityEditSchedule2BindingImpl extends ActivityEditSchedule2Binding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–13 of the array that mapBindings fills. These views have ids but
     * no bound expression, so they only reach the superclass as plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.classNameBlock, 10);
        sViewsWithIds.put(R.id.dateBlock, 11);
        sViewsWithIds.put(R.id.timeBlock, 12);
        sViewsWithIds.put(R.id.classRoomBlock, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id, reachable only through their bindings slot. This one shows the class time
     * and mboundView8 shows the class room name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener etClassContentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etClassContent and stores it into viewData.content. If
        // viewData or its content LiveData is null, the typed text is dropped. Setting the value
        // makes the content observer set flag 0x20, which leads to setText with the same text; the
        // adapter skips text that has not changed, so the cursor is kept.
        @Override
        public void onChange() {
            // Inverse of viewData.content.getValue()
            //         is viewData.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etClassContent);
            // localize variables for thread safety
            // viewData.content != null
            boolean viewDataContentJavaLangObjectNull = false;
            // viewData.content
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataContent = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.schedule.EditRollCallInfoActivity.ClassScheduleViewData viewData = mViewData;



            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewDataContent = viewData.getContent();

                // viewData.content != null
                viewDataContentJavaLangObjectNull = (viewDataContent) != (null);
                if (viewDataContentJavaLangObjectNull) {




                    viewDataContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 14-slot array (indices 0–13). It finds bound
     * views by their tags and finds id-only views through sViewsWithIds.
     */
    public ActivityEditSchedule2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditSchedule2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0–5 in onFieldChange. The array
        // slots are handed to the superclass in the order its constructor declares its view
        // parameters.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.calvemex.libbase.widget.XmEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views carry no
        // leftover tag.
        this.classNameView.setTag(null);
        this.etClassContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.teacherBlock.setTag(null);
        this.teacherBlock2.setTag(null);
        this.tvDate.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTeacher2.setTag(null);
        // Links the root view to this binding so that a later lookup from the root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is part of every mask tested in executeBindings. The first pass
                // after construction therefore refreshes every view and installs the text watcher,
                // which only that flag triggers. The all-ones initial value of mDirtyFlags is
                // overwritten here.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. There are no included bindings whose pending state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.schedule.EditRollCallInfoActivity.ClassScheduleViewData) variable);
        }
        else if (BR.edittype == variableId) {
            setEdittype((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.schedule.EditRollCallInfoActivity.ClassScheduleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x40 (flag 6) is contained in each LiveData mask (0x141 through 0x160), so the next
            // pass re-reads and re-registers all six LiveData fields of the new holder.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setEdittype(@Nullable java.lang.Boolean Edittype) {
        this.mEdittype = Edittype;
        synchronized(this) {
            // 0x80 only feeds the visibility branch, whose mask is 0x180, so no text is re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.edittype);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. For
        // example, slot 2 is classRoom and marks flag 0x4. A true result asks for a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataTeacherString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataClassTimeString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataClassRoom((androidx.lifecycle.MediatorLiveData<com.calvemex.libcommon.entity.ClassRoom>) object, fieldId);
            case 3 :
                return onChangeViewDataClassName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataDateString((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other fieldId is ignored and returns
     * false, so no rebind follows. The five methods below follow the same pattern with their own
     * bit.
     */
    private boolean onChangeViewDataTeacherString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTeacherString, int fieldId) {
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
    private boolean onChangeViewDataClassRoom(androidx.lifecycle.MediatorLiveData<com.calvemex.libcommon.entity.ClassRoom> ViewDataClassRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataClassName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataDateString(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataContent(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataContent, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTeacherStringGetValue = null;
        java.lang.String viewDataClassTimeStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.calvemex.libcommon.entity.ClassRoom> viewDataClassRoom = null;
        com.calvemex.educational.ui.schedule.EditRollCallInfoActivity.ClassScheduleViewData viewData = mViewData;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataContent = null;
        java.lang.String viewDataClassNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTeacherString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataDateString = null;
        com.calvemex.libcommon.entity.ClassRoom viewDataClassRoomGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataClassName = null;
        java.lang.String viewDataContentGetValue = null;
        java.lang.Boolean edittype = mEdittype;
        java.lang.String viewDataDateStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataClassTimeString = null;
        java.lang.String viewDataClassRoomGetValueName = null;
        boolean edittypeSafeUnbox = false;
        int viewsVisibility = 0;
        int viewsVisibility1 = 0;

        // 0x17f covers flags 0–6 plus 8: any LiveData change, a new viewData or a full invalidate
        // means at least one value must be re-read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 = teacherString (0x1) | viewData (0x40) | invalidate (0x100). Each block below
            // tests its own bit combined with those two.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewData != null) {
                        // read viewData.teacherString
                        viewDataTeacherString = viewData.getTeacherString();
                    }
                    // Replaces the LiveData observed in slot 0. When viewData is null this passes
                    // null and stops observing, and the teacher views then get null text.
                    updateLiveDataRegistration(0, viewDataTeacherString);


                    if (viewDataTeacherString != null) {
                        // read viewData.teacherString.getValue()
                        viewDataTeacherStringGetValue = viewDataTeacherString.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewData != null) {
                        // read viewData.classTimeString
                        viewDataClassTimeString = viewData.getClassTimeString();
                    }
                    updateLiveDataRegistration(1, viewDataClassTimeString);


                    if (viewDataClassTimeString != null) {
                        // read viewData.classTimeString.getValue()
                        viewDataClassTimeStringGetValue = viewDataClassTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewData != null) {
                        // read viewData.classRoom
                        viewDataClassRoom = viewData.getClassRoom();
                    }
                    updateLiveDataRegistration(2, viewDataClassRoom);


                    if (viewDataClassRoom != null) {
                        // read viewData.classRoom.getValue()
                        viewDataClassRoomGetValue = viewDataClassRoom.getValue();
                    }


                    // Guards both levels: a null room LiveData or a null room value leaves the
                    // name null for mboundView8.
                    if (viewDataClassRoomGetValue != null) {
                        // read viewData.classRoom.getValue().name
                        viewDataClassRoomGetValueName = viewDataClassRoomGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewData != null) {
                        // read viewData.className
                        viewDataClassName = viewData.getClassName();
                    }
                    updateLiveDataRegistration(3, viewDataClassName);


                    if (viewDataClassName != null) {
                        // read viewData.className.getValue()
                        viewDataClassNameGetValue = viewDataClassName.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewData != null) {
                        // read viewData.dateString
                        viewDataDateString = viewData.getDateString();
                    }
                    updateLiveDataRegistration(4, viewDataDateString);


                    if (viewDataDateString != null) {
                        // read viewData.dateString.getValue()
                        viewDataDateStringGetValue = viewDataDateString.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewData != null) {
                        // read viewData.content
                        viewDataContent = viewData.getContent();
                    }
                    updateLiveDataRegistration(5, viewDataContent);


                    if (viewDataContent != null) {
                        // read viewData.content.getValue()
                        viewDataContentGetValue = viewDataContent.getValue();
                    }
            }
        }
        // Runs when edittype changed (0x80) or on a full invalidate (0x100).
        if ((dirtyFlags & 0x180L) != 0) {



                // read safeUnbox(edittype)
                edittypeSafeUnbox = ViewDataBinding.safeUnbox(edittype);
                if (edittypeSafeUnbox) {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            // Example: with edittype true, teacherBlock is GONE and teacherBlock2 is VISIBLE; with
            // false or null they swap.
            viewsVisibility = edittypeSafeUnbox ? View.GONE : View.VISIBLE;
            viewsVisibility1 = edittypeSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameView, viewDataClassNameGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClassContent, viewDataContentGetValue);
        }
        // The watcher is installed only on a full invalidate, not on each data change. Its last
        // argument is the inverse listener that copies edits back into viewData.content.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClassContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etClassContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataClassTimeStringGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataClassRoomGetValueName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.teacherBlock.setVisibility(viewsVisibility);
            this.teacherBlock2.setVisibility(viewsVisibility1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataDateStringGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, viewDataTeacherStringGetValue);
            // Both teacher views get the same string; only one of their blocks is visible at a
            // time, depending on edittype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher2, viewDataTeacherStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.teacherString
        flag 1 (0x2L): viewData.classTimeString
        flag 2 (0x4L): viewData.classRoom
        flag 3 (0x8L): viewData.className
        flag 4 (0x10L): viewData.dateString
        flag 5 (0x20L): viewData.content
        flag 6 (0x40L): viewData
        flag 7 (0x80L): edittype
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(edittype) ? View.VISIBLE : View.GONE, false
        flag 10 (0x400L): safeUnbox(edittype) ? View.VISIBLE : View.GONE, true
        flag 11 (0x800L): safeUnbox(edittype) ? View.GONE : View.VISIBLE, false
        flag 12 (0x1000L): safeUnbox(edittype) ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
