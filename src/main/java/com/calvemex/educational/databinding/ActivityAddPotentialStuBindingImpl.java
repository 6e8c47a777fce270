/*
 * Binds a potential-student form layout to an AddPotentialStuActivity.ViewData holder and an
 * EditListener. Thirteen MutableLiveData fields of the holder are observed, and a change to one of
 * them sets one bit in mDirtyFlags through onFieldChange. executeBindings then takes the set bits,
 * re-reads only the flagged fields, turns numeric codes into text through ViewDataConvertKt and
 * writes the results into the views. Text typed into six views flows back the other way through
 * InverseBindingListener watchers that call setValue on the matching LiveData, and taps on ten row
 * containers reach EditListener methods through numbered callbacks. The constructor must end with
 * invalidateAll so that the first executeBindings attaches listeners and fills every view.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

/**
 * Implements the callback Listener interface so that each numbered click listener created in the
 * constructor can route a tap back into _internalCallbackOnClick, carrying its own id.
 */
public class ActivityAddPotentialStuBindingImpl extends ActivityAddPotentialStuBinding implements com.calvemex.educational.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument and has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 25 to 36 sit at the top of the 37-slot array that the public constructor asks
        // for, above the slots 0 to 24 used by views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, studentStatusBlock lands in bindings[25], which the private constructor
        // passes to the base class as its second-to-last view argument.
        sViewsWithIds.put(R.id.studentStatusBlock, 25);
        sViewsWithIds.put(R.id.studentNameBlock, 26);
        sViewsWithIds.put(R.id.phoneBlock, 27);
        sViewsWithIds.put(R.id.birthDayText, 28);
        sViewsWithIds.put(R.id.birthdayBlock, 29);
        sViewsWithIds.put(R.id.studentIdBlock, 30);
        sViewsWithIds.put(R.id.backupPhoneBlock, 31);
        sViewsWithIds.put(R.id.followBlock, 32);
        sViewsWithIds.put(R.id.resourceBlock, 33);
        sViewsWithIds.put(R.id.saleBlock, 34);
        sViewsWithIds.put(R.id.studentManagerBlock, 35);
        sViewsWithIds.put(R.id.remarkBlock, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view from bindings[N]. This one shows viewData.schoolName and also
     * carries schoolNameWatcher, so text set on it is pushed back into the LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewData.parentBakId after convertParentId turns the number into text. It is display
     * only, with no watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way field for viewData.parentBakPhone: executeBindings writes into it and
     * parentBakPhoneWatcher copies edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Two-way view for viewData.address, paired with addressWatcher.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Avatar view, filled by loadStudentAvatarUrl from viewData.icon rather than by setText.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows viewData.followStatus converted to text by convertFollowStatusToString.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows viewData.intention_level converted to text by convertIntentionToString.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Editable remark field of the library's XmEditText type. The remark text is also written into
     * remarkView, and remarkWatcher copies edits back.
     */
    @NonNull
    private final com.calvemex.libbase.widget.XmEditText mboundView23;
    /**
     * Two-way field for viewData.name, paired with nameWatcher.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows viewData.parentId converted to text by convertParentId.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Two-way field for viewData.parentPhone, paired with parentPhoneWatcher.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows viewData.gender converted to text by genderToString.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener schoolNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs on mboundView11 whenever
        // that view's text changes. It copies the current text into viewData.schoolName. If
        // mViewData is null, or its schoolName LiveData is null, the typed text is simply not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewData.schoolName.getValue()
            //         is viewData.schoolName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewData.schoolName != null
            boolean viewDataSchoolNameJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData viewData = mViewData;
            // viewData.schoolName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSchoolName = null;



            // Each getter is reached only through a non-null holder, so a form shown before
            // setViewData is called never throws here.
            viewDataSchoolNameJavaLangObjectNull = (viewData) != (null);
            if (viewDataSchoolNameJavaLangObjectNull) {


                viewDataSchoolName = viewData.getSchoolName();

                viewDataSchoolNameJavaLangObjectNull = (viewDataSchoolName) != (null);
                if (viewDataSchoolNameJavaLangObjectNull) {




                    // setValue fires this binding's own observer, which sets bit 0x100 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // which keeps this round trip from looping.
                    viewDataSchoolName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener parentBakPhoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Same pattern as schoolNameWatcher: it reads mboundView16 and stores the text in
        // viewData.parentBakPhone, which sets bit 0x400 through the observer.
        @Override
        public void onChange() {
            // Inverse of viewData.parentBakPhone.getValue()
            //         is viewData.parentBakPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewData.parentBakPhone != null
            boolean viewDataParentBakPhoneJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData viewData = mViewData;
            // viewData.parentBakPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataParentBakPhone = null;



            viewDataParentBakPhoneJavaLangObjectNull = (viewData) != (null);
            if (viewDataParentBakPhoneJavaLangObjectNull) {


                viewDataParentBakPhone = viewData.getParentBakPhone();

                viewDataParentBakPhoneJavaLangObjectNull = (viewDataParentBakPhone) != (null);
                if (viewDataParentBakPhoneJavaLangObjectNull) {




                    viewDataParentBakPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView18 and stores the text in viewData.address, which sets bit 0x800 on the
        // way back. Missing holder or LiveData drops the text.
        @Override
        public void onChange() {
            // Inverse of viewData.address.getValue()
            //         is viewData.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewData.address != null
            boolean viewDataAddressJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData viewData = mViewData;
            // viewData.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataAddress = null;



            viewDataAddressJavaLangObjectNull = (viewData) != (null);
            if (viewDataAddressJavaLangObjectNull) {


                viewDataAddress = viewData.getAddress();

                viewDataAddressJavaLangObjectNull = (viewDataAddress) != (null);
                if (viewDataAddressJavaLangObjectNull) {




                    viewDataAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads the XmEditText mboundView23 and stores the text in viewData.remark. The resulting
        // bit 0x1 refreshes both remark views.
        @Override
        public void onChange() {
            // Inverse of viewData.remark.getValue()
            //         is viewData.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewData.remark != null
            boolean viewDataRemarkJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData viewData = mViewData;
            // viewData.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataRemark = null;



            viewDataRemarkJavaLangObjectNull = (viewData) != (null);
            if (viewDataRemarkJavaLangObjectNull) {


                viewDataRemark = viewData.getRemark();

                viewDataRemarkJavaLangObjectNull = (viewDataRemark) != (null);
                if (viewDataRemarkJavaLangObjectNull) {




                    viewDataRemark.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView3 and stores the text in viewData.name, which comes back as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewData.name.getValue()
            //         is viewData.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewData.name != null
            boolean viewDataNameJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData viewData = mViewData;
            // viewData.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;



            viewDataNameJavaLangObjectNull = (viewData) != (null);
            if (viewDataNameJavaLangObjectNull) {


                viewDataName = viewData.getName();

                viewDataNameJavaLangObjectNull = (viewDataName) != (null);
                if (viewDataNameJavaLangObjectNull) {




                    viewDataName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener parentPhoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView6 and stores the text in viewData.parentPhone, which comes back as bit
        // 0x200.
        @Override
        public void onChange() {
            // Inverse of viewData.parentPhone.getValue()
            //         is viewData.parentPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewData.parentPhone != null
            boolean viewDataParentPhoneJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData viewData = mViewData;
            // viewData.parentPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataParentPhone = null;



            viewDataParentPhoneJavaLangObjectNull = (viewData) != (null);
            if (viewDataParentPhoneJavaLangObjectNull) {


                viewDataParentPhone = viewData.getParentPhone();

                viewDataParentPhoneJavaLangObjectNull = (viewDataParentPhone) != (null);
                if (viewDataParentPhoneJavaLangObjectNull) {




                    viewDataParentPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN wraps this binding with id N. Ids 1 to 10 are exactly the case labels of
     * _internalCallbackOnClick, and executeBindings attaches each one to one row container, for
     * example mCallback2 to phoneRemarkBlock.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 37-slot array, indices 0 to 36. Views with
     * expressions are found by their layout tags, and the id-only views by sViewsWithIds.
     */
    public ActivityAddPotentialStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the base class is the number of observed LiveData fields, matching
     * localFieldIds 0 to 12 in onFieldChange and updateLiveDataRegistration. The casts that follow
     * must stay in the order the base class declares its view fields.
     */
    private ActivityAddPotentialStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag that mapBindings used to locate this view, now that the reference
        // is held in a field.
        this.addressBlock.setTag(null);
        this.backupPhoneRemarkBlock.setTag(null);
        this.birthDayBlock.setTag(null);
        this.genderBlock.setTag(null);
        this.gradeBlock.setTag(null);
        this.intentionBlock.setTag(null);
        // Slot 0 is the root LinearLayout. It has no expression of its own but is kept as a field
        // like the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.calvemex.libbase.widget.XmEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneRemarkBlock.setTag(null);
        this.portraitBlock.setTag(null);
        this.progressBlock.setTag(null);
        this.remarkView.setTag(null);
        this.schoolBlock.setTag(null);
        this.tvGrade.setTag(null);
        // Links the root view to this binding object, so the binding can later be recovered from
        // the root.
        setRootTag(root);
        // listeners
        mCallback10 = new com.calvemex.educational.generated.callback.OnClickListener(this, 10);
        // The order in which these are created does not matter. Only the id passed in decides
        // which case of _internalCallbackOnClick a tap reaches.
        mCallback5 = new com.calvemex.educational.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.calvemex.educational.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.calvemex.educational.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.calvemex.educational.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.calvemex.educational.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.calvemex.educational.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.calvemex.educational.generated.callback.OnClickListener(this, 9);
        mCallback6 = new com.calvemex.educational.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.calvemex.educational.generated.callback.OnClickListener(this, 2);
        // Must run after every listener and watcher field is assigned. It replaces the all-ones
        // starting value of mDirtyFlags with bit 15 alone and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 15 (0x8000) on its own is enough for a full refresh, because every mask in
     * executeBindings includes it. It is also the only bit that re-attaches click listeners and
     * text watchers, so any pending field bits can be overwritten without losing work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or LiveData change sets a bit until executeBindings
     * copies mDirtyFlags and resets it to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. The cast throws ClassCastException if the value has the wrong type.
     * Any other id returns false, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.calvemex.educational.ui.student.EditListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000) only. executeBindings masks that bit out with 0xdfff, because the click
     * callbacks read mListener at tap time, so swapping the listener needs no view work.
     */
    @Override
    public void setListener(@Nullable com.calvemex.educational.ui.student.EditListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is part of every per-field mask in executeBindings. A new holder therefore
     * makes all thirteen fields be re-read, and moves every LiveData registration onto the new
     * holder's objects.
     */
    @Override
    public void setViewData(@Nullable com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * it fixes the cast and the handler used here. Returning true tells ViewDataBinding to
     * schedule a rebind, and an unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataGrade((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewDataIntentionLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewDataIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataParentBakId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewDataParentId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewDataFollowStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewDataSchoolName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewDataParentPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewDataParentBakPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewDataGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer always reports fieldId BR._all, so in practice this sets bit 0 for
     * remark and returns true. Any other fieldId is ignored.
     */
    private boolean onChangeViewDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, viewData.grade, maps to bit 0x2. It later drives tvGrade through convertGrade.
     */
    private boolean onChangeViewDataGrade(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, viewData.intention_level, maps to bit 0x4, which refreshes mboundView22.
     */
    private boolean onChangeViewDataIntentionLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataIntentionLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, viewData.icon, maps to bit 0x8, which reloads the avatar.
     */
    private boolean onChangeViewDataIcon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewData.parentBakId, maps to bit 0x10, which refreshes mboundView15.
     */
    private boolean onChangeViewDataParentBakId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataParentBakId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, viewData.name, maps to bit 0x20, which refreshes mboundView3.
     */
    private boolean onChangeViewDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, viewData.parentId, maps to bit 0x40, which refreshes mboundView5.
     */
    private boolean onChangeViewDataParentId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataParentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, viewData.followStatus, maps to bit 0x80, which refreshes mboundView20.
     */
    private boolean onChangeViewDataFollowStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataFollowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, viewData.schoolName, maps to bit 0x100, which refreshes mboundView11.
     */
    private boolean onChangeViewDataSchoolName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, viewData.parentPhone, maps to bit 0x200, which refreshes mboundView6.
     */
    private boolean onChangeViewDataParentPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataParentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, viewData.parentBakPhone, maps to bit 0x400, which refreshes mboundView16.
     */
    private boolean onChangeViewDataParentBakPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataParentBakPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, viewData.address, maps to bit 0x800, which refreshes mboundView18.
     */
    private boolean onChangeViewDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, viewData.gender, maps to bit 0x1000. The mask for this field is 0xd000 rather than
     * a 0xc0XX form, because the bit lies above 0xfff.
     */
    private boolean onChangeViewDataGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each flagged field it reads the LiveData, re-registers it and
     * converts its value into a local. Then it writes the locals into views using the same masks,
     * so a view is only written in a pass whose read block filled its local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataRemark = null;
        // viewData.remark.getValue()
        java.lang.String viewDataRemarkGetValue = null;
        // viewData.grade
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataGrade = null;
        // viewData.grade.getValue()
        java.lang.Integer viewDataGradeGetValue = null;
        // viewData.intention_level
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataIntentionLevel = null;
        // viewData.intention_level.getValue()
        java.lang.Integer viewDataIntentionLevelGetValue = null;
        // com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertIntentionToString(getRoot().getContext(), viewData.intention_level.getValue())
        java.lang.String comMoonLibcommonUtilsConvertViewDataConvertKtConvertIntentionToStringGetRootGetContextViewDataIntentionLevelGetValue = null;
        // com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertGrade(getRoot().getContext(), viewData.grade.getValue())
        java.lang.String comMoonLibcommonUtilsConvertViewDataConvertKtConvertGradeGetRootGetContextViewDataGradeGetValue = null;
        // viewData.icon
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataIcon = null;
        // viewData.parentBakPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataParentBakPhone = null;
        // viewData.parentBakId
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataParentBakId = null;
        // viewData.icon.getValue()
        java.lang.String viewDataIconGetValue = null;
        // viewData.address
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataAddress = null;
        // viewData.parentBakId.getValue()
        java.lang.Integer viewDataParentBakIdGetValue = null;
        // viewData.name.getValue()
        java.lang.String viewDataNameGetValue = null;
        // viewData.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
        // viewData.address.getValue()
        java.lang.String viewDataAddressGetValue = null;
        // viewData.parentId
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataParentId = null;
        // viewData.parentId.getValue()
        java.lang.Integer viewDataParentIdGetValue = null;
        // viewData.followStatus
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataFollowStatus = null;
        // viewData.parentPhone.getValue()
        java.lang.String viewDataParentPhoneGetValue = null;
        // com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertParentId(getRoot().getContext(), viewData.parentId.getValue() == null? 0 : viewData.parentId.getValue())
        java.lang.String comMoonLibcommonUtilsConvertViewDataConvertKtConvertParentIdGetRootGetContextViewDataParentIdGetValueJavaLangObjectNullViewDataParentIdGetValue0ViewDataParentIdGetValue = null;
        // viewData.followStatus.getValue()
        java.lang.Integer viewDataFollowStatusGetValue1 = null;
        // viewData.parentPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataParentPhone = null;
        // com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertFollowStatusToString(getRoot().getContext(), viewData.followStatus.getValue())
        java.lang.String comMoonLibcommonUtilsConvertViewDataConvertKtConvertFollowStatusToStringGetRootGetContextViewDataFollowStatusGetValue = null;
        // com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertParentId(getRoot().getContext(), viewData.parentBakId.getValue() == null? 0 : viewData.parentBakId.getValue())
        java.lang.String comMoonLibcommonUtilsConvertViewDataConvertKtConvertParentIdGetRootGetContextViewDataParentBakIdGetValueJavaLangObjectNullViewDataParentBakIdGetValue0ViewDataParentBakIdGetValue = null;
        // com.calvemex.libcommon.utils.convert.ViewDataConvertKt.genderToString(viewData.gender.getValue())
        java.lang.String comMoonLibcommonUtilsConvertViewDataConvertKtGenderToStringViewDataGenderGetValue = null;
        // viewData.gender
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataGender = null;
        // viewData.gender.getValue()
        java.lang.Integer viewDataGenderGetValue = null;
        // viewData
        com.calvemex.educational.ui.student.AddPotentialStuActivity.ViewData viewData = mViewData;
        // viewData.parentBakPhone.getValue()
        java.lang.String viewDataParentBakPhoneGetValue1 = null;
        // viewData.schoolName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataSchoolName = null;
        // viewData.schoolName.getValue()
        java.lang.String viewDataSchoolNameGetValue1 = null;

        // 0xdfff covers bits 0 to 15 except bit 13. A pass caused only by setListener (0x2000)
        // therefore skips every read.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each field mask is its own bit plus 0x4000 and 0x8000. For example, a remark change
            // alone gives 0x0001 & 0xc001 = 1, so only this block runs. A new holder (0x4000) or a
            // full invalidate runs all thirteen blocks.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewData != null) {
                        // read viewData.remark
                        viewDataRemark = viewData.getRemark();
                    }
                    // Binds observer slot 0 to the current remark LiveData, moving the observation
                    // off any earlier object. A null (no holder, or no LiveData) drops the
                    // observation, and remark then stays null, so the remark views receive null
                    // text.
                    updateLiveDataRegistration(0, viewDataRemark);


                    if (viewDataRemark != null) {
                        // read viewData.remark.getValue()
                        viewDataRemarkGetValue = viewDataRemark.getValue();
                    }
            }
            // convertGrade receives the Integer as it is, including null, so its null handling
            // decides what tvGrade shows for an unset grade.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewData != null) {
                        // read viewData.grade
                        viewDataGrade = viewData.getGrade();
                    }
                    updateLiveDataRegistration(1, viewDataGrade);


                    if (viewDataGrade != null) {
                        // read viewData.grade.getValue()
                        viewDataGradeGetValue = viewDataGrade.getValue();
                    }


                    // read com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertGrade(getRoot().getContext(), viewData.grade.getValue())
                    comMoonLibcommonUtilsConvertViewDataConvertKtConvertGradeGetRootGetContextViewDataGradeGetValue = com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertGrade(getRoot().getContext(), viewDataGradeGetValue);
            }
            // As with grade, the boxed intention value goes straight to convertIntentionToString,
            // null included.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewData != null) {
                        // read viewData.intention_level
                        viewDataIntentionLevel = viewData.getIntention_level();
                    }
                    updateLiveDataRegistration(2, viewDataIntentionLevel);


                    if (viewDataIntentionLevel != null) {
                        // read viewData.intention_level.getValue()
                        viewDataIntentionLevelGetValue = viewDataIntentionLevel.getValue();
                    }


                    // read com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertIntentionToString(getRoot().getContext(), viewData.intention_level.getValue())
                    comMoonLibcommonUtilsConvertViewDataConvertKtConvertIntentionToStringGetRootGetContextViewDataIntentionLevelGetValue = com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertIntentionToString(getRoot().getContext(), viewDataIntentionLevelGetValue);
            }
            // Only the raw URL string is read here. The image load happens later in the write
            // phase, through loadStudentAvatarUrl.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewData != null) {
                        // read viewData.icon
                        viewDataIcon = viewData.getIcon();
                    }
                    updateLiveDataRegistration(3, viewDataIcon);


                    if (viewDataIcon != null) {
                        // read viewData.icon.getValue()
                        viewDataIconGetValue = viewDataIcon.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0 before convertParentId. For example, with an
            // unset parentBakId the text shown is convertParentId(context, 0).
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewData != null) {
                        // read viewData.parentBakId
                        viewDataParentBakId = viewData.getParentBakId();
                    }
                    updateLiveDataRegistration(4, viewDataParentBakId);


                    if (viewDataParentBakId != null) {
                        // read viewData.parentBakId.getValue()
                        viewDataParentBakIdGetValue = viewDataParentBakId.getValue();
                    }


                    // read com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertParentId(getRoot().getContext(), viewData.parentBakId.getValue() == null? 0 : viewData.parentBakId.getValue())
                    comMoonLibcommonUtilsConvertViewDataConvertKtConvertParentIdGetRootGetContextViewDataParentBakIdGetValueJavaLangObjectNullViewDataParentBakIdGetValue0ViewDataParentBakIdGetValue = com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertParentId(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewDataParentBakIdGetValue));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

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
            // Same conversion as parentBakId: a null parentId becomes 0 through safeUnbox before
            // convertParentId.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewData != null) {
                        // read viewData.parentId
                        viewDataParentId = viewData.getParentId();
                    }
                    updateLiveDataRegistration(6, viewDataParentId);


                    if (viewDataParentId != null) {
                        // read viewData.parentId.getValue()
                        viewDataParentIdGetValue = viewDataParentId.getValue();
                    }


                    // read com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertParentId(getRoot().getContext(), viewData.parentId.getValue() == null? 0 : viewData.parentId.getValue())
                    comMoonLibcommonUtilsConvertViewDataConvertKtConvertParentIdGetRootGetContextViewDataParentIdGetValueJavaLangObjectNullViewDataParentIdGetValue0ViewDataParentIdGetValue = com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertParentId(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewDataParentIdGetValue));
            }
            // followStatus is passed boxed, so a null value reaches convertFollowStatusToString
            // unchanged.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewData != null) {
                        // read viewData.followStatus
                        viewDataFollowStatus = viewData.getFollowStatus();
                    }
                    updateLiveDataRegistration(7, viewDataFollowStatus);


                    if (viewDataFollowStatus != null) {
                        // read viewData.followStatus.getValue()
                        viewDataFollowStatusGetValue1 = viewDataFollowStatus.getValue();
                    }


                    // read com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertFollowStatusToString(getRoot().getContext(), viewData.followStatus.getValue())
                    comMoonLibcommonUtilsConvertViewDataConvertKtConvertFollowStatusToStringGetRootGetContextViewDataFollowStatusGetValue = com.calvemex.libcommon.utils.convert.ViewDataConvertKt.convertFollowStatusToString(getRoot().getContext(), viewDataFollowStatusGetValue1);
            }
            // The school name is read raw. The write phase hands it to mboundView11 without
            // conversion.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewData != null) {
                        // read viewData.schoolName
                        viewDataSchoolName = viewData.getSchoolName();
                    }
                    updateLiveDataRegistration(8, viewDataSchoolName);


                    if (viewDataSchoolName != null) {
                        // read viewData.schoolName.getValue()
                        viewDataSchoolNameGetValue1 = viewDataSchoolName.getValue();
                    }
            }
            // Raw phone string for mboundView6. A null LiveData or value leaves it null.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewData != null) {
                        // read viewData.parentPhone
                        viewDataParentPhone = viewData.getParentPhone();
                    }
                    updateLiveDataRegistration(9, viewDataParentPhone);


                    if (viewDataParentPhone != null) {
                        // read viewData.parentPhone.getValue()
                        viewDataParentPhoneGetValue = viewDataParentPhone.getValue();
                    }
            }
            // Raw backup phone string for mboundView16.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewData != null) {
                        // read viewData.parentBakPhone
                        viewDataParentBakPhone = viewData.getParentBakPhone();
                    }
                    updateLiveDataRegistration(10, viewDataParentBakPhone);


                    if (viewDataParentBakPhone != null) {
                        // read viewData.parentBakPhone.getValue()
                        viewDataParentBakPhoneGetValue1 = viewDataParentBakPhone.getValue();
                    }
            }
            // Raw address string for mboundView18.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewData != null) {
                        // read viewData.address
                        viewDataAddress = viewData.getAddress();
                    }
                    updateLiveDataRegistration(11, viewDataAddress);


                    if (viewDataAddress != null) {
                        // read viewData.address.getValue()
                        viewDataAddressGetValue = viewDataAddress.getValue();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000. Unlike the other converters, genderToString
            // takes no Context, only the boxed value.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewData != null) {
                        // read viewData.gender
                        viewDataGender = viewData.getGender();
                    }
                    updateLiveDataRegistration(12, viewDataGender);


                    if (viewDataGender != null) {
                        // read viewData.gender.getValue()
                        viewDataGenderGetValue = viewDataGender.getValue();
                    }


                    // read com.calvemex.libcommon.utils.convert.ViewDataConvertKt.genderToString(viewData.gender.getValue())
                    comMoonLibcommonUtilsConvertViewDataConvertKtGenderToStringViewDataGenderGetValue = com.calvemex.libcommon.utils.convert.ViewDataConvertKt.genderToString(viewDataGenderGetValue);
            }
        }
        // Only a full invalidate sets 0x8000, so click listeners and text watchers are attached in
        // the first pass and again on any later invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.addressBlock.setOnClickListener(mCallback8);
            this.backupPhoneRemarkBlock.setOnClickListener(mCallback7);
            this.birthDayBlock.setOnClickListener(mCallback3);
            this.genderBlock.setOnClickListener(mCallback4);
            this.gradeBlock.setOnClickListener(mCallback6);
            this.intentionBlock.setOnClickListener(mCallback10);
            // Only the after-change slot is filled, so schoolNameWatcher.onChange runs once per
            // text change of mboundView11, including changes made by setText below when the text
            // differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentBakPhoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentPhoneWatcher);
            // The remaining rows get their callbacks: phoneRemarkBlock id 2, portraitBlock id 1,
            // progressBlock id 9, schoolBlock id 5.
            this.phoneRemarkBlock.setOnClickListener(mCallback2);
            this.portraitBlock.setOnClickListener(mCallback1);
            this.progressBlock.setOnClickListener(mCallback9);
            this.schoolBlock.setOnClickListener(mCallback5);
        }
        // Writes happen only after all reads are done. Each write block repeats its read block's
        // mask, so the local it uses was filled in this same pass.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewDataSchoolNameGetValue1);
        }
        // Writes the parentBakId text built by convertParentId into mboundView15.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, comMoonLibcommonUtilsConvertViewDataConvertKtConvertParentIdGetRootGetContextViewDataParentBakIdGetValueJavaLangObjectNullViewDataParentBakIdGetValue0ViewDataParentBakIdGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewDataParentBakPhoneGetValue1);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewDataAddressGetValue);
        }
        // The third argument is passed as a null Boolean, leaving that option to
        // loadStudentAvatarUrl's own handling of null.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.calvemex.libcommon.utils.convert.ViewDataConvertKt.loadStudentAvatarUrl(this.mboundView2, viewDataIconGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, comMoonLibcommonUtilsConvertViewDataConvertKtConvertFollowStatusToStringGetRootGetContextViewDataFollowStatusGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, comMoonLibcommonUtilsConvertViewDataConvertKtConvertIntentionToStringGetRootGetContextViewDataIntentionLevelGetValue);
        }
        // The same remark value goes into two views: the editable mboundView23 and remarkView.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewDataRemarkGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewDataRemarkGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataNameGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, comMoonLibcommonUtilsConvertViewDataConvertKtConvertParentIdGetRootGetContextViewDataParentIdGetValueJavaLangObjectNullViewDataParentIdGetValue0ViewDataParentIdGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataParentPhoneGetValue);
        }
        // Gender text goes to mboundView9 under the 0xd000 mask.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, comMoonLibcommonUtilsConvertViewDataConvertKtGenderToStringViewDataGenderGetValue);
        }
        // The grade text produced by convertGrade goes to tvGrade, one of the base class's fields,
        // not to an mboundView.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, comMoonLibcommonUtilsConvertViewDataConvertKtConvertGradeGetRootGetContextViewDataGradeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.calvemex.educational.ui.student.EditListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener in the constructor. mListener is read
        // once at tap time, and when it is null every tap is ignored. Row to method: portraitBlock
        // 1 calls editIcon, phoneRemarkBlock 2 calls editParentId, birthDayBlock 3 calls
        // editBirthDay, genderBlock 4 calls editGender.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editIcon();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editParentId();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editBirthDay();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editGender();
                }
                break;
            }
            // Id 5 comes from schoolBlock. A tap there calls editSchoolName, separate from the
            // text edits that schoolNameWatcher handles.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editSchoolName();
                }
                break;
            }
            // Id 6 comes from gradeBlock and calls editGrade.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editGrade();
                }
                break;
            }
            // Id 7 comes from backupPhoneRemarkBlock and calls editParentBakId.
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editParentBakId();
                }
                break;
            }
            // Id 8 comes from addressBlock and calls editAddress.
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editAddress();
                }
                break;
            }
            // Id 9 comes from progressBlock and calls editFollowStatus.
            case 9: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editFollowStatus();
                }
                break;
            }
            // Id 10 comes from intentionBlock and calls editIntentionLevel. An id outside 1 to 10
            // matches no case and does nothing.
            case 10: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editIntentionLevel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.remark
        flag 1 (0x2L): viewData.grade
        flag 2 (0x4L): viewData.intention_level
        flag 3 (0x8L): viewData.icon
        flag 4 (0x10L): viewData.parentBakId
        flag 5 (0x20L): viewData.name
        flag 6 (0x40L): viewData.parentId
        flag 7 (0x80L): viewData.followStatus
        flag 8 (0x100L): viewData.schoolName
        flag 9 (0x200L): viewData.parentPhone
        flag 10 (0x400L): viewData.parentBakPhone
        flag 11 (0x800L): viewData.address
        flag 12 (0x1000L): viewData.gender
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): viewData
        flag 15 (0x8000L): null
    flag mapping end*/
}
