/*
 * Keeps the fee-detail views in step with an ExpenseDetailVM. Each LiveData the model exposes gets
 * an observer slot; a change in slot n sets bit n, and the next pass refreshes only the views
 * whose mask meets a set bit. Bit 4 marks a new model and bit 5 a full invalidation, and both
 * appear in every mask, so either one refreshes everything, while a single LiveData change touches
 * one view. Clicks on the status row go through one reusable listener that carries the current
 * model.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityExpenseDetailBindingImpl extends ActivityExpenseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are views found only by id. Slots 1 to 5 carry expressions and are found by
        // their tags, and slot 0 is the root; the size 10 given to mapBindings covers all of them.
        sViewsWithIds.put(R.id.nameBlock, 6);
        sViewsWithIds.put(R.id.priceBlock, 7);
        sViewsWithIds.put(R.id.bindCourseBlock, 8);
        sViewsWithIds.put(R.id.deleteView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.kyleduo.switchbutton.SwitchButton mboundView5;
    /**
     * Created on first need and reused across passes; setValue points it at the current model
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl0 mOnClick0;

    public ActivityExpenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, one for each LiveData read in executeBindings. The
        // array order differs from the field order, so each cast names its slot explicitly.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.kyleduo.switchbutton.SwitchButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvExpenseName.setTag(null);
        setRootTag(root);
        // invalidateAll sets exactly 0x20, which every mask in executeBindings includes. The first
        // pass therefore fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.calvemex.educational.ui.course.vm.ExpenseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvemex.educational.ui.course.vm.ExpenseDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model makes the next pass re-read all four
            // LiveData and rebind the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and LiveData
        // reports only BR._all. Each slot sets its own bit; for example, a new epsPriceStr value
        // arrives as (1, _all) and sets 0x2. Returning true makes the binding schedule a pass,
        // while unknown slots return false and schedule nothing.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every block in this pass works on the same instance, even
        // if setViewModel runs meanwhile.
        com.calvemex.educational.ui.course.vm.ExpenseDetailVM viewModel = mViewModel;
        if ((dirtyFlags & 0x30L) != 0) {
            // A null model clears the click. Otherwise the cached listener is pointed at the
            // model, and because setValue returns null for a null value, no listener is ever
            // attached without a model.
            this.mboundView4.setOnClickListener((viewModel != null) ? ((mOnClick0 == null) ? (mOnClick0 = new OnClickListenerImpl0()) : mOnClick0).setValue(viewModel) : null);
        }
        // 0x31 is the epsName bit plus the model and full-refresh bits. A new epsName value sets
        // only 0x1, so only the name text is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> epsNameLive = (viewModel != null) ? viewModel.getEpsName() : null;
            // Moves slot 0's observer to the current LiveData, or drops it when the model is null,
            // so values from a replaced model no longer trigger passes.
            updateLiveDataRegistration(0, epsNameLive);
            java.lang.String epsNameValue = (epsNameLive != null) ? epsNameLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpenseName, epsNameValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> epsPriceStrLive = (viewModel != null) ? viewModel.getEpsPriceStr() : null;
            updateLiveDataRegistration(1, epsPriceStrLive);
            java.lang.String epsPriceStrValue = (epsPriceStrLive != null) ? epsPriceStrLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, epsPriceStrValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.String> epsCourseStrLive = (viewModel != null) ? viewModel.getEpsCourseStr() : null;
            updateLiveDataRegistration(2, epsCourseStrLive);
            java.lang.String epsCourseStrValue = (epsCourseStrLive != null) ? epsCourseStrLive.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, epsCourseStrValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> epsStatusLive = (viewModel != null) ? viewModel.getEpsStatus() : null;
            updateLiveDataRegistration(3, epsStatusLive);
            java.lang.Boolean epsStatusValue = (epsStatusLive != null) ? epsStatusLive.getValue() : null;
            // safeUnbox turns a null or unset status into false, so the switch shows off until the
            // LiveData holds a value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(epsStatusValue));
        }
    }
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.calvemex.educational.ui.course.vm.ExpenseDetailVM value;
        public OnClickListenerImpl0 setValue(com.calvemex.educational.ui.course.vm.ExpenseDetailVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click calls changeStatus with false; the switch's own state is not read here.
            this.value.changeStatus(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.epsName
        flag 1 (0x2L): viewModel.epsPriceStr
        flag 2 (0x4L): viewModel.epsCourseStr
        flag 3 (0x8L): viewModel.epsStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
