/*
 * Declares the typed binding for the add-calendar-schedule layout, whose only exposed member is
 * the binding of an included class-schedule layout. Each inflate overload ends in inflateInternal
 * with this layout's resource id, and each bind overload ends in the base bind. The short forms
 * fill in the default binding component, and the concrete subclass supplies the included binding
 * through the constructor.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

public abstract class FragmentAddCalendarScheduleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeClassScheduleBinding include;

  protected FragmentAddCalendarScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeClassScheduleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the included binding to this one, so a rebind requested on the child is passed up to
    // this binding.
    setContainedBinding(this.include);
  }

  @NonNull
  public static FragmentAddCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the returned view is not added to any parent. The
    // layout id fixes which binding class is built.
    return ViewDataBinding.<FragmentAddCalendarScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_calendar_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCalendarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so no layout params from a container are
    // applied to the root view.
    return ViewDataBinding.<FragmentAddCalendarScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_calendar_schedule, null, false, component);
  }

  @NonNull
  public static FragmentAddCalendarScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCalendarScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the add-calendar-schedule layout.
    return (FragmentAddCalendarScheduleBinding)bind(component, view, R.layout.fragment_add_calendar_schedule);
  }
}
