/*
 * Exposes the single RefreshRecyclerView of activity_schedule_student and provides factories to
 * inflate that layout or bind its root. No variables are declared. The overloads without a
 * component forward the app-wide default, and each one ends in the ViewDataBinding helpers with
 * R.layout.activity_schedule_student.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for R.layout.activity_schedule_student: the students of one lesson.
 */
public abstract class ActivityScheduleStudentBinding extends ViewDataBinding {
  /**
   * Final and non-null, and it is the only view this binding names. The concrete constructor
   * supplies it from the bound-view array.
   */
  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  /**
   * _localFieldCount is the number of observable slots the base reserves for the concrete binding.
   */
  protected ActivityScheduleStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static ActivityScheduleStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent may be null when none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityScheduleStudentBinding>inflateInternal(inflater, R.layout.activity_schedule_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityScheduleStudentBinding>inflateInternal(inflater, R.layout.activity_schedule_student, null, false, component);
  }

  @NonNull
  public static ActivityScheduleStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_schedule_student inflation, since the layout id
    // selects the binding class built for it.
    return (ActivityScheduleStudentBinding)bind(component, view, R.layout.activity_schedule_student);
  }
}
