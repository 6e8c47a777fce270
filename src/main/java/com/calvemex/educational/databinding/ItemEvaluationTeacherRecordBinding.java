/*
 * Wraps item_evaluation_teacher_record and exposes five text views as typed final fields: name,
 * score, class name, student name and evaluation time. This row has no image. Each inflate factory
 * builds the layout. Each bind factory attaches to a view that is already inflated. The variants
 * without a component add DataBindingUtil's default component and pass through to ViewDataBinding
 * with R.layout.item_evaluation_teacher_record. A subclass supplies the found views through the
 * protected constructor.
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
 * Row of one rating a student gave a teacher.
 */
public abstract class ItemEvaluationTeacherRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView studentName;

  /**
   * The parameter order is fixed: className, evaluateTime, name, score, then studentName. A
   * subclass has to map its slots into this order.
   */
  protected ItemEvaluationTeacherRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView className, TextView evaluateTime, TextView name, TextView score, TextView studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.evaluateTime = evaluateTime;
    this.name = name;
    this.score = score;
    this.studentName = studentName;
  }

  @NonNull
  public static ItemEvaluationTeacherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent only if attachToRoot is true. Otherwise it supplies layout parameters
    // alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationTeacherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationTeacherRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_teacher_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationTeacherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationTeacherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root layout_* attributes are not applied until it is placed in a
    // container.
    return ViewDataBinding.<ItemEvaluationTeacherRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_teacher_record, null, false, component);
  }

  public static ItemEvaluationTeacherRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationTeacherRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This requires view to be the root of an item_evaluation_teacher_record tree, otherwise the
    // lookup or cast fails.
    return (ItemEvaluationTeacherRecordBinding)bind(component, view, R.layout.item_evaluation_teacher_record);
  }
}
