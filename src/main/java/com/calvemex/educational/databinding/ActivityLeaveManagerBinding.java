/*
 * Types the activity_leave_manager layout, which holds a tab strip, a toolbar and a ViewPager2 and
 * binds no data. Instances come from the inflate and bind factories, which all call the
 * ViewDataBinding helpers for that layout; linking the tabs to the pager happens outside this
 * class, which only hands out the three views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calvemex.educational.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeaveManagerBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is built; the binding adds no tabs to it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the three views the concrete subclass has already located and cast.
   */
  protected ActivityLeaveManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding to root and only borrowing its
   * layout parameters.
   */
  @NonNull
  public static ActivityLeaveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveManagerBinding>inflateInternal(inflater, R.layout.activity_leave_manager, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's layout parameters stay unresolved until it is attached.
   */
  @NonNull
  public static ActivityLeaveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveManagerBinding>inflateInternal(inflater, R.layout.activity_leave_manager, null, false, component);
  }

  /**
   * Expects the root view of an activity_leave_manager tree.
   */
  public static ActivityLeaveManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveManagerBinding)bind(component, view, R.layout.activity_leave_manager);
  }
}
