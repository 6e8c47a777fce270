/*
 * Keeps the add-expense form and a FinanceAddExpenseActivity.ViewData in step in both directions.
 * Forward, each of the six LiveData gets an observer slot; a change in slot n sets bit n, and the
 * next pass refreshes only the text whose mask meets a set bit. Bit 6 (a new ViewData) and bit 7
 * (a full invalidation) appear in every mask. Backward, text watchers on the four editable fields
 * write each edit into the matching MutableLiveData, which then flows forward again. The type
 * label and the time text are display only.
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

public class ActivityFinanceAddExpemseBindingImpl extends ActivityFinanceAddExpemseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; every view carries an expression and is found by its
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Fired by the text watcher on mboundView2 when its text changes. It reads mViewData at that
     * moment, so it follows a later setViewData without being re-attached.
     */
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.name.getValue()
            //         is viewData.name.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData viewData = mViewData;
            // With no ViewData, or no name LiveData, the edit is dropped and nothing is stored.
            androidx.lifecycle.MutableLiveData<java.lang.String> live = (viewData != null) ? viewData.getName() : null;
            if (live != null) {
                // setValue notifies slot 1's observer, which sets 0x2 and schedules a pass. That
                // pass writes the same text back, and TextViewBindingAdapter.setText skips text
                // equal to what is already shown, so the watcher is not triggered again and the
                // loop ends.
                live.setValue(callbackArg_0);
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.price.getValue()
            //         is viewData.price.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData viewData = mViewData;
            // Works like the name field, but for price; the text is stored as the String the user
            // typed, without parsing.
            androidx.lifecycle.MutableLiveData<java.lang.String> live = (viewData != null) ? viewData.getPrice() : null;
            if (live != null) {
                live.setValue(callbackArg_0);
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.consultant.getValue()
            //         is viewData.consultant.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData viewData = mViewData;
            // Consultant edits follow the same path into slot 3, which sets 0x8.
            androidx.lifecycle.MutableLiveData<java.lang.String> live = (viewData != null) ? viewData.getConsultant() : null;
            if (live != null) {
                live.setValue(callbackArg_0);
            }
        }
    };
    @NonNull
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.remark.getValue()
            //         is viewData.remark.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData viewData = mViewData;
            // Remark edits reach viewData.remark the same way; slot 5's observer then sets 0x20.
            androidx.lifecycle.MutableLiveData<java.lang.String> live = (viewData != null) ? viewData.getRemark() : null;
            if (live != null) {
                live.setValue(callbackArg_0);
            }
        }
    };

    public ActivityFinanceAddExpemseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceAddExpemseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, one for each LiveData read in executeBindings. It
        // must equal the highest slot used plus one.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, so the first pass fills all six texts. It also attaches
                // the four text watchers, which only this bit does.
                mDirtyFlags = 0x80L;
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
            setViewData((com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x40 makes the next pass re-read every LiveData from the new ViewData and move each
            // observer slot to it. The watchers are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n; for example, a timeStr update arrives as slot 4 and sets
        // 0x10. LiveData reports only BR._all, and unknown slots return false, so no pass is
        // scheduled for them.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. An edit that arrives during the pass
        // sets a new bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block uses the same ViewData, even if setViewData runs
        // meanwhile.
        com.calvemex.educational.ui.finance.FinanceAddExpenseActivity.ViewData viewData = mViewData;
        // 0xc1 is bit 0 (typeName) together with bits 6 and 7. A new price value sets only 0x4: it
        // fails this test and passes 0xc4 below, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> typeNameLive = (viewData != null) ? viewData.getTypeName() : null;
            // Points slot 0's observer at the current LiveData, or clears it when ViewData is
            // null, so a replaced ViewData no longer triggers passes.
            updateLiveDataRegistration(0, typeNameLive);
            java.lang.String typeNameValue = (typeNameLive != null) ? typeNameLive.getValue() : null;
            // A null value, from a missing ViewData or a LiveData with no value yet, leaves the
            // label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeNameValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> nameLive = (viewData != null) ? viewData.getName() : null;
            updateLiveDataRegistration(1, nameLive);
            java.lang.String nameValue = (nameLive != null) ? nameLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> priceLive = (viewData != null) ? viewData.getPrice() : null;
            updateLiveDataRegistration(2, priceLive);
            java.lang.String priceValue = (priceLive != null) ? priceLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> consultantLive = (viewData != null) ? viewData.getConsultant() : null;
            updateLiveDataRegistration(3, consultantLive);
            java.lang.String consultantValue = (consultantLive != null) ? consultantLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consultantValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // timeStr is a MediatorLiveData and has no inverse listener, so mboundView5 only
            // displays it.
            androidx.lifecycle.MediatorLiveData<java.lang.String> timeStrLive = (viewData != null) ? viewData.getTimeStr() : null;
            updateLiveDataRegistration(4, timeStrLive);
            java.lang.String timeStrValue = (timeStrLive != null) ? timeStrLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeStrValue);
        }
        // 0xe0 is the remark bit with bits 6 and 7, so remark text changes only on its own update
        // or a full refresh.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> remarkLive = (viewData != null) ? viewData.getRemark() : null;
            updateLiveDataRegistration(5, remarkLive);
            java.lang.String remarkValue = (remarkLive != null) ? remarkLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remarkValue);
        }
        // Watchers are attached only on a full invalidation. A plain setViewData keeps the
        // existing ones, which read mViewData themselves.
        if ((dirtyFlags & 0x80L) != 0) {
            // Passing null for the three callbacks leaves only the inverse listener, which runs on
            // every text change. mboundView1 and mboundView5 get no watcher and are never written
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.typeName
        flag 1 (0x2L): viewData.name
        flag 2 (0x4L): viewData.price
        flag 3 (0x8L): viewData.consultant
        flag 4 (0x10L): viewData.timeStr
        flag 5 (0x20L): viewData.remark
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
