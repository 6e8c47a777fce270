/*
 * Fills one goods item from a goods object and an integer discount type, and rewrites only the
 * views whose input changed. Here the discount type owns bit 0x1, the goods owns 0x2, and 0x4
 * means a full refresh. The constructor finds the views through mapBindings, clears their tags and
 * calls invalidateAll for a first full pass. setGood and setDiscountType store a value, set their
 * bit under the lock and request a rebind. executeBindings then takes and clears the bits and
 * writes the goods texts for the goods bit, and the discount radios and input visibility for the
 * discount bit.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemEnrollCombineGoodBindingImpl extends ItemEnrollCombineGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expression, in slots 9 to 15; slots 0 to 8 come
     * from the layout's tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productTypeView, 9);
        sViewsWithIds.put(R.id.price_ll, 10);
        sViewsWithIds.put(R.id.buyCountTitleView, 11);
        sViewsWithIds.put(R.id.discountTitleView, 12);
        sViewsWithIds.put(R.id.discountTypeView, 13);
        sViewsWithIds.put(R.id.discountValueView, 14);
        sViewsWithIds.put(R.id.contractPriceView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows good.unitString; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The array has 16 slots, one more than the highest slot, 15.
     */
    public ItemEnrollCombineGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Passes slots to the superclass in its parameter order; for example, buyCountTitleView comes
     * from slot 11 and nameView from slot 1.
     */
    private ItemEnrollCombineGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[15]
              , (android.widget.RadioButton) bindings[6]
              , (com.calvemex.widget.text.NumberEditText) bindings[8]
              , (android.widget.RadioButton) bindings[5]
              , (com.calvemex.widget.text.NumberEditText) bindings[7]
              , (android.widget.TextView) bindings[12]
              , (com.calvemex.widget.button.SwitchRadioGroup) bindings[13]
              , (android.widget.FrameLayout) bindings[14]
              , (android.widget.TextView) bindings[1]
              , (android.widget.LinearLayout) bindings[10]
              , (com.calvemex.libcommon.utils.FeeTypeView) bindings[9]
              , (android.widget.TextView) bindings[3]
              );
        this.buyCountView.setTag(null);
        this.discountPercentTitleView.setTag(null);
        this.discountPercentView.setTag(null);
        this.discountReductionTitleView.setTag(null);
        this.discountReductionView.setTag(null);
        // The root and mboundView2 are final fields of this class, so they are taken from their
        // slots after super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        this.unitPriceView.setTag(null);
        // Tags the root with this binding; invalidateAll comes last so that the first pass sees
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks include, so the next pass writes the goods texts and the
     * discount views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for unknown ids. A null value for discountType fails the unboxing cast with a
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.discountType == variableId) {
            setDiscountType((int) variable);
        }
        else if (BR.good == variableId) {
            setGood((com.calvemex.libcommon.entity.EnrollCombineGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 here, unlike the course item, which gives discountType 0x2. In this class 0x5
     * selects the discount section and 0x6 the goods section.
     */
    public void setDiscountType(int DiscountType) {
        this.mDiscountType = DiscountType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountType);
        super.requestRebind();
    }
    /**
     * A null goods object is allowed; the next pass then sets all four goods texts to null.
     */
    public void setGood(@Nullable com.calvemex.libcommon.entity.EnrollCombineGoods Good) {
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works only on locals, so a setter racing
     * with this pass triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int discountType = mDiscountType;
        com.calvemex.libcommon.entity.EnrollCombineGoods good = mGood;

        // discountTypeEquals2BooleanTrue holds discountType == 2, and
        // discountTypeEquals2BooleanTrueDiscountTypeEquals1ViewVISIBLEViewGONE holds discountType
        // == 1. The two int locals hold the matching VISIBLE or GONE values.
        boolean discountTypeEquals2BooleanTrueDiscountTypeEquals1ViewVISIBLEViewGONE = false;
        int discountTypeEquals2ViewVISIBLEViewGONE = 0;
        boolean discountTypeEquals2BooleanTrue = false;
        int discountTypeEquals2ViewVISIBLEViewGONE1 = 0;
        java.lang.String goodCountStr = null;
        java.lang.String goodProductName = null;
        java.lang.String goodUnitString = null;
        java.lang.String goodUnitPrice = null;

        // For example, discountType 1 checks the reduction radio, shows discountReductionView and
        // hides discountPercentView. A value other than 1 or 2 hides both inputs and unchecks both
        // radios.
        if ((dirtyFlags & 0x5L) != 0) {



                // read discountType == 2
                discountTypeEquals2BooleanTrue = (discountType) == (2);
                // read discountType == 1
                discountTypeEquals2BooleanTrueDiscountTypeEquals1ViewVISIBLEViewGONE = (discountType) == (1);

                if ((dirtyFlags & 0x5L) != 0) {

                            if (discountTypeEquals2BooleanTrue) {
                                    discountTypeEquals2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                            }
                            else {
                                    discountTypeEquals2ViewVISIBLEViewGONE = android.view.View.GONE;
                            }
                    }

                if ((dirtyFlags & 0x5L) != 0) {

                            if (discountTypeEquals2BooleanTrueDiscountTypeEquals1ViewVISIBLEViewGONE) {
                                    discountTypeEquals2ViewVISIBLEViewGONE1 = android.view.View.VISIBLE;
                            }
                            else {
                                    discountTypeEquals2ViewVISIBLEViewGONE1 = android.view.View.GONE;
                            }
                    }
        }

        // A null good skips the reads, so all four strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (good != null) {
                    // read good.countStr
                    goodCountStr = good.getCountStr();
                    // read good.productName
                    goodProductName = good.getProductName();
                    // read good.unitString
                    goodUnitString = good.getUnitString();
                    // read good.unitPrice
                    goodUnitPrice = good.getUnitPrice();
                }
        }
        // These four texts depend only on the goods object, so only the goods bit or a full
        // refresh rewrites them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountView, goodCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, goodProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, goodUnitPrice);
        }
        // The two sections touch different views, so their order does not matter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountPercentTitleView, discountTypeEquals2BooleanTrue);
            this.discountPercentView.setVisibility(discountTypeEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountReductionTitleView, discountTypeEquals2BooleanTrueDiscountTypeEquals1ViewVISIBLEViewGONE);
            this.discountReductionView.setVisibility(discountTypeEquals2ViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountType
        flag 1 (0x2L): good
        flag 2 (0x4L): null
    flag mapping end*/
}
