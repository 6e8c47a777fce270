/*
 * Keeps the add-notice views in step with an AddNoticeActivity.ViewData and writes user edits back
 * into it. setViewData and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and, for each bit group, re-reads the
 * matching LiveData, re-registers observation of it and pushes its value into the bound view. Two
 * InverseBindingListener fields carry text typed into the content and title fields back into
 * viewData.content and viewData.title. The included bottom layout binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityAddNoticeBindingImpl extends ActivityAddNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 24 slots. The include_bottom_layout include sits under the view in slot 0, and its
        // binding goes into slot 6, which the constructor casts to IncludeBottomLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_layout"},
            new int[] {6},
            new int[] {com.calvemex.educational.R.layout.include_bottom_layout});
        // Only ids 7 to 23 are listed here. Slots 1 to 5 hold the views that receive bound values,
        // and slot 6 holds the include, so none of them needs an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendObjectBlock, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.allStudentButton, 9);
        sViewsWithIds.put(R.id.selectStudentButton, 10);
        sViewsWithIds.put(R.id.selectClassButton, 11);
        sViewsWithIds.put(R.id.selectStudentBlock, 12);
        sViewsWithIds.put(R.id.studentTitleView, 13);
        sViewsWithIds.put(R.id.selectClassBlock, 14);
        sViewsWithIds.put(R.id.noticeTypeBlock, 15);
        sViewsWithIds.put(R.id.noticeTypeGroup, 16);
        sViewsWithIds.put(R.id.classButton, 17);
        sViewsWithIds.put(R.id.holidayButton, 18);
        sViewsWithIds.put(R.id.activityButton, 19);
        sViewsWithIds.put(R.id.otherButton, 20);
        sViewsWithIds.put(R.id.mediaListView, 21);
        sViewsWithIds.put(R.id.enableCheckView, 22);
        sViewsWithIds.put(R.id.parentSure, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewData.classListStr and has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A two-way text field tied to viewData.content.
     */
    @NonNull
    private final com.calvemex.libbase.widget.XmEditText mboundView4;
    /**
     * Its checked state follows viewData.status; no inverse listener is attached, so toggling it
     * does not write back.
     */
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView4 once setTextWatcher has installed it. The new
        // text is written only when both mViewData and its content LiveData are non-null;
        // otherwise the edit is dropped. LiveData.setValue must run on the main thread, which is
        // where text watchers fire.
        @Override
        public void onChange() {
            // Inverse of viewData.content.value
            //         is viewData.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewData.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataContent = null;
            // viewData.content != null
            boolean viewDataContentNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.notice.AddNoticeActivity.ViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataContent = viewData.getContent();

                viewDataContentNull = (viewDataContent) != (null);
                if (viewDataContentNull) {




                    viewDataContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener titleViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Performs the same write-back for titleView into viewData.title, dropping the edit when
        // either mViewData or title is null.
        @Override
        public void onChange() {
            // Inverse of viewData.title.value
            //         is viewData.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // viewData
            com.calvemex.educational.ui.notice.AddNoticeActivity.ViewData viewData = mViewData;
            // viewData.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataTitle = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataTitle = viewData.getTitle();

                if (viewDataTitle != null) {


                    viewDataTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 array slots, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 means six local fields, slots 0 to 5, numbered the same way in onFieldChange and
        // updateLiveDataRegistration. The casts follow the slot table; for example,
        // studentDescView comes from bindings[1] and titleView from bindings[3].
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[9]
            , (com.calvemex.educational.databinding.IncludeBottomLayoutBinding) bindings[6]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.calvemex.libbase.widget.ClearableEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.calvemex.libbase.widget.XmEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.mboundView5.setTag(null);
        // The two superclass views that receive bound values have their tags cleared in the same
        // way as the mboundView fields.
        this.studentDescView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves only the full-bind bit 0x80 set, replacing the all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x80. Every
                // mask in executeBindings includes 0x80, so the next pass rereads everything and
                // reinstalls the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so it fully rebinds when executeBindingsOn
        // runs it.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, because executeBindings runs it.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted; any other id returns false, so the caller can tell nothing
        // was set.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.notice.AddNoticeActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.notice.AddNoticeActivity.ViewData ViewData) {
        // The field is written before the flag so that the scheduled pass reads the new object.
        // Bit 0x40 is in every data mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0), so swapping the ViewData
        // rereads all five LiveData and moves each registration to the new instances. A null
        // ViewData clears the text views, unchecks the switch and unregisters all five slots.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewData property, separately from the rebind that
        // follows.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding as well. LiveData registered by a binding
        // only delivers updates while a lifecycle owner is set.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 classListStr, 2
        // stuListStr, 3 content, 4 title, 5 status), and 1 is handled as the included binding. A
        // true return means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataClassListStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.calvemex.educational.databinding.IncludeBottomLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewDataStuListStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataClassListStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataClassListStr, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored, so no bit is set
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.calvemex.educational.databinding.IncludeBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStuListStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataStuListStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataContent, int fieldId) {
        // Bit 0x8 reruns only the 0xc8 blocks. For example, typing into mboundView4 sets content,
        // this bit goes up, and the pass pushes the same text back, which
        // TextViewBindingAdapter.setText leaves alone because it is unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataStatus, int fieldId) {
        // Bit 0x20 reruns only the 0xe0 blocks, which update the switch.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataClassListStrValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataClassListStr = null;
        java.lang.String viewDataStuListStrValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataContent = null;
        java.lang.String viewDataTitleValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataStuListStr = null;
        // Read once so that every block in this pass sees the same ViewData, even if setViewData
        // runs meanwhile.
        com.calvemex.educational.ui.notice.AddNoticeActivity.ViewData viewData = mViewData;
        java.lang.String viewDataContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataTitle = null;
        boolean androidDatabindingLibraryDynamicsSafeUnboxViewDataStatusGetValue = false;
        java.lang.Boolean viewDataStatusGetValue = null;

        // 0xc1 combines full bind 0x80, viewData 0x40 and classListStr 0x1. For example, when only
        // classListStr changed, dirtyFlags is 0x1 and 0x1 & 0xc1 = 0x1, so this block runs while
        // the 0xc8 content block does not.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewData != null) {
                    // read viewData.classListStr
                    viewDataClassListStr = viewData.getClassListStr();
                }
                // Moves slot 0's observation to the current LiveData and drops the old one; with a
                // null viewData it passes null and the slot is unregistered.
                updateLiveDataRegistration(0, viewDataClassListStr);


                if (viewDataClassListStr != null) {
                    // read viewData.classListStr.value
                    viewDataClassListStrValue = viewDataClassListStr.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewData != null) {
                    // read viewData.stuListStr
                    viewDataStuListStr = viewData.getStuListStr();
                }
                // Slot 2 is re-registered the same way, so later stuListStr changes arrive through
                // onChangeViewDataStuListStr.
                updateLiveDataRegistration(2, viewDataStuListStr);


                if (viewDataStuListStr != null) {
                    // read viewData.stuListStr.value
                    viewDataStuListStrValue = viewDataStuListStr.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewData != null) {
                    // read viewData.content
                    viewDataContent = viewData.getContent();
                }
                updateLiveDataRegistration(3, viewDataContent);


                if (viewDataContent != null) {
                    // read viewData.content.value
                    viewDataContentValue = viewDataContent.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
                updateLiveDataRegistration(4, viewDataTitle);


                if (viewDataTitle != null) {
                    // read viewData.title.value
                    viewDataTitleValue = viewDataTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewData != null) {
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                }
                updateLiveDataRegistration(5, viewDataStatus);


                if (viewDataStatus != null) {
                    // read viewData.status.getValue()
                    viewDataStatusGetValue = viewDataStatus.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewData.status.getValue())
                androidDatabindingLibraryDynamicsSafeUnboxViewDataStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataStatusGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the fixed button label and the two text
        // watchers are installed on a full bind and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

                this.bottomLayout.setBtnText("确定发布");
            // Only the after-change slot is used, through the inverse listener that sends the new
            // text to viewData.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewandroidTextAttrChanged);
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its value was recomputed in this pass; otherwise its local would still be null and would
        // blank the view.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataClassListStrValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataContentValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidDatabindingLibraryDynamicsSafeUnboxViewDataStatusGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentDescView, viewDataStuListStrValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewDataTitleValue);
        }
        // Runs the included layout's pending bindings in this same pass, after this layout's own
        // views.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.classListStr
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): viewData.stuListStr
        flag 3 (0x8L): viewData.content
        flag 4 (0x10L): viewData.title
        flag 5 (0x20L): viewData.status
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
