/*
 * Holds the three identified views of the activity_performance_detail layout: a ClearableEditText,
 * a TextView and a RefreshRecyclerView. It also offers static factories that inflate that layout
 * or bind to a tree already built from it. All of them hand R.layout.activity_performance_detail
 * to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_performance_detail.
 */
public abstract class ActivityPerformanceDetailBinding extends ViewDataBinding {
  /**
   * Final and filled once by the constructor; no binding expression touches it, so its text is
   * read and written by the caller.
   */
  @NonNull
  public final com.calvemex.libbase.widget.ClearableEditText etSearch;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  /**
   * A TextView the binding only exposes; its content is set outside the binding.
   */
  @NonNull
  public final android.widget.TextView timeView;

  /**
   * Argument order is etSearch, recyclerView, timeView; the concrete subclass must pass its slots
   * 1, 3 and 2 in that order.
   */
  protected ActivityPerformanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.libbase.widget.ClearableEditText etSearch,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView,
      android.widget.TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.timeView = timeView;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters.
   */
  @NonNull
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the overload above supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceDetailBinding>inflateInternal(inflater, R.layout.activity_performance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceDetailBinding>inflateInternal(inflater, R.layout.activity_performance_detail, null, false, component);
  }

  /**
   * The view must come from activity_performance_detail, since the layout id selects the binding
   * type.
   */
  public static ActivityPerformanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerformanceDetailBinding)bind(component, view, R.layout.activity_performance_detail);
  }
}
