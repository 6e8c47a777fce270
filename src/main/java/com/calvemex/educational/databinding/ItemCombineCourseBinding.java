/*
 * Holds typed references to every view of the item_combine_course row (course name, price-rule
 * text, unit and total price, steppers for bought and given amounts, month/day radio buttons,
 * discount type group and inputs, delete icon) plus three bindable variables: a CombineCourse, a
 * buy type and a discount type. The setters are abstract; ItemCombineCourseBindingImpl stores the
 * value, marks its dirty bit and schedules a pass that sets texts, checked states and visibility
 * from these values. The getters return the stored value without rebinding. The static inflate and
 * bind factories forward to ViewDataBinding with the item_combine_course layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.calvemex.libcommon.entity.CombineCourse;
import com.calvemex.libcommon.utils.CourseTypeView;
import com.calvemex.widget.button.SwitchRadioGroup;
import com.calvemex.widget.text.MoonNumberAddSubtract;
import com.calvemex.widget.text.NumberEditText;

public abstract class ItemCombineCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyClassHourTitleView;

  @NonNull
  public final MoonNumberAddSubtract buyClassHourView;

  /**
   * Shown only while buyType is 1; any other value sets it to GONE.
   */
  @NonNull
  public final MoonNumberAddSubtract buyDaysView;

  /**
   * Shown only while buyType is 0.
   */
  @NonNull
  public final MoonNumberAddSubtract buyMonthsView;

  @NonNull
  public final TextView buyTimeTitleView;

  @NonNull
  public final FrameLayout buyTimeView;

  @NonNull
  public final SwitchRadioGroup buyTypeView;

  @NonNull
  public final CourseTypeView courseTypeView;

  /**
   * Checked exactly when buyType is 1, in step with buyDaysView being shown.
   */
  @NonNull
  public final RadioButton dayView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final LinearLayout dialogLl;

  /**
   * Checked when disCountType is 2, the same value that shows discountPercentView.
   */
  @NonNull
  public final RadioButton discountPercentTitleView;

  /**
   * Shown only when disCountType is 2.
   */
  @NonNull
  public final NumberEditText discountPercentView;

  /**
   * Checked when disCountType is 1, the same value that shows discountReductionView.
   */
  @NonNull
  public final RadioButton discountReductionTitleView;

  /**
   * Shown only when disCountType is 1.
   */
  @NonNull
  public final NumberEditText discountReductionView;

  @NonNull
  public final TextView discountTitleView;

  @NonNull
  public final SwitchRadioGroup discountTypeView;

  @NonNull
  public final FrameLayout discountValueView;

  @NonNull
  public final TextView givingClassHourTitleView;

  @NonNull
  public final MoonNumberAddSubtract givingClassHourView;

  @NonNull
  public final TextView givingDaysTitleView;

  @NonNull
  public final MoonNumberAddSubtract givingDaysView;

  /**
   * Checked exactly when buyType is 0, in step with buyMonthsView being shown.
   */
  @NonNull
  public final RadioButton monthView;

  /**
   * Receives the course's name, or null text when mMCourseInfo is null.
   */
  @NonNull
  public final TextView nameView;

  /**
   * Receives the name of the course's price rule.
   */
  @NonNull
  public final TextView priceRuleView;

  /**
   * No binding expression writes to this view, so callers set its text themselves.
   */
  @NonNull
  public final TextView totalPriceView;

  /**
   * Receives the price rule's unit-price string.
   */
  @NonNull
  public final TextView unitPriceView;

  /**
   * May be null; the binding then leaves the name, price-rule and unit-price texts empty and
   * treats the fee type as 0, which hides both fee-type panels.
   */
  @Bindable
  protected CombineCourse mMCourseInfo;

  /**
   * 0 shows buyMonthsView and checks monthView, 1 shows buyDaysView and checks dayView; any other
   * value, such as 2, hides both steppers and leaves both buttons unchecked.
   */
  @Bindable
  protected int mBuyType;

  /**
   * 1 shows the reduction input and 2 shows the percent input; any other value hides both.
   */
  @Bindable
  protected int mDisCountType;

  protected ItemCombineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyClassHourTitleView, MoonNumberAddSubtract buyClassHourView,
      MoonNumberAddSubtract buyDaysView, MoonNumberAddSubtract buyMonthsView,
      TextView buyTimeTitleView, FrameLayout buyTimeView, SwitchRadioGroup buyTypeView,
      CourseTypeView courseTypeView, RadioButton dayView, ImageView deleteView,
      LinearLayout dialogLl, RadioButton discountPercentTitleView,
      NumberEditText discountPercentView, RadioButton discountReductionTitleView,
      NumberEditText discountReductionView, TextView discountTitleView,
      SwitchRadioGroup discountTypeView, FrameLayout discountValueView,
      TextView givingClassHourTitleView, MoonNumberAddSubtract givingClassHourView,
      TextView givingDaysTitleView, MoonNumberAddSubtract givingDaysView, RadioButton monthView,
      TextView nameView, TextView priceRuleView, TextView totalPriceView,
      TextView unitPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyClassHourTitleView = buyClassHourTitleView;
    this.buyClassHourView = buyClassHourView;
    this.buyDaysView = buyDaysView;
    this.buyMonthsView = buyMonthsView;
    this.buyTimeTitleView = buyTimeTitleView;
    this.buyTimeView = buyTimeView;
    this.buyTypeView = buyTypeView;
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
    this.givingClassHourTitleView = givingClassHourTitleView;
    this.givingClassHourView = givingClassHourView;
    this.givingDaysTitleView = givingDaysTitleView;
    this.givingDaysView = givingDaysView;
    this.monthView = monthView;
    this.nameView = nameView;
    this.priceRuleView = priceRuleView;
    this.totalPriceView = totalPriceView;
    this.unitPriceView = unitPriceView;
  }

  /**
   * Setting any of the three variables schedules a rebind; the matching getter only reads the
   * field.
   */
  public abstract void setMCourseInfo(CombineCourse mCourseInfo);

  /**
   * Reflects the last setter call even before the scheduled binding pass has written the views.
   */
  public CombineCourse getMCourseInfo() {
    return mMCourseInfo;
  }

  public abstract void setBuyType(int buyType);

  public int getBuyType() {
    return mBuyType;
  }

  public abstract void setDisCountType(int disCountType);

  public int getDisCountType() {
    return mDisCountType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the row.
   */
  public static ItemCombineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCombineCourseBinding>inflateInternal(inflater, R.layout.item_combine_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  public static ItemCombineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCombineCourseBinding>inflateInternal(inflater, R.layout.item_combine_course, null, false, component);
  }

  /**
   * Wraps an existing root of item_combine_course instead of inflating a new one.
   */
  public static ItemCombineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombineCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCombineCourseBinding)bind(component, view, R.layout.item_combine_course);
  }
}
