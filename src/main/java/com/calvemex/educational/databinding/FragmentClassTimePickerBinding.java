/*
 * Holds the four WheelView fields of fragment_class_time_picker (hour and minute wheels for a
 * begin time, and the same pair for an end time) and provides the static ways to get this binding.
 * inflate builds the view tree from the layout, and bind wraps an existing tree. Overloads without
 * a component add DataBindingUtil's default one and forward to the deprecated versions, which call
 * ViewDataBinding with the layout id and narrow the result. A subclass supplies all four wheels
 * through the protected constructor, so the fields are fixed once the binding exists.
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

public abstract class FragmentClassTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.contrarywind.view.WheelView hourBegin;

  @NonNull
  public final com.calvemex.contrarywind.view.WheelView hourEnd;

  @NonNull
  public final com.calvemex.contrarywind.view.WheelView minuteBegin;

  @NonNull
  public final com.calvemex.contrarywind.view.WheelView minuteEnd;

  /**
   * The wheels arrive in hourBegin, hourEnd, minuteBegin, minuteEnd order, so a subclass must pass
   * them in that order, not grouped by begin and end.
   */
  protected FragmentClassTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.contrarywind.view.WheelView hourBegin,
      com.calvemex.contrarywind.view.WheelView hourEnd,
      com.calvemex.contrarywind.view.WheelView minuteBegin,
      com.calvemex.contrarywind.view.WheelView minuteEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourBegin = hourBegin;
    this.hourEnd = hourEnd;
    this.minuteBegin = minuteBegin;
    this.minuteEnd = minuteEnd;
  }

  @NonNull
  public static FragmentClassTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentClassTimePickerBinding>inflateInternal(inflater, R.layout.fragment_class_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<FragmentClassTimePickerBinding>inflateInternal(inflater, R.layout.fragment_class_time_picker, null, false, component);
  }

  public static FragmentClassTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_class_time_picker; the cast narrows what
    // ViewDataBinding.bind returns.
    return (FragmentClassTimePickerBinding)bind(component, view, R.layout.fragment_class_time_picker);
  }
}
