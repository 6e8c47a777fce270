/*
 * Declares the typed handle for the evaluation-record layout: a refreshable list and a text field,
 * exposed as final fields that the concrete class sets once in its constructor. The static inflate
 * and bind helpers resolve the concrete class through the layout id, so callers never construct it
 * directly. The overloads without a component fill in the default one.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

/**
 * Binding for activity_evaluate_student_record: a search box over the evaluation records.
 */
public abstract class ActivityEvaluateStudentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  @NonNull
  public final EditText searchView;

  /**
   * _localFieldCount is the number of observer slots the concrete class uses. Both views arrive
   * here already cast from the mapped array.
   */
  protected ActivityEvaluateStudentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView refreshRecycler, EditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id. With attachToRoot true the view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityEvaluateStudentRecordBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateStudentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityEvaluateStudentRecordBinding>inflateInternal(inflater, R.layout.activity_evaluate_student_record, null, false, component);
  }

  public static ActivityEvaluateStudentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateStudentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, which is what makes this cast
    // hold.
    return (ActivityEvaluateStudentRecordBinding)bind(component, view, R.layout.activity_evaluate_student_record);
  }
}
