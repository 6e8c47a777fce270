/*
 * Declares the binding type for activity_manage_evaluate_course_detail, which exposes no views or
 * variables, so callers get only the root and the ViewDataBinding lifecycle. The static inflate
 * and bind overloads are the only ways to obtain an instance; each resolves the concrete subclass
 * through ViewDataBinding from the layout id.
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
 * Binding for activity_manage_evaluate_course_detail, a layout that no screen inflates (the mapper names it).
 */
public abstract class ActivityManageEvaluateCourseDetailBinding extends ViewDataBinding {
  /**
   * Passes straight through to ViewDataBinding; the subclass supplies 0 as the field count because
   * nothing is observed.
   */
  protected ActivityManageEvaluateCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManageEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for that layout, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityManageEvaluateCourseDetailBinding>inflateInternal(inflater, R.layout.activity_manage_evaluate_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageEvaluateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unapplied, so
    // layout params must be set when the view is added.
    return ViewDataBinding.<ActivityManageEvaluateCourseDetailBinding>inflateInternal(inflater, R.layout.activity_manage_evaluate_course_detail, null, false, component);
  }

  public static ActivityManageEvaluateCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageEvaluateCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityManageEvaluateCourseDetailBinding)bind(component, view, R.layout.activity_manage_evaluate_course_detail);
  }
}
