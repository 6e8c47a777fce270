/*
 * Pushes a StuProduct's strings into four labels of a product row. setMProductInfo, or setVariable
 * with BR.mProductInfo, stores the product, raises dirty bit 0x1 and schedules a pass;
 * invalidateAll raises bit 0x2 instead. executeBindings snapshots and clears the flags, reads the
 * product once, and if either bit was set copies four of its strings into the labels. typeView is
 * located but never written here.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.R;

public class ItemContractProductBindingImpl extends ItemContractProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only typeView is found by id. The four labels fill slots 1 to 4 through their layout
        // tags, so mapBindings still needs 6 slots.
        sViewsWithIds.put(R.id.typeView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContractProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContractProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.calvemex.libcommon.utils.FeeTypeView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the four labels, the same way the root's tag is cleared.
        this.buyInfoView.setTag(null);
        this.contractPriceView.setTag(null);
        this.discountView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the labels even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. A value that is not a StuProduct throws ClassCastException.
        if (com.calvemex.educational.BR.mProductInfo == variableId) {
            setMProductInfo((com.calvemex.libcommon.entity.StuProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMProductInfo(@Nullable com.calvemex.libcommon.entity.StuProduct MProductInfo) {
        // The field is written before the flag is raised under the lock, so a pass that takes this
        // flag reads the new product.
        this.mMProductInfo = MProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calvemex.educational.BR.mProductInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A setter that runs after this point raises
            // a new bit and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvemex.libcommon.entity.StuProduct mProductInfo = mMProductInfo;
        java.lang.String mProductInfoProductName = null;
        java.lang.String mProductInfoNumStr = null;
        java.lang.String mProductInfoCostStr = null;
        java.lang.String mProductInfoDiscountStr = null;

        // The mask 0x3 covers both the product bit and the invalidateAll bit. For example, after
        // construction (0x2) and one setMProductInfo call the flags are 0x3, and either bit alone
        // would also pass the test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, all four strings stay null and the labels receive null
                // text.
                if (mProductInfo != null) {
                    // read mProductInfo.productName
                    mProductInfoProductName = mProductInfo.getProductName();
                    // read mProductInfo.numStr
                    mProductInfoNumStr = mProductInfo.getNumStr();
                    // read mProductInfo.CostStr
                    mProductInfoCostStr = mProductInfo.getCostStr();
                    // read mProductInfo.discountStr
                    mProductInfoDiscountStr = mProductInfo.getdiscountStr();
                }
        }
        // numStr goes to buyInfoView, CostStr to contractPriceView, discountStr to discountView
        // and productName to nameView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyInfoView, mProductInfoNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPriceView, mProductInfoCostStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, mProductInfoDiscountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mProductInfoProductName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mProductInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
