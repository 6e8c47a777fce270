/*
 * Exposes the tab strip and ViewPager2 of activity_manager_course as final fields. Static
 * factories either inflate the layout or wrap an already inflated one, each returning the concrete
 * subclass that ViewDataBinding creates for the layout id. No variables are declared, so callers
 * use the binding only to reach the two views and the root.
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
 * Binding for activity_manager_course: the four catalogue tabs over their pager.
 */
public abstract class ActivityManagerCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass supplies the mapped views in this order, tabLayout then viewPager, plus a field
   * count for what it observes.
   */
  protected ActivityManagerCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityManagerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and, if attachToRoot is true, adds the view to root.
    return ViewDataBinding.<ActivityManagerCourseBinding>inflateInternal(inflater, R.layout.activity_manager_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root's layout_ attributes unapplied, so layout
    // params are set when the view is added.
    return ViewDataBinding.<ActivityManagerCourseBinding>inflateInternal(inflater, R.layout.activity_manager_course, null, false, component);
  }

  public static ActivityManagerCourseBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it, assuming the view came from
    // this layout.
    return (ActivityManagerCourseBinding)bind(component, view, R.layout.activity_manager_course);
  }
}
