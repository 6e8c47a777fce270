/*
 * Connects the add-inventory layout to an AddInventoryActivity.ViewData: seven String LiveData
 * values are each shown in one TextView, and the consultant view also writes user edits back. Each
 * LiveData owns one bit in mDirtyFlags, 0x1 to 0x40 in the order consultant, timeStr, remark,
 * amountStr, numberStr, name, priceStr. Setting the variable owns 0x80 and a full invalidation
 * owns 0x100. onFieldChange and setViewData set bits, and executeBindings consumes them, touching
 * only the views whose own bit, or one of the two shared bits, is set.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.educational.ui.course.AddInventoryActivity;

public class ActivityAddInventoryBindingImpl extends ActivityAddInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 14 are found by id. Slots 0 to 7 hold the root and the views that receive
        // values, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameBlock, 8);
        sViewsWithIds.put(R.id.timeBlock, 9);
        sViewsWithIds.put(R.id.consultantBlock, 10);
        sViewsWithIds.put(R.id.quantityBlock, 11);
        sViewsWithIds.put(R.id.unitPriceBlock, 12);
        sViewsWithIds.put(R.id.totalAmountBlock, 13);
        sViewsWithIds.put(R.id.remarkBlock, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes and copies that text into viewData.consultant,
        // doing nothing if the ViewData or its consultant LiveData is null. If that LiveData is
        // being observed, the write marks bit 0x1 and the next pass sets the same text back.
        // TextViewBindingAdapter.setText leaves unchanged text alone, which ends that round trip.
        @Override
        public void onChange() {
            // Inverse of viewData.consultant.getValue()
            //         is viewData.consultant.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewData
            com.calvemex.educational.ui.course.AddInventoryActivity.ViewData viewData = mViewData;
            // viewData.consultant
            androidx.lifecycle.MutableLiveData<java.lang.String> viewDataConsultant = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataConsultant = viewData.getConsultant();

                boolean viewDataConsultantJavaLangObjectNull = false;



                viewDataConsultantJavaLangObjectNull = (viewDataConsultant) != (null);
                if (viewDataConsultantJavaLangObjectNull) {




                    viewDataConsultant.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityAddInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14: eight views found by tag plus the seven ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAddInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one local field per observed LiveData. The slot numbers pair each view with its
        // field, for example slot 10 is consultantBlock and slot 7 is descView.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Clears the binding tags on the root and on the seven views that receive values.
        this.descView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x100 set. Every mask in executeBindings includes that
        // bit, so all seven texts are filled and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the only bit that installs the text watcher on mboundView3. The watcher is
            // therefore set in the first pass after construction and again after any later
            // invalidateAll.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewData returns false and changes nothing.
        if (BR.viewData == variableId) {
            setViewData((AddInventoryActivity.ViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable AddInventoryActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x80 is part of every per-field mask (0x181 through 0x1c0). A new ViewData
            // therefore re-reads all seven LiveData values and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 6 match the ids passed to updateLiveDataRegistration in executeBindings. If
        // the two fell out of step, the wrong LiveData type would be cast or the wrong view
        // marked.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataConsultant((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewDataTimeStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewDataAmountStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewDataNumberStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewDataPriceStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewDataConsultant(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataConsultant, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 for consultant. Returning true asks
        // the base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataTimeStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataTimeStr, int fieldId) {
        // Same rule as above, marking bit 0x2 for timeStr.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataRemark, int fieldId) {
        // Same rule, bit 0x4 for remark, which feeds descView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataAmountStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataAmountStr, int fieldId) {
        // Same rule, bit 0x8 for amountStr, which feeds tvTotalAmount.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataNumberStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataNumberStr, int fieldId) {
        // Same rule, bit 0x10 for numberStr, which feeds tvQuantity.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataName, int fieldId) {
        // Same rule, bit 0x20 for name, which feeds mboundView1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataPriceStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataPriceStr, int fieldId) {
        // Same rule, bit 0x40 for priceStr, which feeds tvPrice.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets a change that arrives mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataConsultant = null;
        java.lang.String viewDataConsultantGetValue = null;
        java.lang.String viewDataTimeStrGetValue = null;
        java.lang.String viewDataRemarkGetValue = null;
        java.lang.String viewDataAmountStrGetValue = null;
        java.lang.String viewDataNumberStrGetValue = null;
        java.lang.String viewDataNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataTimeStr = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataAmountStr = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataNumberStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataPriceStr = null;
        java.lang.String viewDataPriceStrGetValue = null;
        com.calvemex.educational.ui.course.AddInventoryActivity.ViewData viewData = mViewData;

        // 0x1ff covers all nine bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the consultant bit 0x1 plus 0x80 for a new ViewData and 0x100 for full
            // invalidation. Each later block follows the same pattern with its own bit, for
            // example 0x1c0 = 0x40 | 0x80 | 0x100 for priceStr.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewData != null) {
                        // read viewData.consultant
                        viewDataConsultant = viewData.getConsultant();
                    }
                    // Points local field 0 at the current consultant LiveData. A null ViewData
                    // passes null, so nothing is observed there and the text stays null.
                    updateLiveDataRegistration(0, viewDataConsultant);


                    if (viewDataConsultant != null) {
                        // read viewData.consultant.getValue()
                        viewDataConsultantGetValue = viewDataConsultant.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewData != null) {
                        // read viewData.timeStr
                        viewDataTimeStr = viewData.getTimeStr();
                    }
                    updateLiveDataRegistration(1, viewDataTimeStr);


                    if (viewDataTimeStr != null) {
                        // read viewData.timeStr.getValue()
                        viewDataTimeStrGetValue = viewDataTimeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewData != null) {
                        // read viewData.remark
                        viewDataRemark = viewData.getRemark();
                    }
                    updateLiveDataRegistration(2, viewDataRemark);


                    if (viewDataRemark != null) {
                        // read viewData.remark.getValue()
                        viewDataRemarkGetValue = viewDataRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewData != null) {
                        // read viewData.amountStr
                        viewDataAmountStr = viewData.getAmountStr();
                    }
                    updateLiveDataRegistration(3, viewDataAmountStr);


                    if (viewDataAmountStr != null) {
                        // read viewData.amountStr.getValue()
                        viewDataAmountStrGetValue = viewDataAmountStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewData != null) {
                        // read viewData.numberStr
                        viewDataNumberStr = viewData.getNumberStr();
                    }
                    updateLiveDataRegistration(4, viewDataNumberStr);


                    if (viewDataNumberStr != null) {
                        // read viewData.numberStr.getValue()
                        viewDataNumberStrGetValue = viewDataNumberStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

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
            // Example: priceStr emits and onChangeViewDataPriceStr sets 0x40. Here 0x40 & 0x1c0 is
            // non-zero while 0x40 & 0x181 is zero, so only priceStr is re-read and only tvPrice is
            // written.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewData != null) {
                        // read viewData.priceStr
                        viewDataPriceStr = viewData.getPriceStr();
                    }
                    updateLiveDataRegistration(6, viewDataPriceStr);


                    if (viewDataPriceStr != null) {
                        // read viewData.priceStr.getValue()
                        viewDataPriceStrGetValue = viewDataPriceStr.getValue();
                    }
            }
        }
        // Each write mask repeats its read mask, so a view is written only in a pass that read its
        // value.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewDataRemarkGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataTimeStrGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView3 is written from consultant here and is also watched for edits by
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataConsultantGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is passed. The three null callbacks leave other text
            // events unhandled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPriceStrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewDataNumberStrGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewDataAmountStrGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
