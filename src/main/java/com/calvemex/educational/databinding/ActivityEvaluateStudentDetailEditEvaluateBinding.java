/*
 * Gives the inflate and bind entry points for activity_evaluate_student_detail_edit_evaluate. The
 * binding maps no views with ids and holds no variables, so it exposes nothing beyond the root
 * from ViewDataBinding. Overloads without a component forward with DataBindingUtil's default
 * component; the ones that take a component inflate the layout through
 * ViewDataBinding.inflateInternal.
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
 * Binding for activity_evaluate_student_detail_edit_evaluate, a layout that no code inflates (the edit screen uses activity_base_ae_evaluate).
 */
public abstract class ActivityEvaluateStudentDetailEditEvaluateBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the subclass maps only the root.
   */
  protected ActivityEvaluateStudentDetailEditEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEvaluateStudentDetailEditEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStudentDetailEditEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityEvaluateStudentDetailEditEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_detail_edit_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateStudentDetailEditEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStudentDetailEditEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityEvaluateStudentDetailEditEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_detail_edit_evaluate, null, false, component);
  }

  public static ActivityEvaluateStudentDetailEditEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateStudentDetailEditEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from this layout; the result is cast to this
    // type.
    return (ActivityEvaluateStudentDetailEditEvaluateBinding)bind(component, view, R.layout.activity_evaluate_student_detail_edit_evaluate);
  }
}
