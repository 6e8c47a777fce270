/*
 * Abstract binding for activity_manager_student that exposes one view, refreshRecycler, and
 * declares no data variables. The inflate overloads all end in inflateInternal with this layout
 * id, and the bind overloads attach to a view already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_manager_student.
 */
public abstract class ActivityManagerStudentBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;

  protected ActivityManagerStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass's mapped view array; being public and final, callers read the
    // view directly without a lookup by id.
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  public static ActivityManagerStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityManagerStudentBinding>inflateInternal(inflater, R.layout.activity_manager_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned view has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<ActivityManagerStudentBinding>inflateInternal(inflater, R.layout.activity_manager_student, null, false, component);
  }

  public static ActivityManagerStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of activity_manager_student instead of inflating a new one.
    return (ActivityManagerStudentBinding)bind(component, view, R.layout.activity_manager_student);
  }
}
