/*
 * Describes the remedial course list screen, which holds a toolbar and a refreshable list and has
 * no bound variables. Both view fields are final and are set once from the subclass's slot array.
 * Every static inflate and bind method passes R.layout.activity_course_remedia to ViewDataBinding,
 * and the shorter forms use the default binding component.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.educational.R;
import com.calvemex.widget.smartrefresh.RefreshRecyclerView;

public abstract class ActivityCourseRemediaBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes slot 2 as recyclerView and slot 1 as toolbar; the parameter order here has
   * to match.
   */
  protected ActivityCourseRemediaBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseRemediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRemediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseRemediaBinding>inflateInternal(inflater, R.layout.activity_course_remedia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseRemediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRemediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, which the caller must add to a container itself.
    return ViewDataBinding.<ActivityCourseRemediaBinding>inflateInternal(inflater, R.layout.activity_course_remedia, null, false, component);
  }

  public static ActivityCourseRemediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRemediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of an activity_course_remedia layout, because the cast relies
    // on it.
    return (ActivityCourseRemediaBinding)bind(component, view, R.layout.activity_course_remedia);
  }
}
