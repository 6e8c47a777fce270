/*
 * Wraps fragment_class_detail_schedule so Java code reaches its single refreshable list through a
 * typed final field instead of a lookup by id. Instances come only from the static inflate and
 * bind methods. The overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated forms. Those pass R.layout.fragment_class_detail_schedule to ViewDataBinding
 * and narrow its result to this type.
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
 * Binding for R.layout.fragment_class_detail_schedule: the class's lessons in a refreshable list.
 */
public abstract class FragmentClassDetailScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  protected FragmentClassDetailScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentClassDetailScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDetailScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassDetailScheduleBinding>inflateInternal(inflater, R.layout.fragment_class_detail_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassDetailScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters come from a container, and the view returns
    // detached.
    return ViewDataBinding.<FragmentClassDetailScheduleBinding>inflateInternal(inflater, R.layout.fragment_class_detail_schedule, null, false, component);
  }

  @NonNull
  public static FragmentClassDetailScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassDetailScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast narrows the ViewDataBinding that bind
    // returns.
    return (FragmentClassDetailScheduleBinding)bind(component, view, R.layout.fragment_class_detail_schedule);
  }
}
