/*
 * Keeps the add-expense form in two-way sync with the LiveData fields of an
 * AddExpenseActivity.ViewData: a name EditText, a price NumberEditText, a bound-course TextView
 * and a switch. Setting the ViewData or a change in one of its LiveData fields sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, re-registers
 * observers for the affected fields, reads their current values and pushes them into the views. In
 * the other direction, four InverseBindingListeners read each view's text or checked state and
 * write it back into the matching LiveData. Text watchers and the switch listener are attached
 * only when flag 0x20 is set, which only invalidateAll does.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityAddExpenseBindingImpl extends ActivityAddExpenseBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding-array slots to views that carry an id but no expression; slots 5 to 7 follow
     * the root at 0, the three text views at 1 to 3 and the switch at 4, which makes the array
     * size 8 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nameBlock, 5);
        sViewsWithIds.put(R.id.bindCourseLayout, 6);
        sViewsWithIds.put(R.id.switchBlock, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final com.calvemex.widget.text.NumberEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name EditText's text changes and copies that text into viewData.name with
        // setValue, which LiveData allows only on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewData.name.get()
            //         is viewData.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewData.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
            // viewData.name != null
            boolean viewDataNameJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.course.AddExpenseActivity.ViewData viewData = mViewData;



            // mViewData is read once into a local; if the ViewData or its name LiveData is null,
            // the typed text is simply dropped.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataName = viewData.getName();

                viewDataNameJavaLangObjectNull = (viewDataName) != (null);
                if (viewDataNameJavaLangObjectNull) {




                    // This write fires the observer on slot 3, which sets flag 0x8 and leads
                    // executeBindings to push the same text back; TextViewBindingAdapter.setText
                    // compares it with the current text and leaves the view alone when nothing
                    // changed, so the edit does not loop.
                    viewDataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // The same write-back for the price field; the NumberEditText's text is stored as a raw
        // String, with no parsing into a number.
        @Override
        public void onChange() {
            // Inverse of viewData.price.get()
            //         is viewData.price.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewData.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPrice = null;
            // viewData.price != null
            boolean viewDataPriceJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.course.AddExpenseActivity.ViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPrice = viewData.getPrice();

                viewDataPriceJavaLangObjectNull = (viewDataPrice) != (null);
                if (viewDataPriceJavaLangObjectNull) {




                    viewDataPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The bound-course text is written back too, though its LiveData is a MediatorLiveData, so
        // its sources may later overwrite the value set here.
        @Override
        public void onChange() {
            // Inverse of viewData.bindCourseStr.get()
            //         is viewData.bindCourseStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewData.bindCourseStr
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataBindCourseStr = null;
            // viewData
            com.calvemex.educational.ui.course.AddExpenseActivity.ViewData viewData = mViewData;
            // viewData.bindCourseStr != null
            boolean viewDataBindCourseStrJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataBindCourseStr = viewData.getBindCourseStr();

                viewDataBindCourseStrJavaLangObjectNull = (viewDataBindCourseStr) != (null);
                if (viewDataBindCourseStrJavaLangObjectNull) {




                    viewDataBindCourseStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener switchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into viewData.status; the primitive boolean is boxed
        // when it is stored in the MutableLiveData<Boolean>.
        @Override
        public void onChange() {
            // Inverse of viewData.status.get()
            //         is viewData.status.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchButton.isChecked();
            // localize variables for thread safety
            // viewData.status
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataStatus = null;
            // viewData
            com.calvemex.educational.ui.course.AddExpenseActivity.ViewData viewData = mViewData;
            // viewData.status != null
            boolean viewDataStatusJavaLangObjectNull1 = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataStatus = viewData.getStatus();

                viewDataStatusJavaLangObjectNull1 = (viewDataStatus) != (null);
                if (viewDataStatusJavaLangObjectNull1) {




                    viewDataStatus.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an Object[8], placing bound views at 0
     * to 4 and the sViewsWithIds views at 5 to 7.
     */
    public ActivityAddExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots (0 to 3) that onFieldChange dispatches on;
        // bindings[6], [5] and [7] are bindCourseLayout, nameBlock and switchBlock as mapped in
        // sViewsWithIds, and bindings[4] is the switch.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapping, so each bound view's tag is
        // cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calvemex.widget.text.NumberEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills every view and attaches the change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every read mask below includes that bit (for example 0x20
                // & 0x31 = 0x20, which is non-zero), so every field is re-read and the listeners
                // are attached as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewData is the only variable this layout accepts; any other id returns false so the
        // caller knows it was ignored.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.course.AddExpenseActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 appears in all four field masks (0x31, 0x32, 0x34, 0x38), so a new ViewData
     * re-reads and re-registers every field, while the 0x20-only listener setup is skipped.
     */
    public void setViewData(@Nullable com.calvemex.educational.ui.course.AddExpenseActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is bindCourseStr, 1 is
        // price, 2 is status and 3 is name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataBindCourseStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataBindCourseStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataBindCourseStr, int fieldId) {
        // LiveData changes are reported with BR._all; any other fieldId is ignored and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataName, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataBindCourseStrGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataBindCourseStr = null;
        java.lang.String viewDataPriceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataStatus = null;
        java.lang.String viewDataNameGet = null;
        java.lang.Boolean viewDataStatusGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
        com.calvemex.educational.ui.course.AddExpenseActivity.ViewData viewData = mViewData;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPrice = null;

        // 0x3f covers all six flags, so an empty set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is bindCourseStr (0x1), a new ViewData (0x10) or a full invalidate (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewData != null) {
                            // read viewData.bindCourseStr
                            viewDataBindCourseStr = viewData.getBindCourseStr();
                        }
                        // This swaps the observer on slot 0 to the current LiveData; when the
                        // ViewData is null, null is passed and the old observer is removed.
                        updateLiveDataRegistration(0, viewDataBindCourseStr);


                        if (viewDataBindCourseStr != null) {
                            // read viewData.bindCourseStr.get()
                            viewDataBindCourseStrGet = viewDataBindCourseStr.getValue();
                        }
                }
                // The price, status and name blocks follow the same pattern with masks 0x32, 0x34
                // and 0x38, each being its own flag plus 0x10 and 0x20.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewData != null) {
                            // read viewData.price
                            viewDataPrice = viewData.getPrice();
                        }
                        updateLiveDataRegistration(1, viewDataPrice);


                        if (viewDataPrice != null) {
                            // read viewData.price.get()
                            viewDataPriceGet = viewDataPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewData != null) {
                            // read viewData.status
                            viewDataStatus = viewData.getStatus();
                        }
                        updateLiveDataRegistration(2, viewDataStatus);


                        if (viewDataStatus != null) {
                            // read viewData.status.get()
                            viewDataStatusGet = viewDataStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewData != null) {
                            // read viewData.name
                            viewDataName = viewData.getName();
                        }
                        updateLiveDataRegistration(3, viewDataName);


                        if (viewDataName != null) {
                            // read viewData.name.get()
                            viewDataNameGet = viewDataName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // When the ViewData or its name is null, viewDataNameGet stays null and is passed on
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Passing only the InverseBindingListener means the watcher reports just the final
            // text change back through the listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataBindCourseStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing status leaves the switch
            // unchecked instead of throwing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, androidx.databinding.ViewDataBinding.safeUnbox(viewDataStatusGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.bindCourseStr
        flag 1 (0x2L): viewData.price
        flag 2 (0x4L): viewData.status
        flag 3 (0x8L): viewData.name
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
