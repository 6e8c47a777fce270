/*
 * Holds the views of item_enroll_combine_course as thirty-four public final fields, together with
 * two bindable inputs: an EnrollCombineCourse and an int discount type. Instances come from the
 * inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.item_enroll_combine_course, or from bind on a view already built from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The caller then
 * supplies values through the abstract setCourseInfo and setDiscountType and reads them back
 * through the getters.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.EnrollCombineCourse;
import com.calvemex.libcommon.utils.CourseTypeView;
import com.calvemex.widget.button.SwitchRadioGroup;
import com.calvemex.widget.text.NumberEditText;

public abstract class ItemEnrollCombineCourseBinding extends ViewDataBinding {

    @NonNull
    public final TextView buyClassHourTitleView;
    @NonNull
    public final TextView buyClassHourView;
    @NonNull
    public final TextView buyTimeTitleView;
    @NonNull
    public final TextView buyTimeView;
    /**
     * One of three SwitchRadioGroup fields, along with discountTypeView and enrollRadioGroup.
     */
    @NonNull
    public final SwitchRadioGroup buyTypeView;
    @NonNull
    public final LinearLayout classBlock;
    @NonNull
    public final TextView classView;
    @NonNull
    public final CourseTypeView courseTypeView;
    @NonNull
    public final RadioButton dayView;
    @NonNull
    public final LinearLayout dialogLl;
    @NonNull
    public final RadioButton discountPercentTitleView;
    /**
     * One of two NumberEditText fields; the other is discountReductionView.
     */
    @NonNull
    public final NumberEditText discountPercentView;
    @NonNull
    public final RadioButton discountReductionTitleView;
    @NonNull
    public final NumberEditText discountReductionView;
    @NonNull
    public final TextView discountTitleView;
    @NonNull
    public final SwitchRadioGroup discountTypeView;
    /**
     * The only FrameLayout among the fields; the other containers are four LinearLayouts.
     */
    @NonNull
    public final FrameLayout discountValueView;
    @NonNull
    public final RadioButton enrollExpandView;
    @NonNull
    public final RadioButton enrollNewView;
    @NonNull
    public final SwitchRadioGroup enrollRadioGroup;
    @NonNull
    public final RadioButton enrollRenewView;
    @NonNull
    public final LinearLayout expiredDateLayout;
    @NonNull
    public final TextView expiredDateView;
    @NonNull
    public final TextView givingClassHourTitleView;
    @NonNull
    public final TextView givingClassHourView;
    @NonNull
    public final TextView givingDaysTitleView;
    @NonNull
    public final TextView givingDaysView;
    @NonNull
    public final RadioButton monthView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceRuleView;
    @NonNull
    public final LinearLayout startTimeLayout;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final TextView totalPriceView;
    @NonNull
    public final TextView unitPriceView;
    @Bindable
    protected EnrollCombineCourse mCourseInfo;
    /**
     * Defaults to 0 until it is set, and this class does not check its range.
     */
    @Bindable
    protected int mDiscountType;

    /**
     * Each parameter is stored in the field of the same name. With many parameters of the TextView
     * type, a subclass that reorders arguments would still compile yet wire the wrong views.
     */
    protected ItemEnrollCombineCourseBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView buyClassHourTitleView, TextView buyClassHourView,
                                             TextView buyTimeTitleView, TextView buyTimeView, SwitchRadioGroup buyTypeView,
                                             LinearLayout classBlock, TextView classView, CourseTypeView courseTypeView,
                                             RadioButton dayView, LinearLayout dialogLl, RadioButton discountPercentTitleView,
                                             NumberEditText discountPercentView, RadioButton discountReductionTitleView,
                                             NumberEditText discountReductionView, TextView discountTitleView,
                                             SwitchRadioGroup discountTypeView, FrameLayout discountValueView,
                                             RadioButton enrollExpandView, RadioButton enrollNewView,
                                             SwitchRadioGroup enrollRadioGroup, RadioButton enrollRenewView,
                                             LinearLayout expiredDateLayout, TextView expiredDateView,
                                             TextView givingClassHourTitleView, TextView givingClassHourView,
                                             TextView givingDaysTitleView, TextView givingDaysView,
                                             RadioButton monthView, TextView nameView, TextView priceRuleView,
                                             LinearLayout startTimeLayout, TextView startTimeView,
                                             TextView totalPriceView, TextView unitPriceView) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and @NonNull, so each must be assigned exactly once here before the
        // object is used.
        this.buyClassHourTitleView = buyClassHourTitleView;
        this.buyClassHourView = buyClassHourView;
        this.buyTimeTitleView = buyTimeTitleView;
        this.buyTimeView = buyTimeView;
        this.buyTypeView = buyTypeView;
        this.classBlock = classBlock;
        this.classView = classView;
        this.courseTypeView = courseTypeView;
        this.dayView = dayView;
        this.dialogLl = dialogLl;
        this.discountPercentTitleView = discountPercentTitleView;
        this.discountPercentView = discountPercentView;
        this.discountReductionTitleView = discountReductionTitleView;
        this.discountReductionView = discountReductionView;
        this.discountTitleView = discountTitleView;
        this.discountTypeView = discountTypeView;
        this.discountValueView = discountValueView;
        this.enrollExpandView = enrollExpandView;
        this.enrollNewView = enrollNewView;
        this.enrollRadioGroup = enrollRadioGroup;
        this.enrollRenewView = enrollRenewView;
        this.expiredDateLayout = expiredDateLayout;
        this.expiredDateView = expiredDateView;
        this.givingClassHourTitleView = givingClassHourTitleView;
        this.givingClassHourView = givingClassHourView;
        this.givingDaysTitleView = givingDaysTitleView;
        this.givingDaysView = givingDaysView;
        this.monthView = monthView;
        this.nameView = nameView;
        this.priceRuleView = priceRuleView;
        this.startTimeLayout = startTimeLayout;
        this.startTimeView = startTimeView;
        this.totalPriceView = totalPriceView;
        this.unitPriceView = unitPriceView;
    }

    @Nullable
    public EnrollCombineCourse getCourseInfo() {
        return mCourseInfo;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and the views refreshed;
     * the parameter may be null.
     */
    public abstract void setCourseInfo(@Nullable EnrollCombineCourse courseInfo);

    public int getDiscountType() {
        return mDiscountType;
    }

    /**
     * Abstract like setCourseInfo; it takes a primitive int, so there is no null case.
     */
    public abstract void setDiscountType(int discountType);

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters, and a null root is allowed.
     */
    @NonNull
    public static ItemEnrollCombineCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, with an explicit DataBindingComponent passed through to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemEnrollCombineCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, so the result is the binding for this
        // layout id.
        return ViewDataBinding.<ItemEnrollCombineCourseBinding>inflateInternal(inflater, R.layout.item_enroll_combine_course, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached.
     */
    @NonNull
    public static ItemEnrollCombineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnrollCombineCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null parent and false, so the inflated root carries no parent layout
        // parameters.
        return ViewDataBinding.<ItemEnrollCombineCourseBinding>inflateInternal(inflater, R.layout.item_enroll_combine_course, null, false, component);
    }

    /**
     * Used for a view tree already inflated from item_enroll_combine_course, with the default
     * component.
     */
    public static ItemEnrollCombineCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited bind returns a general ViewDataBinding, which is cast here to this type.
     */
    @Deprecated
    public static ItemEnrollCombineCourseBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (ItemEnrollCombineCourseBinding) bind(component, view, R.layout.item_enroll_combine_course);
    }
}
