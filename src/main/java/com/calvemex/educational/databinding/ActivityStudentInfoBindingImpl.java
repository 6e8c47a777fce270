/*
 * Binds a student-info screen's views to a view-data object whose thirteen fields are
 * MediatorLiveData holders, and sends taps on thirteen editable rows to an EditListener. Setting
 * the view data or the listener, or calling invalidateAll, raises bits in a shared dirty mask. A
 * change in a registered LiveData arrives through onFieldChange, which raises the bit for that
 * field's registration slot. executeBindings then takes and clears the mask under the object lock,
 * re-reads and re-registers only the fields whose bit (or a wider bit) is set, converts some
 * values to display text, and writes the matching views. Each row's click wrapper carries a source
 * id that _internalCallbackOnClick maps to a listener method when the row is tapped.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.educational.generated.callback.OnClickListener;
import com.calvemex.libcommon.utils.convert.ViewDataConvertKt;

/**
 * Implements the callback listener interface so that each row's click wrapper can call back into
 * this object with its own source id.
 */
public class ActivityStudentInfoBindingImpl extends ActivityStudentInfoBinding implements com.calvemex.educational.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are looked up by id only to their slot in the bindings
     * array. These fill indices 27 to 33, after the bound views in slots 0 to 26.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 33 are handed to the superclass constructor below as plain view references.
        // Nothing in this class writes to them.
        sViewsWithIds.put(R.id.studentIdBlock, 27);
        sViewsWithIds.put(R.id.followBlock, 28);
        sViewsWithIds.put(R.id.progressBlock, 29);
        sViewsWithIds.put(R.id.intentionBlock, 30);
        sViewsWithIds.put(R.id.resourceBlock, 31);
        sViewsWithIds.put(R.id.saleBlock, 32);
        sViewsWithIds.put(R.id.studentManagerBlock, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are neither listed in sViewsWithIds nor passed to the superclass. The
     * constructor casts each one from a fixed bindings slot, and executeBindings writes text or an
     * image into it.
     */
    @NonNull
    private final android.widget.TextView parentPhoneView;
    @NonNull
    private final android.widget.TextView birthdayView;
    @NonNull
    private final android.widget.TextView genderView;
    @NonNull
    private final android.widget.TextView schoolNameView;
    @NonNull
    private final android.widget.TextView studentTypeView;
    /**
     * Shows convertParentId applied to the unboxed parentBakId value, so a null value reaches the
     * converter as 0.
     */
    @NonNull
    private final android.widget.TextView parentBakIdView;
    @NonNull
    private final android.widget.TextView parentBakPhoneView;
    @NonNull
    private final android.widget.TextView addressView;
    /**
     * Filled through loadStudentAvatarUrl rather than setText.
     */
    @NonNull
    private final android.widget.ImageView avatarView;
    /**
     * Receives the name string exactly as stored in the LiveData, with no conversion.
     */
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Shows convertParentId applied to the unboxed parentId value. A null value is converted as 0.
     */
    @NonNull
    private final android.widget.TextView parentIdView;
    // listeners
    private final OnClickListener mPhoneRemarkBlockClick;
    /**
     * Each click wrapper pairs this object with a fixed source id from 1 to 13. The id, not the
     * field, decides which EditListener method runs.
     */
    private final OnClickListener mAddressBlockClick;
    private final OnClickListener mSchoolBlockClick;
    private final OnClickListener mPhoneBlockClick;
    /**
     * Uses source id 1, which the callback switch maps to editStudentType.
     */
    private final OnClickListener mStudentStatusBlockClick;
    private final OnClickListener mRemarkBlockClick;
    private final OnClickListener mBirthdayBlockClick;
    private final OnClickListener mPortraitBlockClick;
    private final OnClickListener mBackupPhoneRemarkBlockClick;
    private final OnClickListener mGradeBlockClick;
    private final OnClickListener mStudentNameBlockClick;
    private final OnClickListener mBackupPhoneBlockClick;
    private final OnClickListener mGenderBlockClick;

    /**
     * mapBindings walks the inflated root and returns a 34-element array (indices 0 to 33). The
     * array holds every bound view plus the views found through sViewsWithIds, and the private
     * constructor unpacks it.
     */
    public ActivityStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observable slots. It must match the
        // registration ids 0 to 12 used by updateLiveDataRegistration and the cases in
        // onFieldChange; changing one without the others would misroute or drop change events.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Once a bound view is held in a field, the tag that mapBindings used to locate it is
        // cleared. The views held by the superclass get the same treatment.
        this.addressBlock.setTag(null);
        this.backupPhoneBlock.setTag(null);
        this.backupPhoneRemarkBlock.setTag(null);
        this.birthdayBlock.setTag(null);
        this.genderBlock.setTag(null);
        this.gradeBlock.setTag(null);
        // Slot 0 is the root LinearLayout itself. Slot numbers follow the layout, not the order of
        // the fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentPhoneView = (android.widget.TextView) bindings[10];
        this.parentPhoneView.setTag(null);
        this.birthdayView = (android.widget.TextView) bindings[12];
        this.birthdayView.setTag(null);
        this.genderView = (android.widget.TextView) bindings[14];
        this.genderView.setTag(null);
        this.schoolNameView = (android.widget.TextView) bindings[16];
        this.schoolNameView.setTag(null);
        this.studentTypeView = (android.widget.TextView) bindings[2];
        this.studentTypeView.setTag(null);
        this.parentBakIdView = (android.widget.TextView) bindings[20];
        this.parentBakIdView.setTag(null);
        this.parentBakPhoneView = (android.widget.TextView) bindings[22];
        this.parentBakPhoneView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[24];
        this.addressView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[4];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.parentIdView = (android.widget.TextView) bindings[8];
        this.parentIdView.setTag(null);
        this.phoneBlock.setTag(null);
        this.phoneRemarkBlock.setTag(null);
        this.portraitBlock.setTag(null);
        this.remarkBlock.setTag(null);
        this.remarkView.setTag(null);
        this.schoolBlock.setTag(null);
        this.studentNameBlock.setTag(null);
        this.studentStatusBlock.setTag(null);
        this.tvGrade.setTag(null);
        // Links the root view back to this binding object so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mPhoneRemarkBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 4);
        // Source ids here must match the cases in _internalCallbackOnClick. For example,
        // mAddressBlockClick uses 12, which calls editAddress.
        mAddressBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 12);
        mSchoolBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 8);
        mPhoneBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 5);
        mStudentStatusBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 1);
        mRemarkBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 13);
        // The ids are not in field order. mPhoneRemarkBlockClick uses 4, which maps to
        // editParentId, and mBackupPhoneRemarkBlockClick uses 10, which maps to editParentBakId.
        mBirthdayBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 6);
        mPortraitBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 2);
        mBackupPhoneRemarkBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 10);
        mGradeBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 9);
        mStudentNameBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 3);
        mBackupPhoneBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 11);
        mGenderBlockClick = new com.calvemex.educational.generated.callback.OnClickListener(this, 7);
        // Runs last, after every view and click wrapper exists, so the first executeBindings pass
        // can attach all click wrappers and read all fields. It replaces the all-ones initial mask
        // with the invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending field bits are dropped. Nothing is lost, because
        // every section mask in executeBindings includes 0x8000, so all thirteen fields are
        // re-read on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the listener bit 0x2000, even though executeBindings
        // does no view work for that bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. It returns false for any id other than
     * listener or viewData, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.calvemex.educational.ui.student.EditListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.student.StudentInfoActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.calvemex.educational.ui.student.EditListener Listener) {
        // The click callback reads this field each time a row is tapped, so a new listener takes
        // effect without any view rebinding. Setting the bit and notifying still mark the change
        // for observers and for hasPendingBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.calvemex.educational.ui.student.StudentInfoActivity.ViewData ViewData) {
        // Replacing the view data sets bit 0x4000, which is in every section mask. The next pass
        // therefore re-reads all thirteen LiveData from the new object and moves each registration
        // slot to it. A null view data leaves every value null.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot number that
     * executeBindings passed to updateLiveDataRegistration; case 5, for example, is parentBakId.
     * It returns true only when a bit was raised, which lets the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataStudentType((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewDataRemark((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataGrade((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewDataBirthDayStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataIcon((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDataParentBakId((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewDataName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewDataParentId((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewDataSchoolName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewDataParentPhone((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewDataParentBakPhone((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewDataAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewDataGender((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot sets no bit and causes no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) raises the studentType bit 0x1; any other field id
     * returns false. The twelve handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewDataStudentType(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewDataStudentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataRemark(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataGrade(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewDataGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBirthDayStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataBirthDayStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIcon(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot n always maps to bit 1 shifted left by n. For example, slot 5 gives 0x20 here, and slot
     * 12 (gender) gives 0x1000.
     */
    private boolean onChangeViewDataParentBakId(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewDataParentBakId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataParentId(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewDataParentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSchoolName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataParentPhone(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataParentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataParentBakPhone(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataParentBakPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataGender(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewDataGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does all pending view work in one pass: snapshot the flags, compute values for the dirty
     * fields, then write the affected views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock that the setters and change handlers use.
        // A change that lands during this pass sets a fresh bit and is handled by a later pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and is computed only inside its own section. The view
        // writes below use the same masks, so an uncomputed default never reaches a view.
        java.lang.String viewDataStudentTypeConvertStudentTypeViewDataStudentTypeValue = null;
        java.lang.String viewDataGenderConvertGenderToStringViewDataGenderValue = null;
        com.calvemex.educational.ui.student.EditListener listener = mListener;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewDataGender = null;
        java.lang.String viewDataBirthDayStrValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataRemark = null;
        java.lang.String viewDataRemarkValue = null;
        // Unboxed ids start at 0, the same value safeUnbox yields for a null Integer.
        int viewDataParentBakIdValueSafeUnbox = 0;
        java.lang.String viewDataSchoolNameValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataAddress = null;
        java.lang.String viewDataAddressValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataName = null;
        java.lang.String viewDataIconValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewDataParentBakId = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewDataParentId = null;
        java.lang.Integer viewDataStudentTypeValue = null;
        java.lang.String viewDataNameValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataSchoolName = null;
        int viewDataParentIdValueSafeUnbox = 0;
        // The view data is read once into a local, so this whole pass uses the same object even if
        // setViewData runs meanwhile.
        com.calvemex.educational.ui.student.StudentInfoActivity.ViewData viewData = mViewData;
        java.lang.Integer viewDataParentBakIdValue = null;
        java.lang.Integer viewDataGradeValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataParentPhone = null;
        java.lang.String viewDataParentPhoneValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewDataGrade = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataParentBakPhone = null;
        java.lang.String viewDataParentBakPhoneValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewDataStudentType = null;
        java.lang.Integer viewDataGenderValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataBirthDayStr = null;
        java.lang.Integer viewDataParentIdValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataIcon = null;
        java.lang.String viewDataGradeConvertGradeViewDataGradeValue = null;
        java.lang.String viewDataParentBakIdConvertParentIdViewDataParentBakIdValueSafeUnbox = null;
        java.lang.String viewDataParentIdConvertParentIdViewDataParentIdValueSafeUnbox = null;

        // 0xdfff covers bits 0 to 15 except 0x2000. A pass triggered only by setListener therefore
        // computes nothing here.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each section mask is its own field bit plus 0x4000 (view data replaced) and 0x8000
            // (invalidate all). Example: a studentType change gives 0x1; 0x1 & 0xc001 is nonzero,
            // so this section runs, while 0x1 & 0xc002 is zero, so remark is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // With null view data the LiveData local stays null. Slot 0 is then
                    // unregistered, and the text comes from convertStudentType(null).
                    if (viewData != null) {
                        // read viewData.studentType
                        viewDataStudentType = viewData.getStudentType();
                    }
                // Points slot 0 at the current LiveData, replacing any earlier one, so later
                // changes in this holder call onFieldChange with id 0. Passing null drops the old
                // registration.
                updateLiveDataRegistration(0, viewDataStudentType);


                    // read ViewDataStudentType.getValue()
                    viewDataStudentTypeValue = (viewDataStudentType != null) ? viewDataStudentType.getValue() : null;


                    // read convertStudentType(ViewDataStudentType.getValue())
                    viewDataStudentTypeConvertStudentTypeViewDataStudentTypeValue = ViewDataConvertKt.convertStudentType(viewDataStudentTypeValue);
            }
            // Remark is copied straight through; with no view data or no value, the text is set to
            // null.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewData != null) {
                        // read viewData.remark
                        viewDataRemark = viewData.getRemark();
                    }
                updateLiveDataRegistration(1, viewDataRemark);


                    if (viewDataRemark != null) {
                        // read viewData.remark.getValue()
                        viewDataRemarkValue = viewDataRemark.getValue();
                    }
            }
            // convertGrade receives the root view's Context along with the grade Integer, which
            // may be null.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewData != null) {
                        // read viewData.grade
                        viewDataGrade = viewData.getGrade();
                    }
                updateLiveDataRegistration(2, viewDataGrade);


                    // read ViewDataGrade.getValue()
                    viewDataGradeValue = (viewDataGrade != null) ? viewDataGrade.getValue() : null;
                    // read convertGrade(root.getContext(), ViewDataGrade.getValue())
                    viewDataGradeConvertGradeViewDataGradeValue = ViewDataConvertKt.convertGrade(getRoot().getContext(), viewDataGradeValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewData != null) {
                        // read viewData.birthDayStr
                        viewDataBirthDayStr = viewData.getBirthDayStr();
                    }
                updateLiveDataRegistration(3, viewDataBirthDayStr);


                    if (viewDataBirthDayStr != null) {
                        // read viewData.birthDayStr.getValue()
                        viewDataBirthDayStrValue = viewDataBirthDayStr.getValue();
                    }
            }
            // The icon string is not shown as text; it is handed to loadStudentAvatarUrl in the
            // write phase.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewData != null) {
                        // read viewData.icon
                        viewDataIcon = viewData.getIcon();
                    }
                updateLiveDataRegistration(4, viewDataIcon);


                    if (viewDataIcon != null) {
                        // read viewData.icon.getValue()
                        viewDataIconValue = viewDataIcon.getValue();
                    }
            }
            // parentBakId goes through safeUnbox before conversion, so a null holder, null view
            // data or null value all reach convertParentId as 0.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewData != null) {
                        // read viewData.parentBakId
                        viewDataParentBakId = viewData.getParentBakId();
                    }
                updateLiveDataRegistration(5, viewDataParentBakId);


                    // read ViewDataParentBakId.getValue()
                    viewDataParentBakIdValue = (viewDataParentBakId != null) ? viewDataParentBakId.getValue() : null;
                    // read safeUnbox(ViewDataParentBakId.getValue())
                    viewDataParentBakIdValueSafeUnbox = safeUnbox(viewDataParentBakIdValue);


                    // read convertParentId(root.getContext(), safeUnbox(ViewDataParentBakId.getValue()))
                    viewDataParentBakIdConvertParentIdViewDataParentBakIdValueSafeUnbox = ViewDataConvertKt.convertParentId(getRoot().getContext(), viewDataParentBakIdValueSafeUnbox);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewData != null) {
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }
                updateLiveDataRegistration(6, viewDataName);


                    if (viewDataName != null) {
                        // read viewData.name.getValue()
                        viewDataNameValue = viewDataName.getValue();
                    }
            }
            // Same path as parentBakId but in slot 7 with bit 0x80, so parentIdView and
            // parentBakIdView get the same conversion applied to their own values.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewData != null) {
                        // read viewData.parentId
                        viewDataParentId = viewData.getParentId();
                    }
                updateLiveDataRegistration(7, viewDataParentId);


                    // read ViewDataParentId.getValue()
                    viewDataParentIdValue = (viewDataParentId != null) ? viewDataParentId.getValue() : null;
                    // read safeUnbox(ViewDataParentId.getValue())
                    viewDataParentIdValueSafeUnbox = safeUnbox(viewDataParentIdValue);


                    // read convertParentId(root.getContext(), safeUnbox(ViewDataParentId.getValue()))
                    viewDataParentIdConvertParentIdViewDataParentIdValueSafeUnbox = ViewDataConvertKt.convertParentId(getRoot().getContext(), viewDataParentIdValueSafeUnbox);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewData != null) {
                        // read viewData.schoolName
                        viewDataSchoolName = viewData.getSchoolName();
                    }
                updateLiveDataRegistration(8, viewDataSchoolName);


                    if (viewDataSchoolName != null) {
                        // read viewData.schoolName.getValue()
                        viewDataSchoolNameValue = viewDataSchoolName.getValue();
                    }
            }
            // schoolName, parentPhone, parentBakPhone and address all pass through unchanged, with
            // null when the holder or its value is missing.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewData != null) {
                        // read viewData.parentPhone
                        viewDataParentPhone = viewData.getParentPhone();
                    }
                updateLiveDataRegistration(9, viewDataParentPhone);


                    if (viewDataParentPhone != null) {
                        // read viewData.parentPhone.getValue()
                        viewDataParentPhoneValue = viewDataParentPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewData != null) {
                        // read viewData.parentBakPhone
                        viewDataParentBakPhone = viewData.getParentBakPhone();
                    }
                updateLiveDataRegistration(10, viewDataParentBakPhone);


                    if (viewDataParentBakPhone != null) {
                        // read viewData.parentBakPhone.getValue()
                        viewDataParentBakPhoneValue = viewDataParentBakPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewData != null) {
                        // read viewData.address
                        viewDataAddress = viewData.getAddress();
                    }
                updateLiveDataRegistration(11, viewDataAddress);


                    if (viewDataAddress != null) {
                        // read viewData.address.getValue()
                        viewDataAddressValue = viewDataAddress.getValue();
                    }
            }
            // The gender mask 0xd000 is 0x8000 | 0x4000 | 0x1000. genderToString receives the raw
            // Integer, which may be null.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewData != null) {
                        // read viewData.gender
                        viewDataGender = viewData.getGender();
                    }
                updateLiveDataRegistration(12, viewDataGender);


                    // read ViewDataGender.getValue()
                    viewDataGenderValue = (viewDataGender != null) ? viewDataGender.getValue() : null;


                    // read genderToString(ViewDataGender.getValue())
                    viewDataGenderConvertGenderToStringViewDataGenderValue = ViewDataConvertKt.genderToString(viewDataGenderValue);
            }
        }
        // Each view depends on exactly one field and uses that field's mask, so the order of these
        // writes does not matter.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewDataNameValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewDataRemarkValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewDataGradeConvertGradeViewDataGradeValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Writes the converted parentId text whenever bit 0x80 or a wider bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentIdView, viewDataParentIdConvertParentIdViewDataParentIdValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Writes the converted parentBakId text whenever bit 0x20 or a wider bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentBakIdView, viewDataParentBakIdConvertParentIdViewDataParentBakIdValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewDataAddressValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentBakPhoneView, viewDataParentBakPhoneValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentPhoneView, viewDataParentPhoneValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayView, viewDataBirthDayStrValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Same mask 0xd000 as the gender read, so the text is written only in a pass that
            // computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, viewDataGenderConvertGenderToStringViewDataGenderValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameView, viewDataSchoolNameValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentTypeView, viewDataStudentTypeConvertStudentTypeViewDataStudentTypeValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The avatar is loaded with a null third argument. The call happens whenever the icon
            // bit or a wider bit is set, even when the URL value is null.
            ViewDataConvertKt.loadStudentAvatarUrl(this.avatarView, viewDataIconValue, (java.lang.Boolean) null);
        }
        // Click wrappers are attached only on an invalidate-all pass, which the constructor
        // triggers. They never need to change afterwards, because each wrapper routes through the
        // callback method, which reads the current listener when a row is tapped.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.addressBlock.setOnClickListener(mAddressBlockClick);
            this.backupPhoneBlock.setOnClickListener(mBackupPhoneBlockClick);
            this.backupPhoneRemarkBlock.setOnClickListener(mBackupPhoneRemarkBlockClick);
            this.birthdayBlock.setOnClickListener(mBirthdayBlockClick);
            this.genderBlock.setOnClickListener(mGenderBlockClick);
            this.gradeBlock.setOnClickListener(mGradeBlockClick);
            this.phoneBlock.setOnClickListener(mPhoneBlockClick);
            this.phoneRemarkBlock.setOnClickListener(mPhoneRemarkBlockClick);
            this.portraitBlock.setOnClickListener(mPortraitBlockClick);
            this.remarkBlock.setOnClickListener(mRemarkBlockClick);
            this.schoolBlock.setOnClickListener(mSchoolBlockClick);
            this.studentNameBlock.setOnClickListener(mStudentNameBlockClick);
            this.studentStatusBlock.setOnClickListener(mStudentStatusBlockClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.calvemex.educational.ui.student.EditListener listener = mListener;



        // The listener was read once from the field above. When it is null, the tap is ignored;
        // ids outside 1 to 13 match no case and do nothing.
        switch(sourceId) {
            // Id 1 comes from studentStatusBlock.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editStudentType();
                }
                break;
            }
            // Id 2 comes from portraitBlock.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editIcon();
                }
                break;
            }
            // Id 3 comes from studentNameBlock.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editName();
                }
                break;
            }
            // Id 4 is wired to phoneRemarkBlock and calls editParentId.
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editParentId();
                }
                break;
            }
            // Id 5 is wired to phoneBlock and calls editParentPhone.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editParentPhone();
                }
                break;
            }
            // Id 6 comes from birthdayBlock.
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editBirthDay();
                }
                break;
            }
            // Id 7 comes from genderBlock.
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editGender();
                }
                break;
            }
            // Id 8 is wired to schoolBlock and calls editSchoolName.
            case 8: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editSchoolName();
                }
                break;
            }
            // Id 9 comes from gradeBlock.
            case 9: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editGrade();
                }
                break;
            }
            // Id 10 is wired to backupPhoneRemarkBlock and calls editParentBakId.
            case 10: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editParentBakId();
                }
                break;
            }
            // Id 11 is wired to backupPhoneBlock and calls editParentBakPhone.
            case 11: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editParentBakPhone();
                }
                break;
            }
            // Id 12 comes from addressBlock.
            case 12: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editAddress();
                }
                break;
            }
            // Id 13 comes from remarkBlock.
            case 13: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.editRemark();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.studentType
        flag 1 (0x2L): viewData.remark
        flag 2 (0x4L): viewData.grade
        flag 3 (0x8L): viewData.birthDayStr
        flag 4 (0x10L): viewData.icon
        flag 5 (0x20L): viewData.parentBakId
        flag 6 (0x40L): viewData.name
        flag 7 (0x80L): viewData.parentId
        flag 8 (0x100L): viewData.schoolName
        flag 9 (0x200L): viewData.parentPhone
        flag 10 (0x400L): viewData.parentBakPhone
        flag 11 (0x800L): viewData.address
        flag 12 (0x1000L): viewData.gender
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): viewData
        flag 15 (0x8000L): invalidate all
    */

}
