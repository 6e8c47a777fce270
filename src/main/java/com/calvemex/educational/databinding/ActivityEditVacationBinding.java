/*
 * Declares the typed views and the viewData variable for the activity_edit_vacation layout, and
 * gives the static ways to get a binding for it. The inflate overloads that take no component
 * forward with DataBindingUtil's default component. The overloads that take a component inflate
 * R.layout.activity_edit_vacation through ViewDataBinding, while bind wraps a root that is already
 * inflated. The concrete subclass supplies setViewData and the mapping from slots to fields, so
 * the views here are set once in the constructor and never change after that.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.educational.ui.vacation.EditVacationActivity;

/**
 * Binding base for the vacation form layout; holds the date row views and the ViewData variable.
 */
public abstract class ActivityEditVacationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beginLl;

  @NonNull
  public final TextView beginTx;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final TextView endTx;

  /**
   * A null value leaves the name and both time texts empty.
   */
  @Bindable
  protected EditVacationActivity.ViewData mViewData;

  /**
   * The Impl passes 3 local fields: timeStr1, timeStr2 and name.
   */
  protected ActivityEditVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beginLl, TextView beginTx, TextView date, LinearLayout endLl, TextView endTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginLl = beginLl;
    this.beginTx = beginTx;
    this.date = date;
    this.endLl = endLl;
    this.endTx = endTx;
  }

  /**
   * The subclass sets the dirty flag and schedules a rebind here, so writing mViewData directly
   * would change the field without refreshing any view.
   */
  public abstract void setViewData(@Nullable EditVacationActivity.ViewData viewData);

  @Nullable
  public EditVacationActivity.ViewData getViewData() {
    // Returns the last value passed to setViewData, possibly null; nothing is read back from the
    // views.
    return mViewData;
  }

  @NonNull
  public static ActivityEditVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has been configured with, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_vacation and returns its binding; the generic type must match that
    // layout or the result cast fails.
    return ViewDataBinding.<ActivityEditVacationBinding>inflateInternal(inflater, R.layout.activity_edit_vacation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVacationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so root layout params are not resolved against a container.
    return ViewDataBinding.<ActivityEditVacationBinding>inflateInternal(inflater, R.layout.activity_edit_vacation, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static ActivityEditVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_vacation layout.
    return (ActivityEditVacationBinding)bind(component, view, R.layout.activity_edit_vacation);
  }
}
