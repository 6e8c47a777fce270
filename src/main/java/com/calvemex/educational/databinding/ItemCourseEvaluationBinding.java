/*
 * Holds the four TextView handles of an evaluation row, plus the static factories that inflate
 * item_course_evaluation or attach to an existing root of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which call inflateInternal or
 * bind with the layout id. The concrete subclass sets the view fields once, in the protected
 * constructor.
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
 * Row of one evaluated lesson: class, time, teachers and commented/attended students.
 */
public abstract class ItemCourseEvaluationBinding extends ViewDataBinding {
  /**
   * The binding itself never writes to any of these views; callers set their text directly.
   */
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final TextView teacherNames;

  @NonNull
  public final TextView time;

  protected ItemCourseEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView className, TextView ratio, TextView teacherNames, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.ratio = ratio;
    this.teacherNames = teacherNames;
    this.time = time;
  }

  @NonNull
  public static ItemCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEvaluationBinding>inflateInternal(inflater, R.layout.item_course_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's own layout parameters are not applied until it is added to a
    // container.
    return ViewDataBinding.<ItemCourseEvaluationBinding>inflateInternal(inflater, R.layout.item_course_evaluation, null, false, component);
  }

  public static ItemCourseEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseEvaluationBinding)bind(component, view, R.layout.item_course_evaluation);
  }
}
