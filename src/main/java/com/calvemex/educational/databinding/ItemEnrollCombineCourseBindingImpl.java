/*
 * Fills one enrollment-course item from two inputs, a course object and an integer discount type,
 * and rewrites only the views whose input changed. Each input has a bit in mDirtyFlags: 0x1 for
 * the course, 0x2 for the discount type, and 0x4 for a full refresh. The constructor finds the
 * views through mapBindings, clears their tags and calls invalidateAll, so the first pass writes
 * every view. The setters store a value, set its bit under the object lock and request a rebind.
 * executeBindings then takes and clears the bits and writes course text, radio checks and fee-type
 * visibility, then the discount radios and inputs.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;

public class ItemEnrollCombineCourseBindingImpl extends ItemEnrollCombineCourseBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for its includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expression, put in slots 26 to 38 of the bindings
     * array; slots 0 to 25 are filled from the layout's tagged bound views. Each slot must match
     * the index the constructor reads: courseTypeView is put in slot 26 and passed on as the
     * CourseTypeView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseTypeView, 26);
        sViewsWithIds.put(R.id.dialog_ll, 27);
        sViewsWithIds.put(R.id.enrollRadioGroup, 28);
        sViewsWithIds.put(R.id.classBlock, 29);
        sViewsWithIds.put(R.id.buyClassHourTitleView, 30);
        sViewsWithIds.put(R.id.givingClassHourTitleView, 31);
        sViewsWithIds.put(R.id.buyTimeTitleView, 32);
        sViewsWithIds.put(R.id.buyTypeView, 33);
        sViewsWithIds.put(R.id.givingDaysTitleView, 34);
        sViewsWithIds.put(R.id.discountTitleView, 35);
        sViewsWithIds.put(R.id.discountTypeView, 36);
        sViewsWithIds.put(R.id.discountValueView, 37);
        sViewsWithIds.put(R.id.totalPriceView, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container's visibility follows courseFeeType == 1, the same value that drives
     * expiredDateLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * This container's visibility follows courseFeeType == 2, the same value that drives
     * startTimeLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Shows courseInfo.startTimeString; it has no public field, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows courseInfo.feeTypeString.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and collects the views into a 39-slot array (highest slot 38),
     * which the private constructor unpacks.
     */
    public ItemEnrollCombineCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Passes each slot to the superclass in its parameter order, with 0 observable local fields. A
     * slot index that names the wrong view would throw a ClassCastException, or silently wire a
     * field to the wrong view of the same type.
     */
    private ItemEnrollCombineCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[30]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[32]
              , (android.widget.TextView) bindings[19]
              , (com.calvemex.widget.button.SwitchRadioGroup) bindings[33]
              , (android.widget.LinearLayout) bindings[29]
              , (android.widget.TextView) bindings[12]
              , (com.calvemex.libcommon.utils.CourseTypeView) bindings[26]
              , (android.widget.RadioButton) bindings[18]
              , (android.widget.LinearLayout) bindings[27]
              , (android.widget.RadioButton) bindings[22]
              , (com.calvemex.widget.text.NumberEditText) bindings[24]
              , (android.widget.RadioButton) bindings[21]
              , (com.calvemex.widget.text.NumberEditText) bindings[23]
              , (android.widget.TextView) bindings[35]
              , (com.calvemex.widget.button.SwitchRadioGroup) bindings[36]
              , (android.widget.FrameLayout) bindings[37]
              , (android.widget.RadioButton) bindings[4]
              , (android.widget.RadioButton) bindings[2]
              , (com.calvemex.widget.button.SwitchRadioGroup) bindings[28]
              , (android.widget.RadioButton) bindings[3]
              , (android.widget.LinearLayout) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[31]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[34]
              , (android.widget.TextView) bindings[20]
              , (android.widget.RadioButton) bindings[17]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.LinearLayout) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[38]
              , (android.widget.TextView) bindings[7]
              );
        // Clears the tags the layout used to mark bound views, so these views no longer carry
        // binding markers.
        this.buyClassHourView.setTag(null);
        this.buyTimeView.setTag(null);
        this.classView.setTag(null);
        this.dayView.setTag(null);
        this.discountPercentTitleView.setTag(null);
        this.discountPercentView.setTag(null);
        this.discountReductionTitleView.setTag(null);
        this.discountReductionView.setTag(null);
        this.enrollExpandView.setTag(null);
        this.enrollNewView.setTag(null);
        this.enrollRenewView.setTag(null);
        this.expiredDateLayout.setTag(null);
        this.expiredDateView.setTag(null);
        this.givingClassHourView.setTag(null);
        this.givingDaysView.setTag(null);
        // The root and the unnamed bound views are final fields of this class, so they are taken
        // from their slots here, after super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.monthView.setTag(null);
        this.nameView.setTag(null);
        this.priceRuleView.setTag(null);
        this.startTimeLayout.setTag(null);
        this.startTimeView.setTag(null);
        this.unitPriceView.setTag(null);
        // Ties the root view to this binding; invalidateAll comes last so that the first pass sees
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x4, which both masks in executeBindings include, so the next pass
     * rewrites the course and discount views together. It also replaces the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is after a setter or invalidateAll and before
     * executeBindings clears the flags.
     */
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. The discountType branch unboxes the Object, so a null value throws a
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseInfo == variableId) {
            setCourseInfo((com.calvemex.libcommon.entity.EnrollCombineCourse) variable);
        }
        else if (BR.discountType == variableId) {
            setDiscountType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when executeBindings runs. A null course is accepted and blanks every
     * course text on the next pass.
     */
    public void setCourseInfo(@Nullable com.calvemex.libcommon.entity.EnrollCombineCourse CourseInfo) {
        this.mCourseInfo = CourseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseInfo);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2; only the two discount radios and the two discount
     * inputs depend on it.
     */
    public void setDiscountType(int DiscountType) {
        this.mDiscountType = DiscountType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountType);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled and this returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags inside the lock, then reads the inputs and writes the views
     * outside it. A setter that runs meanwhile sets a fresh bit and schedules another pass, so its
     * update is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both inputs into locals, so every view in this pass is written from the same
        // values.
        com.calvemex.libcommon.entity.EnrollCombineCourse courseInfo = mCourseInfo;
        int discountType = mDiscountType;

        // These defaults apply when courseInfo is null: texts are null and ints 0. A null course
        // therefore checks monthView (monthType 0 == 0), checks no enroll radio and hides both
        // fee-type blocks.
        java.lang.String courseInfoExpiredDateString = null;
        java.lang.String courseInfoCourseName = null;
        int courseInfoMonthType = 0;
        boolean courseInfoMonthTypeEqual1 = false;
        boolean courseInfoMonthTypeEqual0 = false;
        java.lang.String courseInfoFeeTypeName = null;
        java.lang.String courseInfoBuyClassHour = null;
        java.lang.String courseInfoStartDateString = null;
        java.lang.String courseInfoUnitPriceString = null;
        int courseInfoCourseFeeType = 0;
        java.lang.String courseInfoGivingClassHourStr = null;
        int textViewAndroidVisibilityCourseInfoCourseFeeType2MVIEW2VISIBLEVIEWGONE = 0;
        java.lang.String courseInfoMonthsOrDaysStr = null;
        java.lang.String courseInfoClassNameString = null;
        int textViewAndroidVisibilityCourseInfoCourseFeeType1MVIEW1VISIBLEVIEWGONE = 0;
        int courseInfoEnrollType = 0;
        boolean courseInfoEnrollTypeEqual103 = false;
        boolean courseInfoEnrollTypeEqual101 = false;
        java.lang.String courseInfoFeeTypeString = null;
        boolean courseInfoEnrollTypeEqual102 = false;
        java.lang.String courseInfoGivingDaysStr = null;
        java.lang.String courseInfoStartTimeString = null;
        boolean discountTypeEquals2 = false;
        boolean discountTypeEquals1 = false;
        int discountTypeEquals2ViewVISIBLEViewGONE = 0;
        int discountTypeEquals1ViewVISIBLEViewGONE = 0;

        // The mask 0x5 is the course bit plus the full-refresh bit. After only setCourseInfo the
        // flags are 0x1, so this section runs and the discount section does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null course the reads are skipped and the defaults above stay in place.
                if (courseInfo != null) {
                    // read courseInfo.expiredDateString
                    courseInfoExpiredDateString = courseInfo.getExpiredDateString();
                    // read courseInfo.courseName
                    courseInfoCourseName = courseInfo.getCourseName();
                    // read courseInfo.monthType
                    courseInfoMonthType = courseInfo.getMonthType();
                    // read courseInfo.feeTypeName
                    courseInfoFeeTypeName = courseInfo.getFeeTypeName();
                    // read courseInfo.buyClassHour
                    courseInfoBuyClassHour = courseInfo.getBuyClassHour();
                    // read courseInfo.startDateString
                    courseInfoStartDateString = courseInfo.getStartDateString();
                    // read courseInfo.unitPriceString
                    courseInfoUnitPriceString = courseInfo.getUnitPriceString();
                    // read courseInfo.courseFeeType
                    courseInfoCourseFeeType = courseInfo.getCourseFeeType();
                    // read courseInfo.givingClassHourStr
                    courseInfoGivingClassHourStr = courseInfo.getGivingClassHourStr();
                    // read courseInfo.monthsOrDaysStr
                    courseInfoMonthsOrDaysStr = courseInfo.getMonthsOrDaysStr();
                    // read courseInfo.classNameString
                    courseInfoClassNameString = courseInfo.getClassNameString();
                    // read courseInfo.feeTypeString
                    courseInfoFeeTypeString = courseInfo.getFeeTypeString();
                    // read courseInfo.enrollType
                    courseInfoEnrollType = courseInfo.getEnrollType();
                    // read courseInfo.givingDaysStr
                    courseInfoGivingDaysStr = courseInfo.getGivingDaysStr();
                    // read courseInfo.startTimeString
                    courseInfoStartTimeString = courseInfo.getStartTimeString();
                }

                // read courseInfo.monthType == 1
                courseInfoMonthTypeEqual1 = courseInfoMonthType == 1;
                // read courseInfo.monthType == 0
                courseInfoMonthTypeEqual0 = courseInfoMonthType == 0;
                // read courseInfo.enrollType == 103
                courseInfoEnrollTypeEqual103 = courseInfoEnrollType == 103;
                // read courseInfo.enrollType == 101
                courseInfoEnrollTypeEqual101 = courseInfoEnrollType == 101;
                // read courseInfo.enrollType == 102
                courseInfoEnrollTypeEqual102 = courseInfoEnrollType == 102;

                // courseFeeType 2 makes startTimeLayout and mboundView16 VISIBLE. Any other value,
                // including the default 0, makes them GONE, which also frees their space.
                if ((dirtyFlags & 0x5L) != 0) {

                            if (courseInfoCourseFeeType == 2) {
                                    textViewAndroidVisibilityCourseInfoCourseFeeType2MVIEW2VISIBLEVIEWGONE = android.view.View.VISIBLE;
                            }
                            else {
                                    textViewAndroidVisibilityCourseInfoCourseFeeType2MVIEW2VISIBLEVIEWGONE = android.view.View.GONE;
                            }
                    }

                // courseFeeType 1 drives expiredDateLayout and mboundView13 the same way, so at
                // most one of the two blocks shows. For example, type 1 shows the expiry-date
                // block and hides the start-time block.
                if ((dirtyFlags & 0x5L) != 0) {

                            if (courseInfoCourseFeeType == 1) {
                                    textViewAndroidVisibilityCourseInfoCourseFeeType1MVIEW1VISIBLEVIEWGONE = android.view.View.VISIBLE;
                            }
                            else {
                                    textViewAndroidVisibilityCourseInfoCourseFeeType1MVIEW1VISIBLEVIEWGONE = android.view.View.GONE;
                            }
                    }
        }

        // The mask 0x6 is the discount-type bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // read discountType == 2
                discountTypeEquals2 = discountType == 2;
                // read discountType == 1
                discountTypeEquals1 = discountType == 1;

                // Discount type 2 shows the percent input and type 1 the reduction input. Any
                // other value, such as 0, hides both inputs and unchecks both title radios.
                if (discountTypeEquals2) {
                        discountTypeEquals2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        discountTypeEquals2ViewVISIBLEViewGONE = android.view.View.GONE;
                }

                if (discountTypeEquals1) {
                        discountTypeEquals1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        discountTypeEquals1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already equals the
        // new value, which avoids needless relayout.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyClassHourView, courseInfoBuyClassHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTimeView, courseInfoMonthsOrDaysStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classView, courseInfoClassNameString);
            // monthView is checked when monthType is 0 and dayView when it is 1; any other value
            // unchecks both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dayView, courseInfoMonthTypeEqual1);
            // enrollType 102, 101 and 103 check enrollExpandView, enrollNewView and
            // enrollRenewView respectively; any other value leaves all three unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enrollExpandView, courseInfoEnrollTypeEqual102);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enrollNewView, courseInfoEnrollTypeEqual101);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enrollRenewView, courseInfoEnrollTypeEqual103);
            this.expiredDateLayout.setVisibility(textViewAndroidVisibilityCourseInfoCourseFeeType1MVIEW1VISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredDateView, courseInfoExpiredDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givingClassHourView, courseInfoGivingClassHourStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givingDaysView, courseInfoGivingDaysStr);
            this.mboundView13.setVisibility(textViewAndroidVisibilityCourseInfoCourseFeeType1MVIEW1VISIBLEVIEWGONE);
            this.mboundView16.setVisibility(textViewAndroidVisibilityCourseInfoCourseFeeType2MVIEW2VISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, courseInfoStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, courseInfoFeeTypeString);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.monthView, courseInfoMonthTypeEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, courseInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRuleView, courseInfoFeeTypeName);
            this.startTimeLayout.setVisibility(textViewAndroidVisibilityCourseInfoCourseFeeType2MVIEW2VISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, courseInfoStartDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, courseInfoUnitPriceString);
        }
        // Each discount title radio's check and its input's visibility come from the same
        // comparison, so they stay in step.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountPercentTitleView, discountTypeEquals2);
            this.discountPercentView.setVisibility(discountTypeEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discountReductionTitleView, discountTypeEquals1);
            this.discountReductionView.setVisibility(discountTypeEquals1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseInfo
        flag 1 (0x2L): discountType
        flag 2 (0x4L): null
    flag mapping end*/
}
