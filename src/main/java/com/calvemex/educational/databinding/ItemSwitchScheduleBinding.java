/*
 * Exposes the CheckBox and three TextViews of item_switch_schedule as public final fields, and
 * offers the static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * inflateInternal with R.layout.item_switch_schedule or cast the result of bind. Each field is
 * assigned once in the constructor and is never null afterwards.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for R.layout.item_switch_schedule: a lesson a student can move to, with its chosen mark.
 */
public abstract class ItemSwitchScheduleBinding extends ViewDataBinding {
  /**
   * A CheckBox, so its checked state lives on this view and not in the binding.
   */
  @NonNull
  public final CheckBox ivStatus;

  @NonNull
  public final TextView tvClassRoom;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTime;

  /**
   * The order of the view parameters is the order that the concrete subclass must pass its mapped
   * slots in.
   */
  protected ItemSwitchScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivStatus, TextView tvClassRoom, TextView tvTeacher, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvClassRoom = tvClassRoom;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSwitchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as part of inflation.
    return ViewDataBinding.<ItemSwitchScheduleBinding>inflateInternal(inflater, R.layout.item_switch_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false detaches the row, so its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSwitchScheduleBinding>inflateInternal(inflater, R.layout.item_switch_schedule, null, false, component);
  }

  @NonNull
  public static ItemSwitchScheduleBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_switch_schedule, or the cast to this
    // type cannot hold.
    return (ItemSwitchScheduleBinding)bind(component, view, R.layout.item_switch_schedule);
  }
}
