/*
 * Abstract binding for activity_manager_teacher that exposes three views: the flSearch container,
 * the searchView clearable text field and the indexRecycler list. It holds no data variables. The
 * static inflate and bind overloads resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for activity_manager_teacher: the search box over the indexed teacher list.
 */
public abstract class ActivityManagerTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSearch;

  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshIndexableRecycerView indexRecycler;

  @NonNull
  public final com.calvemex.libbase.widget.ClearableEditText searchView;

  /**
   * The parameter order (flSearch, indexRecycler, searchView) differs from the slot order in the
   * subclass, which passes slots 1, 3 and 2 into them. Keep both in step when views are added or
   * removed.
   */
  protected ActivityManagerTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flSearch,
      com.calvemex.widget.smartrefresh.RefreshIndexableRecycerView indexRecycler,
      com.calvemex.libbase.widget.ClearableEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearch = flSearch;
    this.indexRecycler = indexRecycler;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityManagerTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityManagerTeacherBinding>inflateInternal(inflater, R.layout.activity_manager_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityManagerTeacherBinding>inflateInternal(inflater, R.layout.activity_manager_teacher, null, false, component);
  }

  public static ActivityManagerTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_manager_teacher rather than inflating a second
    // copy.
    return (ActivityManagerTeacherBinding)bind(component, view, R.layout.activity_manager_teacher);
  }
}
