/*
 * Abstract binding for item_audition_schedule. It exposes four TextViews for code to fill: class
 * name, course name, teacher and time. It binds no variables. Static inflate and bind methods
 * resolve to R.layout.item_audition_schedule, and the ones without a component use
 * DataBindingUtil's default.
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
 * Binding for item_audition_schedule.
 */
public abstract class ItemAuditionScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvCourseName;

  @NonNull
  public final android.widget.TextView tvTeacher;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters are in alphabetical order by field name, which differs from the id indices the
   * subclass uses.
   */
  protected ItemAuditionScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvClassName,
      android.widget.TextView tvCourseName,
      android.widget.TextView tvTeacher,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAuditionScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditionScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and the result is cast to this class.
    return ViewDataBinding.<ItemAuditionScheduleBinding>inflateInternal(inflater, R.layout.item_audition_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditionScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAuditionScheduleBinding>inflateInternal(inflater, R.layout.item_audition_schedule, null, false, component);
  }

  public static ItemAuditionScheduleBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditionScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this class.
    return (ItemAuditionScheduleBinding)bind(component, view, R.layout.item_audition_schedule);
  }
}
