/*
 * Binds an inflated layout to typed view references without evaluating any data expressions. The
 * constructor has mapBindings walk the view tree into a 16-slot array, using sViewsWithIds to
 * place each id'd view at a fixed index. It then passes those slots to the superclass fields and
 * keeps the root RelativeLayout from slot 0. The dirty-flag methods only drive the binding
 * lifecycle: a rebind clears the flag and changes nothing on screen.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public class ActivityAddLeftpayBindingImpl extends ActivityAddLeftpayBinding  {

    /**
     * Null tells mapBindings there are no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root, so
        // the indexes run from 1 to 15. For example, R.id.complete lands in bindings[15], which
        // the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.needAmount_tv, 1);
        sViewsWithIds.put(R.id.amountView, 2);
        sViewsWithIds.put(R.id.badDebtBlock, 3);
        sViewsWithIds.put(R.id.badDebtCheckBox, 4);
        sViewsWithIds.put(R.id.badDebtTipView, 5);
        sViewsWithIds.put(R.id.payment_ll, 6);
        sViewsWithIds.put(R.id.paymentView, 7);
        sViewsWithIds.put(R.id.payTime_tv, 8);
        sViewsWithIds.put(R.id.sale_ll, 9);
        sViewsWithIds.put(R.id.saleView, 10);
        sViewsWithIds.put(R.id.consultant_ll, 11);
        sViewsWithIds.put(R.id.consultantView, 12);
        sViewsWithIds.put(R.id.remarkView, 13);
        sViewsWithIds.put(R.id.complete_ll, 14);
        sViewsWithIds.put(R.id.complete, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddLeftpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0 plus the 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeftpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, so onFieldChange never receives a
        // slot. Each cast must match the view type found at that slot, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (com.calvemex.widget.text.NumberEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.calvemex.libbase.widget.ClearableEditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.calvemex.libbase.widget.XmEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.calvemex.libbase.widget.ClearableEditText) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with the single bit 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
