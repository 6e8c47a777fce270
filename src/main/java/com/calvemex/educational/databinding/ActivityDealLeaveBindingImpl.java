/*
 * Implements the deal-leave binding with two-way text binding between dealReasonView and the
 * model's dealReson. mDirtyFlags is a bitmask: 0x1 is set when a model is assigned, and 0x2 by
 * invalidateAll. executeBindings takes the mask and clears it under the lock. It pushes dealReson
 * into the edit text when either bit is set. Only on a full invalidation does it attach the
 * watcher whose listener writes user edits back through setDealReson. The constructor maps the
 * view tree once and then invalidates everything, so the first pass binds all of it.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ActivityDealLeaveBindingImpl extends ActivityDealLeaveBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent; they hold the root
     * and the edit text, which mapBindings finds through their binding tags, so listed ids start
     * at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.deal_group, 3);
        sViewsWithIds.put(R.id.passview, 4);
        sViewsWithIds.put(R.id.failview, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.calvemex.libbase.widget.XmEditText dealReasonView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dealReasonTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewmodel.dealReson
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dealReasonView);
            com.calvemex.educational.ui.leave.vm.DealLeaveViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setDealReson(newValue);
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDealLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping.
        this.rootLayout.setTag(null);
        this.dealReasonView = (com.calvemex.libbase.widget.XmEditText) bindings[1];
        this.dealReasonView.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests 0x3, so a full invalidation still
                // refreshes the text as well as reattaching the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.calvemex.educational.ui.leave.vm.DealLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calvemex.educational.ui.leave.vm.DealLeaveViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's viewmodel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setViewmodel that arrives during
        // the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDealReson = null;
        com.calvemex.educational.ui.leave.vm.DealLeaveViewModel viewmodel = mViewmodel;

        // After setViewmodel alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the text is
        // read and set. Since 0x1 & 0x2 is zero, the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, viewmodelDealReson stays null and the edit text receives null.
                if (viewmodel != null) {
                    // read viewmodel.dealReson
                    viewmodelDealReson = viewmodel.getDealReson();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing an edit back to the model and rebinding does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealReasonView, viewmodelDealReson);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave dealReasonTextAttrChanged as the only listener. It is
            // attached once per full invalidation, not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dealReasonView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dealReasonTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
