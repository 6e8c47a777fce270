/*
 * Wraps the item_evaluate_student_record layout so callers get its name, class name, time, status
 * and portrait views as typed final fields instead of looking them up by id. The static factories
 * either inflate the layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those give
 * the layout id and component to ViewDataBinding. The subclass fills the fields through the
 * protected constructor once it has found the views.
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
 * Binding for item_evaluate_student_record: one evaluation in the records list.
 */
public abstract class ItemEvaluateStudentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView evaluateTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView status;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass shown passes 0.
   */
  protected ItemEvaluateStudentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView className, TextView evaluateTime, TextView name, ImageView portrait, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.evaluateTime = evaluateTime;
    this.name = name;
    this.portrait = portrait;
    this.status = status;
  }

  @NonNull
  public static ItemEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the row's top element,
    // and the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateStudentRecordBinding>inflateInternal(inflater, R.layout.item_evaluate_student_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_* attributes of the row's root element are not turned into
    // layout parameters until the view is added somewhere.
    return ViewDataBinding.<ItemEvaluateStudentRecordBinding>inflateInternal(inflater, R.layout.item_evaluate_student_record, null, false, component);
  }

  public static ItemEvaluateStudentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateStudentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_evaluate_student_record tree.
    return (ItemEvaluateStudentRecordBinding)bind(component, view, R.layout.item_evaluate_student_record);
  }
}
