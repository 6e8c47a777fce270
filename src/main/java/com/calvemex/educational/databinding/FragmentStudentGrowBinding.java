/*
 * Exposes the RefreshRecyclerView of one fragment layout and creates bindings for it. Inflating
 * always ends in ViewDataBinding.inflateInternal with R.layout.fragment_student_grow, and binding
 * ends in ViewDataBinding.bind with the same id; the short overloads supply
 * DataBindingUtil.getDefaultComponent() as component. A concrete subclass builds the instance and
 * passes in the mapped recycler view.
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
 * Binding for fragment_student_grow.
 */
public abstract class FragmentStudentGrowBinding extends ViewDataBinding {
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView;

  /**
   * The local field count is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected FragmentStudentGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStudentGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentGrowBinding>inflateInternal(inflater, R.layout.fragment_student_grow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentGrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the returned view is detached and gets no container
    // layout params.
    return ViewDataBinding.<FragmentStudentGrowBinding>inflateInternal(inflater, R.layout.fragment_student_grow, null, false, component);
  }

  public static FragmentStudentGrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentGrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so view should be the root inflated from
    // fragment_student_grow.
    return (FragmentStudentGrowBinding)bind(component, view, R.layout.fragment_student_grow);
  }
}
