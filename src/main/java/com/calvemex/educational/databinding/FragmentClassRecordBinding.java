/*
 * Gives typed access to the one refreshable list in fragment_class_record, rrvTeacher, and
 * provides the static methods that produce this binding. The inflate overloads build a new tree
 * from the layout, and bind wraps a tree already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_class_record.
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
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class FragmentClassRecordBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rrvTeacher;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; rrvTeacher is
   * stored exactly as passed.
   */
  protected FragmentClassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView rrvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrvTeacher = rrvTeacher;
  }

  @NonNull
  public static FragmentClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new tree is also added to root.
    return ViewDataBinding.<FragmentClassRecordBinding>inflateInternal(inflater, R.layout.fragment_class_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view returns detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentClassRecordBinding>inflateInternal(inflater, R.layout.fragment_class_record, null, false, component);
  }

  public static FragmentClassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind; the view should be the root of
    // fragment_class_record.
    return (FragmentClassRecordBinding)bind(component, view, R.layout.fragment_class_record);
  }
}
