/*
 * Exposes each view of the item_enroll_course layout as a final public field, and keeps two
 * bindable values, a CourseInfo and an int buy type, whose setters a subclass must implement.
 * Callers either inflate the layout or attach to an existing view with bind. Both paths end in a
 * ViewDataBinding call keyed on that layout id, and the overloads without a component use
 * DataBindingUtil's default. Once it is created, callers set the course info and buy type, and the
 * subclass decides how those values reach the views. The getters here return the protected fields
 * as they stand.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.libcommon.entity.CourseInfo;
import com.calvemex.libcommon.utils.CourseTypeView;
import com.calvemex.widget.button.SwitchRadioGroup;
import com.calvemex.widget.text.MoonNumberAddSubtract;
import com.calvemex.widget.text.NumberEditText;

/**
 * Abstract because the two setters have no body here; a concrete subclass supplies them along with
 * the view lookup.
 */
public abstract class ItemEnrollCourseBinding extends ViewDataBinding {

    @NonNull
    public final TextView buyClassHourTitleView;

    @NonNull
    public final MoonNumberAddSubtract buyClassHourView;

    @NonNull
    public final MoonNumberAddSubtract buyDaysView;

    @NonNull
    public final TextView buyInfoView;

    @NonNull
    public final MoonNumberAddSubtract buyMonthsView;

    @NonNull
    public final TextView buyTimeTitleView;

    @NonNull
    public final FrameLayout buyTimeView;

    /**
     * SwitchRadioGroup fields sit beside RadioButton fields such as dayView and monthView; this
     * class only holds references, so which button belongs to which group is set by the layout,
     * not here.
     */
    @NonNull
    public final SwitchRadioGroup buyTypeView;

    @NonNull
    public final LinearLayout classBlock;

    @NonNull
    public final TextView classView;

    @NonNull
    public final TextView contractPriceView;

    @NonNull
    public final CourseTypeView courseTypeView;

    @NonNull
    public final RadioButton dayView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final LinearLayout dialogLl;

    @NonNull
    public final RadioButton discountPercentTitleView;

    /**
     * Callers read and write this directly; nothing in this class copies its text into
     * mMCourseInfo or back.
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
    public final TextView expiredDateView;

    @NonNull
    public final TextView givingClassHourTitleView;

    @NonNull
    public final MoonNumberAddSubtract givingClassHourView;

    @NonNull
    public final TextView givingDaysTitleView;

    @NonNull
    public final MoonNumberAddSubtract givingDaysView;

    @NonNull
    public final FrameLayout infoView;

    @NonNull
    public final RadioButton monthView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceRuleView;

    @NonNull
    public final TextView startTimeTitleView;

    @NonNull
    public final TextView startTimeView;

    @NonNull
    public final NumberEditText unitPriceView;

    @Bindable
    protected CourseInfo mMCourseInfo;

    /**
     * An int, so it reads 0 before any setBuytype call, and this class enforces no range on it.
     */
    @Bindable
    protected int mBuytype;

    /**
     * Takes the views in the same order as the fields are declared; swapping two arguments of the
     * same type, such as two TextViews, would still compile but would point a field at the wrong
     * view.
     */
    protected ItemEnrollCourseBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView buyClassHourTitleView, MoonNumberAddSubtract buyClassHourView,
                                      MoonNumberAddSubtract buyDaysView, TextView buyInfoView, MoonNumberAddSubtract buyMonthsView,
                                      TextView buyTimeTitleView, FrameLayout buyTimeView, SwitchRadioGroup buyTypeView,
                                      LinearLayout classBlock, TextView classView, TextView contractPriceView,
                                      CourseTypeView courseTypeView, RadioButton dayView, ImageView deleteView,
                                      LinearLayout dialogLl, RadioButton discountPercentTitleView,
                                      NumberEditText discountPercentView, RadioButton discountReductionTitleView,
                                      NumberEditText discountReductionView, TextView discountTitleView,
                                      SwitchRadioGroup discountTypeView, FrameLayout discountValueView,
                                      RadioButton enrollExpandView, RadioButton enrollNewView,
                                      SwitchRadioGroup enrollRadioGroup, RadioButton enrollRenewView,
                                      TextView expiredDateView, TextView givingClassHourTitleView,
                                      MoonNumberAddSubtract givingClassHourView, TextView givingDaysTitleView,
                                      MoonNumberAddSubtract givingDaysView, FrameLayout infoView, RadioButton monthView,
                                      TextView nameView, TextView priceRuleView, TextView startTimeTitleView,
                                      TextView startTimeView, NumberEditText unitPriceView) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
        // subclass chooses that value.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyClassHourTitleView = buyClassHourTitleView;
        this.buyClassHourView = buyClassHourView;
        this.buyDaysView = buyDaysView;
        this.buyInfoView = buyInfoView;
        this.buyMonthsView = buyMonthsView;
        this.buyTimeTitleView = buyTimeTitleView;
        this.buyTimeView = buyTimeView;
        this.buyTypeView = buyTypeView;
        this.classBlock = classBlock;
        this.classView = classView;
        this.contractPriceView = contractPriceView;
        this.courseTypeView = courseTypeView;
        this.dayView = dayView;
        this.deleteView = deleteView;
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
        this.expiredDateView = expiredDateView;
        this.givingClassHourTitleView = givingClassHourTitleView;
        this.givingClassHourView = givingClassHourView;
        this.givingDaysTitleView = givingDaysTitleView;
        this.givingDaysView = givingDaysView;
        this.infoView = infoView;
        this.monthView = monthView;
        this.nameView = nameView;
        this.priceRuleView = priceRuleView;
        this.startTimeTitleView = startTimeTitleView;
        this.startTimeView = startTimeView;
        this.unitPriceView = unitPriceView;
    }

    /**
     * Implemented by the subclass, which decides how the value is stored and when a rebind is
     * requested.
     */
    public abstract void setMCourseInfo(@Nullable CourseInfo mCourseInfo);

    /**
     * Returns the field as it stands, null if no course info has been stored yet.
     */
    @Nullable
    public CourseInfo getMCourseInfo() {
        return mMCourseInfo;
    }

    /**
     * Implemented by the subclass; any int is accepted at this level.
     */
    public abstract void setBuytype(int mBuytype);

    /**
     * Returns the stored buy type, 0 if nothing has been stored.
     */
    public int getBuytype() {
        return mBuytype;
    }

    @NonNull
    public static ItemEnrollCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the root and the attach flag through unchanged: with attachToRoot true the
        // inflated tree is added to root, and a non-null root supplies layout params either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnrollCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form; inflateInternal inflates item_enroll_course under the given
        // root and returns the binding for it.
        return ViewDataBinding.<ItemEnrollCourseBinding>inflateInternal(inflater, R.layout.item_enroll_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnrollCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the layout's root params are not applied until a container adds
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnrollCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemEnrollCourseBinding>inflateInternal(inflater, R.layout.item_enroll_course, null, false, component);
    }

    public static ItemEnrollCourseBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated item_enroll_course.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnrollCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which is keyed on the item_enroll_course layout id.
        return (ItemEnrollCourseBinding)bind(component, view, R.layout.item_enroll_course);
    }
}
