/*
 * Gives typed access to the RefreshRecyclerView of the fragment_single_course layout, which is
 * also the root view. Instances come from the static inflate and bind methods, and each of them
 * passes that layout id to ViewDataBinding to build the concrete binding. The class holds no
 * bindable variables, and the refreshRecycler reference is fixed at construction.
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

public abstract class FragmentSingleCourseBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView refreshRecycler;

  /**
   * Stores the view supplied by the concrete binding; _localFieldCount is forwarded unchanged.
   */
  protected FragmentSingleCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshRecyclerView refreshRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCourseBinding>inflateInternal(inflater, R.layout.fragment_single_course, root, attachToRoot, component);
  }

  /**
   * Uses the default component with no parent and attachToRoot false, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentSingleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is available; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSingleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSingleCourseBinding>inflateInternal(inflater, R.layout.fragment_single_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleCourseBinding>inflateInternal(inflater, R.layout.fragment_single_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_single_course, using the default component.
   */
  @NonNull
  public static FragmentSingleCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (FragmentSingleCourseBinding)bind(component, view, R.layout.fragment_single_course);
  }
}
