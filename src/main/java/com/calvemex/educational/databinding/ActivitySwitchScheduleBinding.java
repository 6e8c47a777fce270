/*
 * Exposes no view fields for the switch-schedule layout, only the root reached through
 * ViewDataBinding. Its inflate and bind overloads all resolve to
 * R.layout.activity_switch_schedule. They supply DataBindingUtil's default component when none is
 * given.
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
 * Binding for R.layout.activity_switch_schedule: the layout holds the SwitchScheduleFragment; no view is used.
 */
public abstract class ActivitySwitchScheduleBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the subclass passes only the component, the root and the local
   * field count.
   */
  protected ActivitySwitchScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySwitchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root. With false, root serves only as a
    // source of layout parameters.
    return ViewDataBinding.<ActivitySwitchScheduleBinding>inflateInternal(inflater, R.layout.activity_switch_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is built without container layout parameters.
    return ViewDataBinding.<ActivitySwitchScheduleBinding>inflateInternal(inflater, R.layout.activity_switch_schedule, null, false, component);
  }

  @NonNull
  public static ActivitySwitchScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when view is this layout's
    // root.
    return (ActivitySwitchScheduleBinding)bind(component, view, R.layout.activity_switch_schedule);
  }
}
