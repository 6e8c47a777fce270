/*
 * Holds the five views of the item_class_schedule row as public final fields and offers the
 * inflate and bind factories for that layout. Factories without a component argument delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_class_schedule and cast the result to
 * this type.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for R.layout.item_class_schedule: a weekly rule or a single lesson of a class.
 */
public abstract class ItemClassScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecycle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Despite the tv prefix, tvType is an ImageView, like ivRecycle.
   */
  @NonNull
  public final ImageView tvType;

  /**
   * Argument order fixes which view lands in which field; subclasses must pass ivRecycle, tvDate,
   * tvName, tvTime and tvType in this order.
   */
  protected ItemClassScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecycle, TextView tvDate, TextView tvName, TextView tvTime, ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecycle = ivRecycle;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the new view to root; when false, root only
    // supplies the layout params.
    return ViewDataBinding.<ItemClassScheduleBinding>inflateInternal(inflater, R.layout.item_class_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemClassScheduleBinding>inflateInternal(inflater, R.layout.item_class_schedule, null, false, component);
  }

  @NonNull
  public static ItemClassScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_class_schedule layout; the generic binding the
    // library returns is cast to this type.
    return (ItemClassScheduleBinding)bind(component, view, R.layout.item_class_schedule);
  }
}
