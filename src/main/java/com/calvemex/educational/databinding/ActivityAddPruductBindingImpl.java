/*
 * Keeps the product form's four text views and an AddProductActivity.ViewData in step in both
 * directions. executeBindings reads the name, price, threshold and bindCourseStr LiveData from the
 * view data, registers an observer on each, and pushes their values into mboundView1 to
 * mboundView4. The four InverseBindingListener fields run the other way, copying typed text back
 * into the matching LiveData. A single mDirtyFlags bit set, guarded by synchronized(this), records
 * what changed. setViewData, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears the bits in one locked step, then refreshes only the views
 * whose bits were set.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityAddPruductBindingImpl extends ActivityAddPruductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only needs the id table.
        sIncludes = null;
        // Views found by id rather than by binding tag get array slots 5 to 7, after the tagged
        // views at 0 to 4. The constructor casts these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameBlock, 5);
        sViewsWithIds.put(R.id.bindCourseLayout, 6);
        sViewsWithIds.put(R.id.addInventoryView, 7);
    }
    /**
     * mboundView0 is the root LinearLayout, and mboundView1 to mboundView4 are the views whose
     * text is bound. Being private, they are written only by this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calvemex.libbase.widget.ClearableEditText mboundView1;
    @NonNull
    private final com.calvemex.widget.text.NumberEditText mboundView2;
    @NonNull
    private final com.calvemex.widget.text.NumberEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this whenever mboundView1's text
        // changes. It reads the current text and stores it into viewData.name. When either
        // viewData or its name LiveData is null, the edit is dropped without an error.
        @Override
        public void onChange() {
            // Inverse of viewData.name.getValue()
            //         is viewData.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewData
            com.calvemex.educational.ui.course.AddProductActivity.ViewData viewData = mViewData;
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




                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. If an observer is registered, it marks flag 0x8 and the rebind calls
                    // setText with the same text. TextViewBindingAdapter skips an unchanged text,
                    // so the round trip stops there.
                    viewDataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the name listener, writing mboundView2's text into viewData.price. The
        // value stays a String, so any numeric parsing is left to whoever reads price.
        @Override
        public void onChange() {
            // Inverse of viewData.price.getValue()
            //         is viewData.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewData
            com.calvemex.educational.ui.course.AddProductActivity.ViewData viewData = mViewData;
            // viewData.price != null
            boolean viewDataPriceJavaLangObjectNull = false;
            // viewData.price
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPrice = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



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
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into viewData.threshold. As with the other fields, the edit is
        // dropped when viewData or threshold is null.
        @Override
        public void onChange() {
            // Inverse of viewData.threshold.getValue()
            //         is viewData.threshold.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewData
            com.calvemex.educational.ui.course.AddProductActivity.ViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.threshold
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataThreshold = null;
            // viewData.threshold != null
            boolean viewDataThresholdJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataThreshold = viewData.getThreshold();

                viewDataThresholdJavaLangObjectNull = (viewDataThreshold) != (null);
                if (viewDataThresholdJavaLangObjectNull) {




                    viewDataThreshold.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // bindCourseStr is a MediatorLiveData, which extends MutableLiveData, so setValue is
        // available here just as for the other three fields.
        @Override
        public void onChange() {
            // Inverse of viewData.bindCourseStr.getValue()
            //         is viewData.bindCourseStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewData.bindCourseStr != null
            boolean viewDataBindCourseStrJavaLangObjectNull = false;
            // viewData
            com.calvemex.educational.ui.course.AddProductActivity.ViewData viewData = mViewData;
            // viewData.bindCourseStr
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataBindCourseStr = null;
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

    /**
     * mapBindings walks root and fills an 8-slot array: the tagged bound views go to slots 0 to 4,
     * and the ids from sViewsWithIds go to slots 5 to 7.
     */
    public ActivityAddPruductBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddPruductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been mapped, its tag is reset to null, so the tag used to locate it does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.calvemex.libbase.widget.ClearableEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calvemex.widget.text.NumberEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.calvemex.widget.text.NumberEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules touches all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone makes the next executeBindings reread all four LiveData, set all
                // four texts and attach the four text watchers. This works because each of the
                // masks 0x31, 0x32, 0x34 and 0x38 contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewData, so a caller setting variables by id can
        // tell that the variable was not accepted.
        if (BR.viewData == variableId) {
            setViewData((com.calvemex.educational.ui.course.AddProductActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.course.AddProductActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 falls inside all four field masks but not 0x20. A new view data therefore
            // rereads and rebinds every text field without reinstalling the text watchers.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's viewData property hear about the swap, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // threshold, 1 bindCourseStr, 2 price, 3 name. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataThreshold((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataBindCourseStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataThreshold(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataThreshold, int fieldId) {
        // LiveData observers report BR._all, so a new threshold value arrives here. Returning true
        // tells ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBindCourseStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataBindCourseStr, int fieldId) {
        // Same as for threshold, with bit 0x2 for bindCourseStr.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataPrice, int fieldId) {
        // Bit 0x4 selects only the price block in executeBindings, so a price change touches
        // mboundView2 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataName, int fieldId) {
        // Bit 0x8 selects only the name block, refreshing mboundView1.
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataThreshold = null;
        java.lang.String viewDataPriceGetValue = null;
        java.lang.String viewDataThresholdGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataBindCourseStr = null;
        java.lang.String viewDataNameGetValue = null;
        java.lang.String viewDataBindCourseStrGetValue = null;
        com.calvemex.educational.ui.course.AddProductActivity.ViewData viewData = mViewData;

        // 0x3f covers all six bits; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 matches a threshold change, a replaced viewData, or a full invalidation.
            // For example, after onChangeViewDataPrice sets only 0x4, the 0x31, 0x32 and 0x38
            // blocks are skipped and only the 0x34 block reads price.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewData != null) {
                        // read viewData.threshold
                        viewDataThreshold = viewData.getThreshold();
                    }
                    // Registration runs even when viewDataThreshold is null, which detaches the
                    // observer from whatever LiveData slot 0 held before. Slot 0 must match case 0
                    // in onFieldChange.
                    updateLiveDataRegistration(0, viewDataThreshold);


                    // If the LiveData or its value is null, viewDataThresholdGetValue stays null
                    // and mboundView3 ends up showing empty text.
                    if (viewDataThreshold != null) {
                        // read viewData.threshold.getValue()
                        viewDataThresholdGetValue = viewDataThreshold.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.bindCourseStr
                        viewDataBindCourseStr = viewData.getBindCourseStr();
                    }
                    // Slot 1 routes bindCourseStr changes to onChangeViewDataBindCourseStr.
                    updateLiveDataRegistration(1, viewDataBindCourseStr);


                    if (viewDataBindCourseStr != null) {
                        // read viewData.bindCourseStr.getValue()
                        viewDataBindCourseStrGetValue = viewDataBindCourseStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.price
                        viewDataPrice = viewData.getPrice();
                    }
                    // Slot 2 routes price changes to onChangeViewDataPrice.
                    updateLiveDataRegistration(2, viewDataPrice);


                    if (viewDataPrice != null) {
                        // read viewData.price.getValue()
                        viewDataPriceGetValue = viewDataPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewData != null) {
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }
                    // Slot 3 routes name changes to onChangeViewDataName.
                    updateLiveDataRegistration(3, viewDataName);


                    if (viewDataName != null) {
                        // read viewData.name.getValue()
                        viewDataNameGetValue = viewDataName.getValue();
                    }
            }
        }
        // View writes come after all reads, and each is gated by the same mask as its read, so a
        // view is written only when its value was reread in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataNameGetValue);
        }
        // The four watchers are attached only on a full invalidation, from the constructor or an
        // explicit invalidateAll. They read mViewData at the moment they fire, so they keep
        // working after setViewData without being reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataPriceGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataThresholdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataBindCourseStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.threshold
        flag 1 (0x2L): viewData.bindCourseStr
        flag 2 (0x4L): viewData.price
        flag 3 (0x8L): viewData.name
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
