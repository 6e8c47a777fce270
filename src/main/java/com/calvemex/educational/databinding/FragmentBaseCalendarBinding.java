/*
 * Holds the calendar layout and refreshable list of fragment_base_calendar as public final fields,
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component fall through to the
 * deprecated ones, passing DataBindingUtil's default component. Those then call ViewDataBinding's
 * inflateInternal or bind with the layout id. Subclasses supply the views through the protected
 * constructor, so the fields are set once and never reassigned.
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

/**
 * Binding for fragment_base_calendar.
 */
public abstract class FragmentBaseCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.calendarview.XmCalendarLayout calendarLayout;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  /**
   * _localFieldCount is the count of observed fields handed on to ViewDataBinding; the two views
   * are stored exactly as passed.
   */
  protected FragmentBaseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.calendarview.XmCalendarLayout calendarLayout,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBaseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot have no effect. With a root and false, the root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCalendarBinding>inflateInternal(inflater, R.layout.fragment_base_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the layout's root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentBaseCalendarBinding>inflateInternal(inflater, R.layout.fragment_base_calendar, null, false, component);
  }

  public static FragmentBaseCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_base_calendar; the object returned is the
    // one ViewDataBinding builds for that layout id.
    return (FragmentBaseCalendarBinding)bind(component, view, R.layout.fragment_base_calendar);
  }
}
