/*
 * Data binding base for the activity_add_expense layout: four id-bearing views, three LinearLayout
 * blocks and a SwitchButton, are exposed as final fields, and one bindable variable holds an
 * AddExpenseActivity.ViewData. Callers get an instance from a static inflate or bind method and
 * then pass the view data to setViewData, which a subclass implements; getViewData reads the
 * protected field. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated ones that name R.layout.activity_add_expense.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.calvemex.educational.R;
import com.calvemex.educational.ui.course.AddExpenseActivity;

public abstract class ActivityAddExpenseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindCourseLayout;

  @NonNull
  public final LinearLayout nameBlock;

  @NonNull
  public final LinearLayout switchBlock;

  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  protected AddExpenseActivity.ViewData mViewData;

  protected ActivityAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bindCourseLayout, LinearLayout nameBlock, LinearLayout switchBlock,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCourseLayout = bindCourseLayout;
    this.nameBlock = nameBlock;
    this.switchBlock = switchBlock;
    this.switchButton = switchButton;
  }

  /**
   * Abstract here, so storing the value and refreshing the views it drives is left to the concrete
   * subclass; null is accepted.
   */
  public abstract void setViewData(@Nullable AddExpenseActivity.ViewData viewData);

  @Nullable
  public AddExpenseActivity.ViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<ActivityAddExpenseBinding>inflateInternal(inflater, R.layout.activity_add_expense, null, false, component);
  }

  @NonNull
  public static ActivityAddExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_expense.
    return (ActivityAddExpenseBinding)bind(component, view, R.layout.activity_add_expense);
  }
}
