/*
 * Shows a DropOutGoods in the item_contract_drop_product row. setMGoods stores the goods, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then copies the number, name and cost
 * strings into three TextViews. invalidateAll uses bit 0x2 to force the same pass. typeView is
 * mapped by id but gets no value from the binding.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemContractDropProductBindingImpl extends ItemContractDropProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the only id lookup. Slots 1 to 3 are the TextViews found by their binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.typeView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContractDropProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractDropProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot layout above: nameView is slot 1, buyInfoView slot 2 and
        // contractPriceView slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.calvemex.libcommon.utils.FeeTypeView) bindings[4]
            );
        this.buyInfoView.setTag(null);
        this.contractPriceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the three TextViews even if setMGoods is never
        // called; in that case they receive null.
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
        // Any other id returns false and leaves mMGoods unchanged.
        if (BR.mGoods == variableId) {
            setMGoods((com.calvemex.libcommon.entity.DropOutGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMGoods(@Nullable com.calvemex.libcommon.entity.DropOutGoods MGoods) {
        this.mMGoods = MGoods;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so an earlier full-rebind request is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mGoods);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets a setter that runs during this pass
            // raise a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvemex.libcommon.entity.DropOutGoods mGoods = mMGoods;
        java.lang.String mGoodsNumStr = null;
        java.lang.String mGoodsCostStr = null;
        java.lang.String mGoodsGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null goods leaves all three strings null. Example: dirtyFlags 0x2 with no
                // goods set gives 0x2 & 0x3 = 0x2, so each TextView gets null.
                if (mGoods != null) {
                    // read mGoods.numStr
                    mGoodsNumStr = mGoods.getNumStr();
                    // read mGoods.goodsName
                    mGoodsGoodsName = mGoods.getGoodsName();
                    // read mGoods.CostStr
                    mGoodsCostStr = mGoods.getCostStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // buyInfoView shows the value of getNumStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyInfoView, mGoodsNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractPriceView, mGoodsCostStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mGoodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
