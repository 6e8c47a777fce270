/*
 * Copies name, phone, gender text, subject name and status from AddTeacherViewData into the
 * screen's views, and writes user edits back into the view data. A five-bit mask in mDirtyFlags
 * records what changed: setViewData, invalidateAll and the LiveData callbacks routed through
 * onFieldChange each set bits and request a rebind. executeBindings later takes and clears the
 * mask under the same lock, reads only the LiveData whose bits are set, and re-registers observers
 * on them. The four InverseBindingListener fields are attached to the editable views only on
 * passes that carry bit 0x10, and they carry view changes back into the view data.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityAddTeacherBindingImpl extends ActivityAddTeacherBinding  {

    /**
     * Null because this layout includes no child layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array.
     * Slots 6 to 10 come after the root in slot 0 and the five expression-bound views in slots 1
     * to 5, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portraitBlock, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.genderBlock, 8);
        sViewsWithIds.put(R.id.subjectBlock, 9);
        sViewsWithIds.put(R.id.statusBlock, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when nameView's text changes. The text is stored by calling setName on the
        // AddTeacherRequest currently held in the request LiveData. That mutates the object in
        // place without setValue, so observers of request are not notified and this path causes no
        // rebind of name, phone or gender. A null viewData, request or request value drops the
        // edit silently.
        @Override
        public void onChange() {
            // Inverse of viewData.request.getValue().getName()
            //         is viewData.request.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            com.calvemex.educational.ui.teacher.vm.AddTeacherViewData viewData = mViewData;
            if (viewData != null) {
                androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.AddTeacherRequest> viewDataRequest = viewData.getRequest();
                if (viewDataRequest != null) {
                    com.calvemex.libcommon.entity.AddTeacherRequest viewDataRequestGetValue = viewDataRequest.getValue();
                    if (viewDataRequestGetValue != null) {
                        viewDataRequestGetValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, but reads phoneView and calls setPhone. The in-place update
     * means this path does not trigger a rewrite of phoneView from the model.
     */
    private InverseBindingListener phoneViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.request.getValue().getPhone()
            //         is viewData.request.getValue().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            // localize variables for thread safety
            com.calvemex.educational.ui.teacher.vm.AddTeacherViewData viewData = mViewData;
            if (viewData != null) {
                androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.AddTeacherRequest> viewDataRequest = viewData.getRequest();
                if (viewDataRequest != null) {
                    com.calvemex.libcommon.entity.AddTeacherRequest viewDataRequestGetValue = viewDataRequest.getValue();
                    if (viewDataRequestGetValue != null) {
                        viewDataRequestGetValue.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Unlike the two text fields, the switch state goes through status.setValue, so observers of
     * status are notified. When this binding observes it through slot 2, onFieldChange sets bit
     * 0x4 and a later pass calls setChecked with the stored value. setValue is LiveData's
     * main-thread setter.
     */
    private InverseBindingListener statusButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.status.getValue()
            //         is viewData.status.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = statusButton.isChecked();
            // localize variables for thread safety
            com.calvemex.educational.ui.teacher.vm.AddTeacherViewData viewData = mViewData;
            if (viewData != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataStatus = viewData.getStatus();
                if (viewDataStatus != null) {
                    viewDataStatus.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes subjectView's text into subjectName through setValue. A resulting notification
     * returns through slot 1 and bit 0x2, and rebinds subjectView from the same LiveData.
     */
    private InverseBindingListener subjectViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.subjectName.getValue()
            //         is viewData.subjectName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectView);
            // localize variables for thread safety
            com.calvemex.educational.ui.teacher.vm.AddTeacherViewData viewData = mViewData;
            if (viewData != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataSubjectName = viewData.getSubjectName();
                if (viewDataSubjectName != null) {
                    viewDataSubjectName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point used by the library. mapBindings walks root and fills an array of 11 views,
     * found by their binding tags and by the ids in sViewsWithIds, which the private constructor
     * then unpacks.
     */
    public ActivityAddTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count to match the LiveData slots used below: 0 for request, 1
     * for subjectName and 2 for status. The casts hand array slots to the parent's parameters in
     * its order; for example, slot 8 becomes genderBlock and slot 1 becomes nameView.
     */
    private ActivityAddTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.genderView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag("layout/add_teacher_activity_0");
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.statusButton.setTag(null);
        this.subjectView.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Field initializers run before this constructor body, so the mask starts as all ones.
        // invalidateAll replaces it with 0x10 alone. Every mask executeBindings tests contains
        // 0x10, so the first pass reads all three LiveData and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped. This loses nothing, because 0x10
        // lies inside every tested mask; for example, 0x10 & 0x19 = 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own mask, since the layout has no included child bindings to
     * consult.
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
     * Generic setter called by the library. Only BR.viewData is accepted; any other id returns
     * false and stores nothing. A non-null value of another type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.teacher.vm.AddTeacherViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new object is stored before bit 0x8 is set, so the next pass reads it. Because 0x8 is in
     * every mask, all three slots are re-registered against the new object's LiveData. With null,
     * the pass writes null text into nameView, phoneView and subjectView, sets the switch to
     * false, and gives genderView whatever genderToString returns for null.
     */
    public void setViewData(@Nullable com.calvemex.educational.ui.teacher.vm.AddTeacherViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Called by the library when a LiveData registered through updateLiveDataRegistration changes.
     * localFieldId is the slot given at registration. Returning true requests a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRequest((androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.AddTeacherRequest>) object, fieldId);
            case 1 :
                return onChangeViewDataSubjectName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is marked only for the whole-object id BR._all, which is the id LiveData changes
     * arrive with. Setting a new AddTeacherRequest therefore rebinds name, phone and gender
     * together.
     */
    private boolean onChangeViewDataRequest(androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.AddTeacherRequest> ViewDataRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which selects only the subjectView read and write in executeBindings.
     */
    private boolean onChangeViewDataSubjectName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataSubjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects only the status read and the setChecked call.
     */
    private boolean onChangeViewDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataRequestGetValuePhone = null;
        java.lang.String viewDataRequestGetValueName = null;
        java.lang.String viewDataSubjectNameGetValue = null;
        com.calvemex.educational.ui.teacher.vm.AddTeacherViewData viewData = mViewData;
        com.calvemex.libcommon.entity.AddTeacherRequest viewDataRequestGetValue = null;
        java.lang.String genderToString = null;
        boolean statusGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataSubjectName = null;
        java.lang.Integer viewDataRequestGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataStatus = null;
        androidx.lifecycle.MutableLiveData<com.calvemex.libcommon.entity.AddTeacherRequest> viewDataRequest = null;

        // 0x1f covers all five bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is request (0x1), viewData (0x8) or full invalidation (0x10). A status-only
            // change gives 0x4 & 0x19 = 0, so name, phone and gender are neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewData != null
                    viewDataRequest = (viewData != null) ? viewData.getRequest() : null;
                    // Points slot 0 at the current request LiveData and drops the observer on any
                    // earlier one. Later setValue calls on it then reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewDataRequest);
                    // read viewData.getRequest()
                    viewDataRequestGetValue = (viewDataRequest != null) ? viewDataRequest.getValue() : null;


                    // With no request value, phone, gender and name all stay null, and
                    // genderToString below still runs with a null gender.
                    if (viewDataRequestGetValue != null) {
                        // read viewData.request.getValue().getPhone()
                        viewDataRequestGetValuePhone = viewDataRequestGetValue.getPhone();
                        // read viewData.request.getValue().getGender()
                        viewDataRequestGetValue2 = viewDataRequestGetValue.getGender();
                        // read viewData.request.getValue().getName()
                        viewDataRequestGetValueName = viewDataRequestGetValue.getName();
                    }
                    // read com.calvemex.libcommon.utils.convert.ViewDataConvertKt.genderToString(viewData.request.getValue().getGender())
                    genderToString = com.calvemex.libcommon.utils.convert.ViewDataConvertKt.genderToString(viewDataRequestGetValue2);
            }
            // 0x1c is status (0x4), viewData or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewData != null
                    viewDataStatus = (viewData != null) ? viewData.getStatus() : null;
                    updateLiveDataRegistration(2, viewDataStatus);

                    // read viewData.status.getValue()
                    statusGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewDataStatus != null) ? viewDataStatus.getValue() : null);
            }
            // 0x1a is subjectName (0x2), viewData or full invalidation. A subjectName-only change
            // gives 0x2, which passes only this test and the matching subjectView write below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewData != null
                    viewDataSubjectName = (viewData != null) ? viewData.getSubjectName() : null;
                    updateLiveDataRegistration(1, viewDataSubjectName);

                    // read viewData.subjectName.getValue()
                    viewDataSubjectNameGetValue = (viewDataSubjectName != null) ? viewDataSubjectName.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All three writes share one condition because all three values come from the same
            // request value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderView, genderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewDataRequestGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewDataRequestGetValuePhone);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers and the check listener are
        // attached on the first pass and after each later invalidateAll, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneViewandroidTextAttrChanged);

            // Passing a null OnCheckedChangeListener means this call installs only the inverse
            // listener on statusButton.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.statusButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, statusButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectViewandroidTextAttrChanged);
        }
        // safeUnbox turned a missing status value into false, so an unset status shows the switch
        // off.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusButton, statusGetValue);
        }
        // subjectView is rebound from the same subjectName LiveData that its own watcher writes
        // to.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, viewDataSubjectNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.request
        flag 1 (0x2L): viewData.subjectName
        flag 2 (0x4L): viewData.status
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
