/*
 * Binds one enrollment-course row. A CourseInfo supplies names, dates, fee texts and hour and day
 * counts, plus the checked state of the enroll-type, discount and fee-type choices. An int
 * purchase type picks whether the day counter or the month counter is shown and checked. The two
 * setters store a value, set their own dirty bit and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the view groups whose inputs
 * changed. The constructor pulls views out of the inflated tree by index and forces a first full
 * pass.
 */
package com.calvemex.educational.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvemex.educational.BR;
import com.calvemex.educational.R;
import com.calvemex.libbase.utils.databinding.TypeAdapterKt;
import com.calvemex.libcommon.entity.CourseInfo;

public class ItemEnrollCourseBindingImpl extends ItemEnrollCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at indices 26 to 42 of the bindings
        // array. Indices 0 to 25 hold the root and the views carrying binding expressions, for 43
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseTypeView, 26);
        sViewsWithIds.put(R.id.deleteView, 27);
        sViewsWithIds.put(R.id.infoView, 28);
        sViewsWithIds.put(R.id.dialog_ll, 29);
        sViewsWithIds.put(R.id.enrollRadioGroup, 30);
        sViewsWithIds.put(R.id.class_block, 31);
        sViewsWithIds.put(R.id.buyClassHourTitleView, 32);
        sViewsWithIds.put(R.id.givingClassHourTitleView, 33);
        sViewsWithIds.put(R.id.startTimeTitleView, 34);
        sViewsWithIds.put(R.id.buyTimeTitleView, 35);
        sViewsWithIds.put(R.id.buyTypeView, 36);
        sViewsWithIds.put(R.id.buyTimeView, 37);
        sViewsWithIds.put(R.id.givingDaysTitleView, 38);
        sViewsWithIds.put(R.id.discountTitleView, 39);
        sViewsWithIds.put(R.id.discountTypeView, 40);
        sViewsWithIds.put(R.id.discountValueView, 41);
        sViewsWithIds.put(R.id.contractPriceView, 42);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 43-slot array, using sViewsWithIds to place the id-only
     * views; the private constructor then hands those entries to the superclass fields.
     */
    public ItemEnrollCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ItemEnrollCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle. Entries are cast in the order the superclass
        // constructor declares its view parameters, not in index order, so reordering either side
        // hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[12]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (com.calvemex.widget.button.SwitchRadioGroup) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (com.calvemex.libcommon.utils.CourseTypeView) bindings[26]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[22]
            , (com.calvemex.widget.text.NumberEditText) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (com.calvemex.widget.text.NumberEditText) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (com.calvemex.widget.button.SwitchRadioGroup) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.calvemex.widget.button.SwitchRadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (com.calvemex.widget.text.MoonNumberAddSubtract) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (com.calvemex.widget.text.NumberEditText) bindings[8]
            );
        // Each view that carries a binding expression has its tag cleared once it has been located
        // in the bindings array.
        this.buyClassHourView.setTag(null);
        this.buyDaysView.setTag(null);
        this.buyInfoView.setTag(null);
        this.buyMonthsView.setTag(null);
        this.classView.setTag(null);
        this.dayView.setTag(null);
        this.discountPercentTitleView.setTag(null);
        this.discountPercentView.setTag(null);
        this.discountReductionTitleView.setTag(null);
        this.discountReductionView.setTag(null);
        this.enrollExpandView.setTag(null);
        this.enrollNewView.setTag(null);
        this.enrollRenewView.setTag(null);
        this.expiredDateView.setTag(null);
        this.givingClassHourView.setTag(null);
        this.givingDaysView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.monthView.setTag(null);
        this.nameView.setTag(null);
        this.priceRuleView.setTag(null);
        this.startTimeView.setTag(null);
        this.unitPriceView.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // starting flags with the full-rebind bit, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything: it satisfies both the 0x5 buy-type test and the
                // 0x6 course-info test in executeBindings. Any 0x1 or 0x2 bits already set are
                // overwritten, and 0x4 covers what they would have triggered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field, including the
            // all-ones value held before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than buytype and mCourseInfo, leaving state untouched.
        // The buytype value is cast to Integer and unboxed for setBuytype, so null there throws
        // NullPointerException, and a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.buytype == variableId) {
            setBuytype((Integer) variable);
        }
        else if (BR.mCourseInfo == variableId) {
            setMCourseInfo((com.calvemex.libcommon.entity.CourseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuytype(int Buytype) {
        this.mBuytype = Buytype;
        synchronized(this) {
            // Bit 0x1 marks only the buy-type views dirty. The course-info block in
            // executeBindings is gated on 0x6, so it is skipped when this is the only change.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that buytype changed, and
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.buytype);
        super.requestRebind();
    }
    @Override
    public void setMCourseInfo(com.calvemex.libcommon.entity.CourseInfo MCourseInfo) {
        this.mMCourseInfo = MCourseInfo;
        synchronized(this) {
            // Bit 0x2 marks every CourseInfo-driven view dirty, including the values of the day
            // and month counters. It does not cover their visibility, which depends only on
            // buytype.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mCourseInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind. After
        // mutating a CourseInfo, the row refreshes only if setMCourseInfo or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buytype = mBuytype;
        CourseInfo mCourseInfo = mMCourseInfo;
        // When mCourseInfo is null, these defaults are what get bound: class hours 0f, strings
        // null and type codes 0. As a result, no enroll, discount or fee-type choice is checked,
        // and the discount and fee-type sections resolve to GONE.
        boolean buytypeDay = false;
        boolean buytypeMonth = false;
        int buytypeDayViewGone = 0;
        int buytypeMonthViewGone = 0;
        float courseInfoPClassHour = 0f;
        float courseInfoGClassHour = 0f;
        java.lang.Integer courseInfoGday = null;
        java.lang.Integer courseInfoDay = null;
        java.lang.Integer courseInfoMonths = null;
        int courseInfoDiscountType = 0;
        int courseInfoCourseFeeType = 0;
        int courseInfoEnrollType = 0;
        java.lang.String courseInfoGetclassNameString = null;
        java.lang.String courseInfoCourseName = null;
        java.lang.String courseInfoGetFeeEditString = null;
        java.lang.String courseInfoGetFeetypeString = null;
        java.lang.String courseInfoGettimeString = null;
        java.lang.String courseInfoGetstartDateString = null;
        java.lang.String courseInfoGetcourseInfo = null;
        java.lang.String courseInfoGetExpiredDateString = null;
        java.lang.String courseInfoGetFeeString = null;
        boolean courseInfoDiscountTypePercent = false;
        boolean courseInfoDiscountTypeReduce = false;
        boolean courseInfoFeeTypeTwo = false;
        boolean courseInfoFeeTypeOne = false;
        boolean courseInfoEnrollTypeExpand = false;
        boolean courseInfoEnrollTypeNew = false;
        boolean courseInfoEnrollTypeRenew = false;
        float courseInfoGdayFloat = 0f;
        float courseInfoDayFloat = 0f;
        float courseInfoMonthsFloat = 0f;
        int courseInfoDiscountTypePercentViewGone = 0;
        int courseInfoDiscountTypeReduceViewGone = 0;
        int courseInfoFeeTypeTwoViewGone = 0;
        int courseInfoFeeTypeOneViewGone = 0;

        // Runs when buytype changed (0x1) or on a full rebind (0x4). Example: buytype 1 gives
        // buytypeDay true and buytypeMonth false, so the day counter is VISIBLE and checked and
        // the month counter is GONE. A value such as 2 matches neither, which hides both counters
        // and checks neither radio button.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read buytype == 1
                    buytypeDay = (buytype) == (1);
                    // read buytype == 0
                    buytypeMonth = (buytype) == (0);
                // Each comparison result also marks one bit per outcome in the local copy of the
                // flags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(buytypeDay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(buytypeMonth) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read buytype == 1 ? View.VISIBLE : View.GONE
                    buytypeDayViewGone = ((buytypeDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read buytype == 0 ? View.VISIBLE : View.GONE
                    buytypeMonthViewGone = ((buytypeMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when a new CourseInfo was set (0x2) or on a full rebind (0x4). Every getter is read
        // once here, so the apply block below works only from local values.
        if ((dirtyFlags & 0x6L) != 0) {
                        if (mCourseInfo != null) {
                            courseInfoPClassHour = mCourseInfo.getPClassHour();
                            courseInfoDiscountType = mCourseInfo.getDiscountType();
                            courseInfoGday = mCourseInfo.getGday();
                            courseInfoCourseName = mCourseInfo.getCourseName();
                            courseInfoGetFeeEditString = mCourseInfo.getFeeEditString();
                            courseInfoDay = mCourseInfo.getDay();
                            courseInfoGetFeetypeString = mCourseInfo.getFeetypeString();
                            courseInfoCourseFeeType = mCourseInfo.getCourseFeeType();
                            courseInfoGettimeString = mCourseInfo.gettimeString();
                            courseInfoGetstartDateString = mCourseInfo.getstartDateString();
                            courseInfoGClassHour = mCourseInfo.getGClassHour();
                            courseInfoMonths = mCourseInfo.getMonths();
                            courseInfoGetcourseInfo = mCourseInfo.getcourseInfo();
                            courseInfoGetExpiredDateString = mCourseInfo.getexpiredDateString();
                            courseInfoEnrollType = mCourseInfo.getEnrollType();
                            courseInfoGetFeeString = mCourseInfo.getFeeString();
                            courseInfoGetclassNameString = mCourseInfo.getclassNameString();
                        }
                    // read MCourseInfo.discountType == 2
                    courseInfoDiscountTypePercent = (courseInfoDiscountType) == (2);
                    // read MCourseInfo.discountType == 1
                    courseInfoDiscountTypeReduce = (courseInfoDiscountType) == (1);
                    // The nullable Integer day and month counts go through convertInt2Float
                    // because the counter widgets take a float; the class-hour values are already
                    // floats.
                    courseInfoGdayFloat = TypeAdapterKt.convertInt2Float(courseInfoGday);
                    courseInfoDayFloat = TypeAdapterKt.convertInt2Float(courseInfoDay);
                    // read MCourseInfo.courseFeeType == 2
                    courseInfoFeeTypeTwo = (courseInfoCourseFeeType) == (2);
                    // read MCourseInfo.courseFeeType == 1
                    courseInfoFeeTypeOne = (courseInfoCourseFeeType) == (1);
                    courseInfoMonthsFloat = TypeAdapterKt.convertInt2Float(courseInfoMonths);
                    // read MCourseInfo.enrollType: 101 new, 102 expand, 103 renew
                    courseInfoEnrollTypeExpand = (courseInfoEnrollType) == (102);
                    courseInfoEnrollTypeNew = (courseInfoEnrollType) == (101);
                    courseInfoEnrollTypeRenew = (courseInfoEnrollType) == (103);
                if((dirtyFlags & 0x6L) != 0) {
                    if(courseInfoDiscountTypePercent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(courseInfoDiscountTypeReduce) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(courseInfoFeeTypeTwo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(courseInfoFeeTypeOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    courseInfoDiscountTypePercentViewGone = courseInfoDiscountTypePercent ? android.view.View.VISIBLE : android.view.View.GONE;
                    courseInfoDiscountTypeReduceViewGone = courseInfoDiscountTypeReduce ? android.view.View.VISIBLE : android.view.View.GONE;
                    courseInfoFeeTypeTwoViewGone = courseInfoFeeTypeTwo ? android.view.View.VISIBLE : android.view.View.GONE;
                    courseInfoFeeTypeOneViewGone = courseInfoFeeTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Texts go through TextViewBindingAdapter.setText and checked states through
        // CompoundButtonBindingAdapter.setChecked, all from the locals computed above. With a null
        // CourseInfo, every text here is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.buyClassHourView.setNasumber(courseInfoPClassHour);
            this.buyDaysView.setNasumber(courseInfoDayFloat);
            TextViewBindingAdapter.setText(this.buyInfoView, courseInfoGettimeString);
            this.buyMonthsView.setNasumber(courseInfoMonthsFloat);
            TextViewBindingAdapter.setText(this.classView, courseInfoGetclassNameString);
            CompoundButtonBindingAdapter.setChecked(this.discountPercentTitleView, courseInfoDiscountTypePercent);
            this.discountPercentView.setVisibility(courseInfoDiscountTypePercentViewGone);
            CompoundButtonBindingAdapter.setChecked(this.discountReductionTitleView, courseInfoDiscountTypeReduce);
            this.discountReductionView.setVisibility(courseInfoDiscountTypeReduceViewGone);
            CompoundButtonBindingAdapter.setChecked(this.enrollExpandView, courseInfoEnrollTypeExpand);
            CompoundButtonBindingAdapter.setChecked(this.enrollNewView, courseInfoEnrollTypeNew);
            CompoundButtonBindingAdapter.setChecked(this.enrollRenewView, courseInfoEnrollTypeRenew);
            TextViewBindingAdapter.setText(this.expiredDateView, courseInfoGetExpiredDateString);
            this.givingClassHourView.setNasumber(courseInfoGClassHour);
            this.givingDaysView.setNasumber(courseInfoGdayFloat);
            this.mboundView11.setVisibility(courseInfoFeeTypeOneViewGone);
            this.mboundView14.setVisibility(courseInfoFeeTypeTwoViewGone);
            TextViewBindingAdapter.setText(this.mboundView2, courseInfoGetcourseInfo);
            TextViewBindingAdapter.setText(this.mboundView7, courseInfoGetFeetypeString);
            TextViewBindingAdapter.setText(this.nameView, courseInfoCourseName);
            TextViewBindingAdapter.setText(this.priceRuleView, courseInfoGetFeeString);
            TextViewBindingAdapter.setText(this.startTimeView, courseInfoGetstartDateString);
            TextViewBindingAdapter.setText(this.unitPriceView, courseInfoGetFeeEditString);
        }
        // The day and month counters get their visibility here from buytype alone, apart from
        // their values set in the CourseInfo block. Changing buytype therefore never rereads
        // CourseInfo.
        if ((dirtyFlags & 0x5L) != 0) {
                this.buyDaysView.setVisibility(buytypeDayViewGone);
                this.buyMonthsView.setVisibility(buytypeMonthViewGone);
                CompoundButtonBindingAdapter.setChecked(this.dayView, buytypeDay);
                CompoundButtonBindingAdapter.setChecked(this.monthView, buytypeMonth);
        }
    }
}
