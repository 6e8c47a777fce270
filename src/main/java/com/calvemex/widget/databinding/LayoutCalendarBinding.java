/*
 * Ties the layout_calendar layout to typed references for a calendar view, two image views and a
 * text view, held as final fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated.
 * Overloads without a binding component pass DataBindingUtil's default component to the overload
 * that takes one. Subclasses locate the views and hand them to the protected constructor.
 */
package com.calvemex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.widget.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class LayoutCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ImageView todayView;

  @NonNull
  public final TextView tvDate;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields the binding tracks.
   */
  protected LayoutCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, ImageView selectView, ImageView todayView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.selectView = selectView;
    this.todayView = todayView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root is only used for its layout parameters.
    return ViewDataBinding.<LayoutCalendarBinding>inflateInternal(inflater, R.layout.layout_calendar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated tree is left detached and the caller must add
    // the binding's root view to a parent.
    return ViewDataBinding.<LayoutCalendarBinding>inflateInternal(inflater, R.layout.layout_calendar, null, false, bindingComponent);
  }

  public static LayoutCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The superclass bind returns a plain ViewDataBinding, so the cast is needed; passing the
    // layout id checks the view against layout_calendar.
    return (LayoutCalendarBinding)bind(bindingComponent, view, R.layout.layout_calendar);
  }
}
