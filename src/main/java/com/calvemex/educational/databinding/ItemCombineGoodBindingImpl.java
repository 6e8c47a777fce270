/*
 * Fills an item_combine_good row from a CombineGoods. setGood or invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings then snapshots the bits, reads the goods once and
 * writes the name, unit price, unit string and count. It also checks one of two discount radio
 * buttons and shows only the matching number input. Views that receive data sit in slots 1 to 8
 * and have their tags cleared in the constructor. Views with ids that only become public fields
 * are listed in sViewsWithIds at slots 9 to 16.
 */
package com.calvemex.educational.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.CombineGoods;
import com.calvemex.libcommon.utils.FeeTypeView;
import com.calvemex.widget.button.SwitchRadioGroup;
import com.calvemex.widget.text.MoonNumberAddSubtract;
import com.calvemex.widget.text.NumberEditText;

public class ItemCombineGoodBindingImpl extends ItemCombineGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the views that get no data are listed, starting at slot 9. Slots 1 to 8 hold the
     * data-bound views: nameView 1, the unit-string text 2, unitPriceView 3, buyCountView 4, the
     * reduction and percent radio buttons 5 and 6, and the reduction and percent inputs 7 and 8.
     * The highest slot, 16, gives the array length of 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productTypeView, 9);
        sViewsWithIds.put(R.id.deleteView, 10);
        sViewsWithIds.put(R.id.price_ll, 11);
        sViewsWithIds.put(R.id.buyCountTitleView, 12);
        sViewsWithIds.put(R.id.discountTitleView, 13);
        sViewsWithIds.put(R.id.discountTypeView, 14);
        sViewsWithIds.put(R.id.discountValueView, 15);
        sViewsWithIds.put(R.id.contractPriceView, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * An id-less TextView at slot 2, reachable only here, which shows the goods' unit string.
     */
    @NonNull
    private final TextView mboundView2;

    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCombineGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemCombineGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, buyCountView is the second
        // parameter but comes from slot 4, and nameView comes from slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (MoonNumberAddSubtract) bindings[4]
                , (TextView) bindings[16]
                , (ImageView) bindings[10]
                , (RadioButton) bindings[6]
                , (NumberEditText) bindings[8]
                , (RadioButton) bindings[5]
                , (NumberEditText) bindings[7]
                , (TextView) bindings[13]
                , (SwitchRadioGroup) bindings[14]
                , (FrameLayout) bindings[15]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[11]
                , (FeeTypeView) bindings[9]
                , (TextView) bindings[3]
        );
        // Every data-bound view has its tag cleared after mapping, and the root is handled the
        // same way below.
        this.buyCountView.setTag(null);
        this.discountPercentTitleView.setTag(null);
        this.discountPercentView.setTag(null);
        this.discountReductionTitleView.setTag(null);
        this.discountReductionView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        this.unitPriceView.setTag(null);
        setRootTag(root);
        // The first rebind runs the full copy with mGood still null, so the row starts blank with
        // both discount inputs hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and bit 0x1 marks a new goods value. Both fall inside
            // the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only BR.good is accepted; any other id returns false and leaves mGood unchanged. A value
        // that is not a CombineGoods throws ClassCastException.
        if (BR.good == variableId) {
            setGood((CombineGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable CombineGoods Good) {
        // The field is written before the flag is set, so the rebind triggered below reads the new
        // value.
        this.mGood = Good;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property first, then schedules the view update.
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the lock, so a setGood arriving mid-pass sets a fresh
        // bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in this pass reflects the same goods object even if setGood
        // runs concurrently.
        CombineGoods Good = mGood;

        int discountTypeGetCount = 0;

        int discountTypeGetDiscountType = 0;

        boolean viewGONEDiscountTypPERCENT = false;

        boolean viewGONEDiscountTypREDUCTION = false;

        int discountPercentViewVisibility = 0;

        int discountReductionViewVisibility = 0;

        String unitPriceViewandroidStringUnitPrice = null;

        String discountTypeGetUnitString = null;

        String nameViewGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null goods every value keeps its default: count 0, discountType 0, texts
            // null. Both radio buttons end unchecked and both inputs GONE.
            if (Good != null) {
                // read Good.name
                nameViewGetName = Good.getName();
                // read Good.count
                discountTypeGetCount = Good.getCount();
                // read Good.unitPrice
                unitPriceViewandroidStringUnitPrice = Good.getUnitPrice();
                // read Good.discountType
                discountTypeGetDiscountType = Good.getDiscountType();
                // read Good.unitString
                discountTypeGetUnitString = Good.getUnitString();
            }

            // read Good.discountType == 2
            viewGONEDiscountTypPERCENT = (discountTypeGetDiscountType) == (2);
            // read Good.discountType == 1
            viewGONEDiscountTypREDUCTION = (discountTypeGetDiscountType) == (1);

            // Example: discountType 2 checks the percent button and shows the percent input, while
            // the reduction pair is unchecked and GONE. With 1 it is the reverse, and any other
            // value hides both inputs.
            if (viewGONEDiscountTypPERCENT) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (viewGONEDiscountTypREDUCTION) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            // only the input matching the selected discount type is shown
            discountPercentViewVisibility = viewGONEDiscountTypPERCENT ? View.VISIBLE : View.GONE;
            discountReductionViewVisibility = viewGONEDiscountTypREDUCTION ? View.VISIBLE : View.GONE;
        }

        // Views are written only when a new goods value was set or all was invalidated, which is
        // always the case after the first snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            // The stepper receives the count directly; no clamping happens here.
            this.buyCountView.setNasumber(discountTypeGetCount);
            CompoundButtonBindingAdapter.setChecked(this.discountPercentTitleView, viewGONEDiscountTypPERCENT);
            this.discountPercentView.setVisibility(discountPercentViewVisibility);
            CompoundButtonBindingAdapter.setChecked(this.discountReductionTitleView, viewGONEDiscountTypREDUCTION);
            this.discountReductionView.setVisibility(discountReductionViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, discountTypeGetUnitString);
            TextViewBindingAdapter.setText(this.nameView, nameViewGetName);
            TextViewBindingAdapter.setText(this.unitPriceView, unitPriceViewandroidStringUnitPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }


}
