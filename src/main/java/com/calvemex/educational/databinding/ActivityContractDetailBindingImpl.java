/*
 * Binds the 51 views of the contract detail layout to the parent's typed fields, and tracks no
 * variables or observable fields. The public constructor has mapBindings walk the root into a
 * 51-slot array. Slot 0 holds the root and sViewsWithIds places each of the 50 listed ids in slots
 * 1 to 50. The private constructor hands those slots to the parent in its parameter order and
 * clears the root's tag. Rebinding only resets the dirty flags, because no view value comes from
 * an expression.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;
import com.calvemex.libcommon.utils.ContractTypeView;

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Resource id names do not always match field names; for example abolish_block fills slot
        // 2 and reaches the parent as abolishBlock.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSwitcher, 1);
        sViewsWithIds.put(R.id.abolish_block, 2);
        sViewsWithIds.put(R.id.abolish_ll, 3);
        sViewsWithIds.put(R.id.abolish_tv, 4);
        sViewsWithIds.put(R.id.abolishTimeView, 5);
        sViewsWithIds.put(R.id.contract_tv, 6);
        sViewsWithIds.put(R.id.contractTypeView, 7);
        sViewsWithIds.put(R.id.link_order_ll, 8);
        sViewsWithIds.put(R.id.link_order_num, 9);
        sViewsWithIds.put(R.id.payTimeView, 10);
        sViewsWithIds.put(R.id.saleName_ll, 11);
        sViewsWithIds.put(R.id.saleNameView, 12);
        sViewsWithIds.put(R.id.studentNameTitleView, 13);
        sViewsWithIds.put(R.id.studentNameView, 14);
        sViewsWithIds.put(R.id.parentView, 15);
        sViewsWithIds.put(R.id.studentPhoneView, 16);
        sViewsWithIds.put(R.id.fllowTitleView, 17);
        sViewsWithIds.put(R.id.fllowNameView, 18);
        sViewsWithIds.put(R.id.buy_title, 19);
        sViewsWithIds.put(R.id.course_ll, 20);
        sViewsWithIds.put(R.id.course_rv, 21);
        sViewsWithIds.put(R.id.product_ll, 22);
        sViewsWithIds.put(R.id.product_rv, 23);
        sViewsWithIds.put(R.id.combineRv, 24);
        sViewsWithIds.put(R.id.dropCourse_LL, 25);
        sViewsWithIds.put(R.id.outinfo_title, 26);
        sViewsWithIds.put(R.id.dropCourse_rv, 27);
        sViewsWithIds.put(R.id.outCourse_LL, 28);
        sViewsWithIds.put(R.id.outCourse_rv, 29);
        sViewsWithIds.put(R.id.outGoold_rv, 30);
        sViewsWithIds.put(R.id.dropProduct_LL, 31);
        sViewsWithIds.put(R.id.dropproduct_rv, 32);
        sViewsWithIds.put(R.id.Service_Amount_ll, 33);
        sViewsWithIds.put(R.id.AmountTitleView, 34);
        sViewsWithIds.put(R.id.ServiceAmountView, 35);
        sViewsWithIds.put(R.id.needAmount_ll, 36);
        sViewsWithIds.put(R.id.needAmount_title, 37);
        sViewsWithIds.put(R.id.needAmountView, 38);
        sViewsWithIds.put(R.id.payAmount_title, 39);
        sViewsWithIds.put(R.id.payAmountView, 40);
        sViewsWithIds.put(R.id.arrearsAmount_ll, 41);
        sViewsWithIds.put(R.id.arrearsAmountView, 42);
        sViewsWithIds.put(R.id.payRecord_ll, 43);
        // The slot for payRecord_ goes to the payRecord field in the constructor below.
        sViewsWithIds.put(R.id.payRecord_, 44);
        sViewsWithIds.put(R.id.changeRecord_ll, 45);
        sViewsWithIds.put(R.id.courseRecord, 46);
        sViewsWithIds.put(R.id.productRecord, 47);
        sViewsWithIds.put(R.id.btn_ll, 48);
        sViewsWithIds.put(R.id.backfee_bt, 49);
        sViewsWithIds.put(R.id.abolish_bt, 50);
    }

    public ActivityContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one slot for the root plus the 50 listed ids; a new id needs a bigger size here
        // and a matching slot in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example slot 34,
        // AmountTitleView, comes first and slot 1, the ViewSwitcher, comes last. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[50]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.Button) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.calvemex.libcommon.utils.ContractTypeView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // The root is kept as topLayout instead of a private field, so its tag is cleared through
        // that field before setRootTag links this binding to the root.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; it marks a pending pass until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending; after the constructor's invalidateAll this
            // is true until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are matched; nothing is stored and true comes back for any id and
            // any value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so every change
        // report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, which makes hasPendingBindings false
            // again; no view is updated, since none depends on an expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
