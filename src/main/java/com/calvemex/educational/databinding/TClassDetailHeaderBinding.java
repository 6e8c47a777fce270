/*
 * Exposes the six TextViews of t_class_detail_header as final fields, which the constructor fills
 * once in a fixed order. It also offers static factories that inflate the layout or bind a copy
 * that is already inflated. All factories end in inflateInternal or bind with
 * R.layout.t_class_detail_header, so the object returned is the subclass DataBindingUtil
 * associates with that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;

/**
 * Binding for t_class_detail_header: the texts of a teacher's class header; the activity sets them.
 */
public abstract class TClassDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView classNameView;

  @NonNull
  public final TextView classType;

  @NonNull
  public final TextView classroomView;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final TextView studentCountView;

  @NonNull
  public final TextView teacherNameView;

  /**
   * Parameters arrive in the same order in which the subclass casts bindings[1] through
   * bindings[6]; because all six are TextView, swapping two would silently put each view into the
   * other's field without a compile error.
   */
  protected TClassDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classNameView, TextView classType, TextView classroomView, TextView courseNameView, TextView studentCountView, TextView teacherNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classNameView = classNameView;
    this.classType = classType;
    this.classroomView = classroomView;
    this.courseNameView = courseNameView;
    this.studentCountView = studentCountView;
    this.teacherNameView = teacherNameView;
  }

  @NonNull
  public static TClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and the header is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TClassDetailHeaderBinding>inflateInternal(inflater, R.layout.t_class_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static TClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TClassDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header root keeps no layout_* params until a parent adds it.
    return ViewDataBinding.<TClassDetailHeaderBinding>inflateInternal(inflater, R.layout.t_class_detail_header, null, false, component);
  }

  public static TClassDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TClassDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TClassDetailHeaderBinding)bind(component, view, R.layout.t_class_detail_header);
  }
}
