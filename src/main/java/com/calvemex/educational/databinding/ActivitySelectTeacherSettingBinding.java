/*
 * Exposes the teacher-selection layout's indexable refresh list and clearable search field as
 * public final fields, which the protected constructor fills from views that a concrete subclass
 * resolves. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind,
 * keyed on R.layout.activity_select_teacher_setting. The overloads without a component parameter
 * fill in DataBindingUtil's default component.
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
import com.calvemex.libbase.widget.ClearableEditText;
import com.calvemex.widget.smartrefresh.RefreshIndexableRecycerView;

/**
 * Binding for activity_select_teacher_setting: the search field over the teachers' salary list.
 */
public abstract class ActivitySelectTeacherSettingBinding extends ViewDataBinding {
  @NonNull
  public final RefreshIndexableRecycerView indexRecycler;

  @NonNull
  public final ClearableEditText searchView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views arrive
   * already resolved from the layout, so this constructor only stores them.
   */
  protected ActivitySelectTeacherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshIndexableRecycerView indexRecycler, ClearableEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexRecycler = indexRecycler;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectTeacherSettingBinding>inflateInternal(inflater, R.layout.activity_select_teacher_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeacherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created without a container's layout parameters.
    return ViewDataBinding.<ActivitySelectTeacherSettingBinding>inflateInternal(inflater, R.layout.activity_select_teacher_setting, null, false, component);
  }

  public static ActivitySelectTeacherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeacherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast holds only when
    // view is the root of this layout.
    return (ActivitySelectTeacherSettingBinding)bind(component, view, R.layout.activity_select_teacher_setting);
  }
}
