/*
 * Binds the enroll-renewals layout to an EnrollRenewalsVM and a ShowMore flag. Setters and the
 * LiveData change callback OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the groups of values whose
 * bits are set, and pushes them into the views. ShowMore decides the visibility of several blocks
 * plus the expand label and its end drawable, while the view model's EnrollBody LiveData supplies
 * seven text values. Edits typed into six of those text views flow back through
 * InverseBindingListeners, which write the new string into the current EnrollBody when every link
 * in the chain is non-null.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

/**
 * Concrete binding behind FragmentEnrollRenewalsBinding. Besides the base class fields, it keeps
 * private references to four views (slots 0, 3, 5 and 10 of the bindings array) that the bindings
 * update but the base class does not expose.
 */
public class FragmentEnrollRenewalsBindingImpl extends FragmentEnrollRenewalsBinding  {

    /**
     * Null because the layout maps no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot in the Object[] that mapBindings fills. These entries
     * occupy slots 14 to 30, and the constructor reads each slot back by the same index, so a slot
     * number here must match the cast at that position in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.simpleInfoBlock, 14);
        sViewsWithIds.put(R.id.selectStudentIndicator, 15);
        sViewsWithIds.put(R.id.phoneRemarkView, 16);
        sViewsWithIds.put(R.id.avatarBlock, 17);
        sViewsWithIds.put(R.id.avatarView, 18);
        sViewsWithIds.put(R.id.genderRadioGroup, 19);
        sViewsWithIds.put(R.id.maleView, 20);
        sViewsWithIds.put(R.id.femaleView, 21);
        sViewsWithIds.put(R.id.genderView, 22);
        sViewsWithIds.put(R.id.birthdayBlock, 23);
        sViewsWithIds.put(R.id.gradeBlock, 24);
        sViewsWithIds.put(R.id.gradeView, 25);
        sViewsWithIds.put(R.id.customAttrsView, 26);
        sViewsWithIds.put(R.id.backupPhoneRemarkView, 27);
        sViewsWithIds.put(R.id.resourceBlock, 28);
        sViewsWithIds.put(R.id.resourceView, 29);
        sViewsWithIds.put(R.id.bottomNextView, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree into an array of 31 slots, one more than the highest
     * index 30 used in sViewsWithIds, and the private constructor takes the filled array.
     */
    public FragmentEnrollRenewalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollRenewalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots: slot 0 is the EnrollBody LiveData
        // registered in executeBindings and handled by onFieldChange case 0. Each argument casts
        // one array slot to the type the base constructor expects, so the order of these casts
        // must follow that constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.calvemex.libbase.widget.XmEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.calvemex.libbase.widget.XmEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (com.calvemex.libbase.widget.XmEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.calvemex.libbase.widget.XmEditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.calvemex.libbase.widget.XmEditText) bindings[1]
            );
        // Clears the tag on each view that executeBindings writes to, after mapBindings has
        // already placed it in the array.
        this.addressView.setTag(null);
        this.backupPhoneView.setTag(null);
        this.bottomNextBlock.setTag(null);
        this.expandBlock.setTag(null);
        this.expandView.setTag(null);
        // The root FrameLayout and the views at slots 10, 3 and 5 have no base class field, so
        // they are cast and kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextView.setTag(null);
        this.phoneView.setTag(null);
        this.remarkView.setTag(null);
        this.schoolView.setTag(null);
        this.studentNameView.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then replaces the field's
        // all-ones starting value with 0x8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only flag 3 (0x8) set. That bit passes both the 0xa and 0xd
     * masks in executeBindings (0x8 & 0xa = 0x8, 0x8 & 0xd = 0x8) as well as the 0x8-only block,
     * so one pass refreshes every view and installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in the setters, the field-change callback and
        // executeBindings, so reads and writes of the flags from those methods do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the bits at its start, so
     * this turns false as soon as a pass has begun.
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
     * Routes a variable by its BR id to the matching setter and returns false for any id this
     * layout does not declare, leaving state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ShowMore == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws instead of being ignored.
            setShowMore((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            // A null view model is accepted and clears the EnrollBody-driven text on the next
            // pass; an object of another type throws ClassCastException.
            setViewModel((com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking flag 1 (0x2), so the next executeBindings reads the new
     * value. 0x2 falls inside mask 0xa only, so only the ShowMore-driven views are recomputed, not
     * the EnrollBody text.
     */
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ShowMore);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) falls inside mask 0xd, so the next pass re-reads getEnrollBody from the new
     * model, moves the slot 0 LiveData registration to it and rewrites the seven text values.
     */
    public void setViewModel(@Nullable com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field and holds the EnrollBody LiveData; any other slot returns
     * false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnrollBody((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets flag 0 (0x1) and returns true, which lets the base
     * class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelEnrollBody(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> ViewModelEnrollBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped when this one finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnrollBodyStuRemark = null;
        java.lang.String viewModelEnrollBodyFormatbirthday = null;
        java.lang.String viewModelEnrollBodySchool = null;
        // mViewModel and mShowMore are each read once into locals, so every step of this pass
        // works from the same values even if a setter replaces them meanwhile.
        com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
        int viewModelEnrollBodySchoolTest = 0;
        boolean showMore = mShowMore;
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBodyLiveData = null;
        com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBody = null;
        boolean showMoreTest = false;
        java.lang.String viewModelEnrollBodyPhone = null;
        java.lang.String viewModelEnrollBodyAddress = null;
        java.lang.String viewModelEnrollBodyStudentName = null;
        int viewModelEnrollBodyTest = 0;
        java.lang.String viewModelEnrollBodyPhoneBak = null;
        android.graphics.drawable.Drawable expandViewAndroidDrawableRightJavaLangObjectNullExpandViewAndroidDrawableRightJavaLangObjectExpandViewAndroidDrawableRight = null;
        int viewModelEnrollBodyTest1 = 0;
        java.lang.String showMoreStringUnexpendStringExpendMore = null;

        // Mask 0xa is ShowMore (0x2) or invalidate-all (0x8). With ShowMore true, this block
        // yields VISIBLE for the two values used by the blocks and mboundView3, GONE for the
        // nextView value, the up triangle drawable and the unexpend string. With false, each of
        // these flips to its other branch.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ShowMore
                showMoreTest = (showMore) ? true : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(showMoreTest) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    if(showMoreTest) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }


                // read ShowMore ? View.GONE : View.VISIBLE
                viewModelEnrollBodySchoolTest = ((showMoreTest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ShowMore ? @drawable/ic_triangle_gray_up : @drawable/ic_triangle_gray_down
                expandViewAndroidDrawableRightJavaLangObjectNullExpandViewAndroidDrawableRightJavaLangObjectExpandViewAndroidDrawableRight = getDrawableFromResource(expandView, showMoreTest ? R.drawable.ic_triangle_gray_up : R.drawable.ic_triangle_gray_down);
                // read ShowMore ? View.VISIBLE : View.GONE
                viewModelEnrollBodyTest = ((showMoreTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ShowMore ? View.VISIBLE : View.GONE
                viewModelEnrollBodyTest1 = ((showMoreTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ShowMore ? @string/unexpend : @string/expend_more
                showMoreStringUnexpendStringExpendMore = ((showMoreTest) ? (expandView.getResources().getString(R.string.unexpend)) : (expandView.getResources().getString(R.string.expend_more)));
        }
        // Mask 0xd is EnrollBody (0x1), viewModel (0x4) or invalidate-all (0x8). A ShowMore-only
        // change (0x2) skips the re-read and leaves the seven strings null, and the 0xd test below
        // then also skips writing them, so the views keep their text.
        if ((dirtyFlags & 0xdL) != 0) {



                // read Educational.viewModel.EnrollBody
                viewModelEnrollBodyLiveData = (viewModel != null) ? viewModel.getEnrollBody() : null;
                // Observes the current LiveData in slot 0, replacing any LiveData registered there
                // before, or dropping the registration when the view model is null. LiveData
                // updates only reach onFieldChange once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelEnrollBodyLiveData);

                // read Educational.viewModel.EnrollBody.getValue()
                viewModelEnrollBody = (viewModelEnrollBodyLiveData != null) ? viewModelEnrollBodyLiveData.getValue() : null;

                // With no view model, no LiveData or a null value, all seven strings stay null,
                // and the block below writes null text into those views.
                if (viewModelEnrollBody != null) {
                    // read Educational.viewModel.EnrollBody.StudentName
                    viewModelEnrollBodyStudentName = viewModelEnrollBody.getStudentName();
                    // read Educational.viewModel.EnrollBody.school
                    viewModelEnrollBodySchool = viewModelEnrollBody.getSchool();
                    // read Educational.viewModel.EnrollBody.StuRemark
                    viewModelEnrollBodyStuRemark = viewModelEnrollBody.getStu_remark();
                    // read Educational.viewModel.EnrollBody.formatbirthday
                    viewModelEnrollBodyFormatbirthday = viewModelEnrollBody.getFormatbirthday();
                    // read Educational.viewModel.EnrollBody.phone
                    viewModelEnrollBodyPhone = viewModelEnrollBody.getPhone();
                    // read Educational.viewModel.EnrollBody.address
                    viewModelEnrollBodyAddress = viewModelEnrollBody.getAddress();
                    // read Educational.viewModel.EnrollBody.PhoneBak
                    viewModelEnrollBodyPhoneBak = viewModelEnrollBody.getPhone_bak();
                }
        }
        // Uses the same mask as the read above, so text is written only when it was re-read.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // stops the inverse listeners from echoing the same value back and forth.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelEnrollBodyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backupPhoneView, viewModelEnrollBodyPhoneBak);
            // mboundView5 gets the formatted birthday one way only: no watcher is attached to it
            // below, so edits there never reach EnrollBody.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEnrollBodyFormatbirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelEnrollBodyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelEnrollBodyStuRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolView, viewModelEnrollBodySchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameView, viewModelEnrollBodyStudentName);
        }
        // Only a full invalidation (0x8) attaches the watchers, so they are installed on the first
        // pass rather than on every change. Each call passes null for the three callback hooks and
        // supplies only the inverse listener for that view.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.backupPhoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, backupPhoneViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.studentNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, studentNameViewandroidTextAttrChanged);
        }
        // Uses the same 0xa mask as the computation above. For example, ShowMore true shows
        // bottomNextBlock, expandBlock, mboundView10 and mboundView3 and hides nextView, and false
        // does the reverse, so after each pass nextView and bottomNextBlock have opposite
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomNextBlock.setVisibility(viewModelEnrollBodyTest);
            this.expandBlock.setVisibility(viewModelEnrollBodyTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.expandView, expandViewAndroidDrawableRightJavaLangObjectNullExpandViewAndroidDrawableRightJavaLangObjectExpandViewAndroidDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandView, showMoreStringUnexpendStringExpendMore);
            this.mboundView10.setVisibility(viewModelEnrollBodyTest);
            this.mboundView3.setVisibility(viewModelEnrollBodyTest1);
            this.nextView.setVisibility(viewModelEnrollBodySchoolTest);
        }
    }
    // inverse binding code
    private androidx.databinding.InverseBindingListener addressViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when addressView's text changes: reads the text as a String and passes it to
        // setAddress on the current EnrollBody. The object is changed in place and setValue is
        // never called, so LiveData observers are not notified and no rebind follows from the
        // edit.
        @Override
        public void onChange() {
            // Inverse of Educational.viewModel.EnrollBody.address
            //         is viewModel.getEnrollBody().getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // viewModel
            com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnrollBody()
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.getEnrollBody().getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;
            // viewModel.getEnrollBody() != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.getEnrollBody().getValue() != null
            boolean viewModelEnrollBodyValueJavaLangObjectNull = false;



            // Each link is checked in turn; if the view model, its LiveData or the LiveData's
            // value is null, the typed text is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyValueJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyValueJavaLangObjectNull) {


                        viewModelEnrollBodyValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener backupPhoneViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain as the address listener, writing backupPhoneView's text through
        // setPhone_bak.
        @Override
        public void onChange() {
            // Inverse of Educational.viewModel.EnrollBody.PhoneBak
            //         is viewModel.getEnrollBody().getValue().setPhone_bak((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(backupPhoneView);
            // localize variables for thread safety
            // viewModel
            com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnrollBody()
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.getEnrollBody().getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;
            // viewModel.getEnrollBody() != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.getEnrollBody().getValue() != null
            boolean viewModelEnrollBodyValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyValueJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyValueJavaLangObjectNull) {


                        viewModelEnrollBodyValue.setPhone_bak(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for phoneView through setPhone; its locals are declared in a different order,
        // which does not change the result.
        @Override
        public void onChange() {
            // Inverse of Educational.viewModel.EnrollBody.phone
            //         is viewModel.getEnrollBody().getValue().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            // viewModel.getEnrollBody().getValue() != null
            boolean viewModelEnrollBodyValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
            // viewModel.getEnrollBody()
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.getEnrollBody() != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.getEnrollBody().getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyValueJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyValueJavaLangObjectNull) {


                        viewModelEnrollBodyValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for remarkView through setStu_remark.
        @Override
        public void onChange() {
            // Inverse of Educational.viewModel.EnrollBody.StuRemark
            //         is viewModel.getEnrollBody().getValue().setStu_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
            // localize variables for thread safety
            // viewModel
            com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnrollBody()
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.getEnrollBody().getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;
            // viewModel.getEnrollBody() != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.getEnrollBody().getValue() != null
            boolean viewModelEnrollBodyValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyValueJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyValueJavaLangObjectNull) {


                        viewModelEnrollBodyValue.setStu_remark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener schoolViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for schoolView through setSchool.
        @Override
        public void onChange() {
            // Inverse of Educational.viewModel.EnrollBody.school
            //         is viewModel.getEnrollBody().getValue().setSchool((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolView);
            // localize variables for thread safety
            // viewModel
            com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnrollBody()
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.getEnrollBody().getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;
            // viewModel.getEnrollBody() != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.getEnrollBody().getValue() != null
            boolean viewModelEnrollBodyValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyValueJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyValueJavaLangObjectNull) {


                        viewModelEnrollBodyValue.setSchool(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener studentNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for studentNameView through setStudentName, the last of the six two-way text
        // fields.
        @Override
        public void onChange() {
            // Inverse of Educational.viewModel.EnrollBody.StudentName
            //         is viewModel.getEnrollBody().getValue().setStudentName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(studentNameView);
            // localize variables for thread safety
            // viewModel
            com.calvemex.educational.ui.enroll.vm.EnrollRenewalsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEnrollBody()
            androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.EnrollBody> viewModelEnrollBody = null;
            // viewModel.getEnrollBody().getValue()
            com.calvemex.libcommon.entity.EnrollBody viewModelEnrollBodyValue = null;
            // viewModel.getEnrollBody() != null
            boolean viewModelEnrollBodyJavaLangObjectNull = false;
            // viewModel.getEnrollBody().getValue() != null
            boolean viewModelEnrollBodyValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnrollBody = viewModel.getEnrollBody();

                viewModelEnrollBodyJavaLangObjectNull = (viewModelEnrollBody) != (null);
                if (viewModelEnrollBodyJavaLangObjectNull) {




                    viewModelEnrollBodyValue = viewModelEnrollBody.getValue();

                    viewModelEnrollBodyValueJavaLangObjectNull = (viewModelEnrollBodyValue) != (null);
                    if (viewModelEnrollBodyValueJavaLangObjectNull) {


                        viewModelEnrollBodyValue.setStudentName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.EnrollBody
        flag 1 (0x2L): ShowMore
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null (invalidate all)
        flags 4-11 (0x10L-0x800L): ShowMore branches
    flag mapping end*/
}
