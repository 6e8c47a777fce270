/*
 * Fills the item_combine_course row from three variables: a CombineCourse, a buy type and a
 * discount type. Each setter stores its value, ORs in its own dirty bit (0x1 discount, 0x2 course,
 * 0x4 buy), notifies property observers and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and recomputes only the groups whose bits are set; each group
 * also runs on 0x8, the bit invalidateAll uses to force everything. The results are written as
 * visibility, checked states and texts, with the flag word guarded by synchronized(this) while the
 * view writes run outside the lock.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemCombineCourseBindingImpl extends ItemCombineCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 30 hold views found by id; slot 0 (the root) and slots 1 to 14, the views
        // written by expressions, have no entry here but are still read by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseTypeView, 15);
        sViewsWithIds.put(R.id.deleteView, 16);
        sViewsWithIds.put(R.id.dialog_ll, 17);
        sViewsWithIds.put(R.id.buyClassHourTitleView, 18);
        sViewsWithIds.put(R.id.buyClassHourView, 19);
        sViewsWithIds.put(R.id.givingClassHourTitleView, 20);
        sViewsWithIds.put(R.id.givingClassHourView, 21);
        sViewsWithIds.put(R.id.buyTimeTitleView, 22);
        sViewsWithIds.put(R.id.buyTypeView, 23);
        sViewsWithIds.put(R.id.buyTimeView, 24);
        sViewsWithIds.put(R.id.givingDaysTitleView, 25);
        sViewsWithIds.put(R.id.givingDaysView, 26);
        sViewsWithIds.put(R.id.discountTitleView, 27);
        sViewsWithIds.put(R.id.discountTypeView, 28);
        sViewsWithIds.put(R.id.discountValueView, 29);
        sViewsWithIds.put(R.id.totalPriceView, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ItemCombineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, covering slots 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemCombineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // buyDaysView comes from bindings[10] and buyMonthsView from bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[19]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[10]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (com.calvemex.widget.button.SwitchRadioGroup) bindings[23]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[12]
            , (com.calvemex.widget.text.NumberEditText) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (com.calvemex.widget.text.NumberEditText) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (com.calvemex.widget.button.SwitchRadioGroup) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[26]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            );
        // Each view in slots 0 to 14, the ones expressions write to, has its tag cleared here.
        this.buyDaysView.setTag(null);
        this.buyMonthsView.setTag(null);
        this.dayView.setTag(null);
        this.discountPercentTitleView.setTag(null);
        this.discountPercentView.setTag(null);
        this.discountReductionTitleView.setTag(null);
        this.discountReductionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.monthView.setTag(null);
        this.nameView.setTag(null);
        this.priceRuleView.setTag(null);
        this.unitPriceView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone; every group mask below (0x9, 0xa, 0xc)
                // includes 0x8, so all three groups run on the next pass.
                mDirtyFlags = 0x8L;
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
        // The int casts unbox, so passing null for disCountType or buyType throws
        // NullPointerException, and a non-Integer throws ClassCastException.
        if (BR.disCountType == variableId) {
            setDisCountType((int) variable);
        }
        else if (BR.mCourseInfo == variableId) {
            setMCourseInfo((com.calvemex.libcommon.entity.CombineCourse) variable);
        }
        else if (BR.buyType == variableId) {
            setBuyType((int) variable);
        }
        else {
            // An unknown id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: write the field, set the bit under the lock, notify
     * observers of that property, then request a rebind, which schedules executeBindings instead
     * of running it immediately.
     */
    public void setDisCountType(int DisCountType) {
        this.mDisCountType = DisCountType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disCountType);
        super.requestRebind();
    }
    /**
     * A null course is accepted; see the null handling in executeBindings.
     */
    public void setMCourseInfo(@Nullable com.calvemex.libcommon.entity.CombineCourse MCourseInfo) {
        this.mMCourseInfo = MCourseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mCourseInfo);
        super.requestRebind();
    }
    public void setBuyType(int BuyType) {
        this.mBuyType = BuyType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags while holding the lock means a setter that runs during
        // this pass sets a fresh bit and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from a snapshot of the variables, so the whole pass sees one consistent set of
        // values.
        int disCountType = mDisCountType;
        com.calvemex.libcommon.entity.CombineCourse mCourseInfo = mMCourseInfo;
        int buyType = mBuyType;
        boolean discountTypeOne = false;
        int viewVISIBLEViewGONE = 0;
        boolean discountTypeTwo = false;
        boolean buyTypeOne = false;
        boolean buyTypeZero = false;
        boolean mCourseInfoGetPriceRuleFeeTypeTypeMonth = false;
        java.lang.String mCourseInfoGetPriceRuleUnitPriceString = null;
        int viewFeeTypeTypeMonthViewVISIBLEViewGONE = 0;
        java.lang.String mCourseInfoGetPriceRuleFeeTypeString = null;
        int viewFeeTypeTypeTimeViewVISIBLEViewGONE = 0;
        int viewDiscountTypeTwoViewVISIBLEViewGONE = 0;
        java.lang.String mCourseInfoGetPriceRuleGetName = null;
        boolean mCourseInfoGetPriceRuleFeeTypeTypeTime = false;
        int viewbuyTypeZeroViewGONEViewVISIBLE = 0;
        com.calvemex.libcommon.entity.CombineCoursePriceRule mCourseInfoGetPriceRule = null;
        java.lang.String mCourseInfoGetName = null;
        int mCourseInfoGetPriceRuleFeeType = 0;
        int buyTypeOneInt1 = 0;

        // 0x9 is 0x1 (disCountType changed) or 0x8 (invalidateAll).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read disCountType == 1
                    discountTypeOne = (disCountType) == (1);
                // Records the branch in the local flag copy per the mapping: 0x800 when
                // disCountType is 1, 0x400 otherwise. Example: disCountType 2 records 0x400 here
                // and 0x8000 below, so the reduction input becomes GONE and the percent input
                // VISIBLE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(discountTypeOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read disCountType == 1 ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((discountTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read disCountType == 2
                    discountTypeTwo = (disCountType) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(discountTypeTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read disCountType == 2 ? View.VISIBLE : View.GONE
                    viewDiscountTypeTwoViewVISIBLEViewGONE = ((discountTypeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is 0x2 (the course changed) or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null course, the rule and the name stay null.
                if (mCourseInfo != null) {
                    // read mCourseInfo.getPriceRule()
                    mCourseInfoGetPriceRule = mCourseInfo.getPriceRule();
                    // read mCourseInfo.getName()
                    mCourseInfoGetName = mCourseInfo.getName();
                }


                // A null rule leaves all three strings null and the fee type at 0, so both
                // fee-type tests below are false.
                if (mCourseInfoGetPriceRule != null) {
                    // read mCourseInfo.getPriceRule().getFeeTypeString()
                    mCourseInfoGetPriceRuleFeeTypeString = mCourseInfoGetPriceRule.getFeeTypeString();
                    // read mCourseInfo.getPriceRule().getFeeType()
                    mCourseInfoGetPriceRuleFeeType = mCourseInfoGetPriceRule.getFeeType();
                    // read mCourseInfo.getPriceRule().getName()
                    mCourseInfoGetPriceRuleGetName = mCourseInfoGetPriceRule.getName();
                    // read mCourseInfo.getPriceRule().getUnitPriceString()
                    mCourseInfoGetPriceRuleUnitPriceString = mCourseInfoGetPriceRule.getUnitPriceString();
                }

                // read mCourseInfo.getPriceRule().getFeeType() == 1
                mCourseInfoGetPriceRuleFeeTypeTypeMonth = (mCourseInfoGetPriceRuleFeeType) == (1);
                // read mCourseInfo.getPriceRule().getFeeType() == 2
                mCourseInfoGetPriceRuleFeeTypeTypeTime = (mCourseInfoGetPriceRuleFeeType) == (2);
            // 0x20 records fee type 1 and 0x10 anything else; 0x80 and 0x40 do the same for fee
            // type 2.
            if((dirtyFlags & 0xaL) != 0) {
                if(mCourseInfoGetPriceRuleFeeTypeTypeMonth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(mCourseInfoGetPriceRuleFeeTypeTypeTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read mCourseInfo.getPriceRule().getFeeType() == 1 ? View.VISIBLE : View.GONE
                viewFeeTypeTypeMonthViewVISIBLEViewGONE = ((mCourseInfoGetPriceRuleFeeTypeTypeMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mCourseInfo.getPriceRule().getFeeType() == 2 ? View.VISIBLE : View.GONE
                viewFeeTypeTypeTimeViewVISIBLEViewGONE = ((mCourseInfoGetPriceRuleFeeTypeTypeTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 (buyType changed) or 0x8. Example: buyType 1 checks dayView and shows
        // buyDaysView while monthView is unchecked and buyMonthsView is GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read buyType == 1
                buyTypeOne = (buyType) == (1);
                // read buyType == 0
                buyTypeZero = (buyType) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(buyTypeZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(buyTypeOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read buyType == 1 ? View.VISIBLE : View.GONE
                buyTypeOneInt1 = ((buyTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read buyType == 0 ? View.VISIBLE : View.GONE
                viewbuyTypeZeroViewGONEViewVISIBLE = ((buyTypeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, using the same masks, so a pass
        // after setBuyType alone (flags 0x4) touches only these four views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buyDaysView.setVisibility(buyTypeOneInt1);
            this.buyMonthsView.setVisibility(viewbuyTypeZeroViewGONEViewVISIBLE);
            CompoundButtonBindingAdapter.setChecked(this.dayView, buyTypeOne);
            CompoundButtonBindingAdapter.setChecked(this.monthView, buyTypeZero);
        }
        // Writes the checked state of each discount radio button alongside the visibility of its
        // input, so a button is checked exactly when its input is shown.
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.discountPercentTitleView, discountTypeTwo);
            this.discountPercentView.setVisibility(viewDiscountTypeTwoViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.discountReductionTitleView, discountTypeOne);
            this.discountReductionView.setVisibility(viewVISIBLEViewGONE);
        }
        // Null strings from a missing course or rule are passed through, so the views show empty
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mCourseInfoGetPriceRuleFeeTypeString);
            // mboundView5 is visible only for fee type 1 and mboundView6 only for fee type 2;
            // mboundView3 above shows the rule's fee-type string.
            this.mboundView5.setVisibility(viewFeeTypeTypeMonthViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewFeeTypeTypeTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mCourseInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRuleView, mCourseInfoGetPriceRuleGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, mCourseInfoGetPriceRuleUnitPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: disCountType
        0x2L: mCourseInfo
        0x4L: buyType
        0x8L: null
        0x10L / 0x20L: mCourseInfo.getPriceRule().getFeeType() == 1 (false / true)
        0x40L / 0x80L: mCourseInfo.getPriceRule().getFeeType() == 2 (false / true)
        0x100L / 0x200L: buyType == 0 (false / true)
        0x400L / 0x800L: disCountType == 1 (false / true)
        0x1000L / 0x2000L: buyType == 1 (false / true)
        0x4000L / 0x8000L: disCountType == 2 (false / true)
    flag mapping end*/
}
