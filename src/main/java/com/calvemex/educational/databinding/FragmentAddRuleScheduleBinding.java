/*
 * Declares the typed binding for the add-rule-schedule layout. It exposes the layout's named
 * blocks, text views, delete button, content editor and interval stepper as final fields, plus two
 * bindable values: the screen's ViewData and a nullable flag for showing the class name. The
 * subclass receives every view through the constructor and implements the two setters, while the
 * getters here only read the protected fields. Each inflate overload ends in inflateInternal with
 * the add-rule-schedule layout, and each bind overload ends in the base bind, with the short forms
 * supplying the default component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.classpk.fragment.BaseRuleScheduleFragment;
import com.calvemex.libbase.widget.XmEditText;
import com.calvemex.widget.text.MoonNumberAddSubtract;

public abstract class FragmentAddRuleScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classNameBlock;

  @NonNull
  public final TextView classNameView;

  @NonNull
  public final LinearLayout classRoomBlock;

  @NonNull
  public final Button deleteView;

  @NonNull
  public final LinearLayout endDateBlock;

  @NonNull
  public final XmEditText etClassContent;

  @NonNull
  public final LinearLayout holidayBlock;

  @NonNull
  public final MoonNumberAddSubtract repeatInterval;

  @NonNull
  public final LinearLayout repeatIntervalBlock;

  @NonNull
  public final LinearLayout startDateBlock;

  @NonNull
  public final LinearLayout teacherBlock;

  @NonNull
  public final LinearLayout timeBlock;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWeekDate;

  @NonNull
  public final LinearLayout weekBlock;

  /**
   * Null until a value is stored here. The getter below reads this field directly.
   */
  @Bindable
  protected BaseRuleScheduleFragment.ViewData mViewData;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. Callers of getShowClassName
   * must handle null before unboxing it to a boolean.
   */
  @Bindable
  protected Boolean mShowClassName;

  protected FragmentAddRuleScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout classNameBlock, TextView classNameView,
      LinearLayout classRoomBlock, Button deleteView, LinearLayout endDateBlock,
      XmEditText etClassContent, LinearLayout holidayBlock, MoonNumberAddSubtract repeatInterval,
      LinearLayout repeatIntervalBlock, LinearLayout startDateBlock, LinearLayout teacherBlock,
      LinearLayout timeBlock, TextView tvEndDate, TextView tvStartDate, TextView tvWeekDate,
      LinearLayout weekBlock) {
    // Each view is passed in already found in the inflated tree, so these fields stay fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.classNameBlock = classNameBlock;
    this.classNameView = classNameView;
    this.classRoomBlock = classRoomBlock;
    this.deleteView = deleteView;
    this.endDateBlock = endDateBlock;
    this.etClassContent = etClassContent;
    this.holidayBlock = holidayBlock;
    this.repeatInterval = repeatInterval;
    this.repeatIntervalBlock = repeatIntervalBlock;
    this.startDateBlock = startDateBlock;
    this.teacherBlock = teacherBlock;
    this.timeBlock = timeBlock;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvWeekDate = tvWeekDate;
    this.weekBlock = weekBlock;
  }

  /**
   * Abstract, so storing the value and refreshing the views are left to the concrete subclass.
   */
  public abstract void setViewData(@Nullable BaseRuleScheduleFragment.ViewData viewData);

  @Nullable
  public BaseRuleScheduleFragment.ViewData getViewData() {
    // Reads the field directly, so it shows a new value only after the subclass setter has
    // assigned mViewData.
    return mViewData;
  }

  public abstract void setShowClassName(@Nullable Boolean showClassName);

  @Nullable
  public Boolean getShowClassName() {
    return mShowClassName;
  }

  @NonNull
  public static FragmentAddRuleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRuleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when a non-null root is given together with attachToRoot true.
    // Otherwise the root is used at most for layout params.
    return ViewDataBinding.<FragmentAddRuleScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_rule_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRuleScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRuleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentAddRuleScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_rule_schedule, null, false, component);
  }

  @NonNull
  public static FragmentAddRuleScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRuleScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the add-rule-schedule layout.
    return (FragmentAddRuleScheduleBinding)bind(component, view, R.layout.fragment_add_rule_schedule);
  }
}
