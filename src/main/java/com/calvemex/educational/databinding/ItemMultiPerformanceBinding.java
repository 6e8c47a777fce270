/*
 * Exposes the check box and name text view of the item_multi_performance layout, and offers static
 * factories that inflate that layout or bind an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_multi_performance, and the concrete
 * subclass supplies both views. No variables are bound, so callers set the check state and name
 * directly.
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

public abstract class ItemMultiPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * checkView and tvName arrive from slots 1 and 2 of the subclass's binding array.
   */
  protected ItemMultiPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkView,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMultiPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the row is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiPerformanceBinding>inflateInternal(inflater, R.layout.item_multi_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving it to the caller to add the root to a parent.
    return ViewDataBinding.<ItemMultiPerformanceBinding>inflateInternal(inflater, R.layout.item_multi_performance, null, false, component);
  }

  public static ItemMultiPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so view must be the root of item_multi_performance.
    return (ItemMultiPerformanceBinding)bind(component, view, R.layout.item_multi_performance);
  }
}
