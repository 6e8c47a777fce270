/*
 * Exposes the RecyclerView and Toolbar of activity_remedial_class and offers factories that
 * inflate that layout or bind its existing root. No variables are declared. Every overload ends in
 * the ViewDataBinding helpers with R.layout.activity_remedial_class, and those without a component
 * use the default one.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvemex.educational.R;

public abstract class ActivityRemedialClassBinding extends ViewDataBinding {
  /**
   * Final and non-null. The subclass fills it from slot 2 of the bound-view array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 1. It stays the same widget for the binding's lifetime.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount reserves observable slots. The subclass passes 0 because nothing is observed.
   */
  protected ActivityRemedialClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRemedialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemedialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityRemedialClassBinding>inflateInternal(inflater, R.layout.activity_remedial_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemedialClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemedialClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityRemedialClassBinding>inflateInternal(inflater, R.layout.activity_remedial_class, null, false, component);
  }

  public static ActivityRemedialClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemedialClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_remedial_class inflation for the layout id to
    // build this binding.
    return (ActivityRemedialClassBinding)bind(component, view, R.layout.activity_remedial_class);
  }
}
