/*
 * Gives typed access to the views of the course multi-select layout: a toggle block and a
 * refreshable list. Every inflate overload ends in inflateInternal with this layout's resource id,
 * and the shorter forms only supply the default binding component before delegating. The bind
 * methods wrap a view tree that already exists. The subclass passes the views into the protected
 * constructor, so both public fields are set once there and stay final.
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

public abstract class ActivityMultiSelectBindCourseBinding extends ViewDataBinding {
  @NonNull
  public final View allToggleBlock;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observed fields it must track.
   */
  protected ActivityMultiSelectBindCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View allToggleBlock, RefreshRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggleBlock = allToggleBlock;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMultiSelectBindCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiSelectBindCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot matters only when a parent is given, and then the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityMultiSelectBindCourseBinding>inflateInternal(inflater, R.layout.activity_multi_select_bind_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiSelectBindCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiSelectBindCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must attach
    // itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityMultiSelectBindCourseBinding>inflateInternal(inflater, R.layout.activity_multi_select_bind_course, null, false, component);
  }

  public static ActivityMultiSelectBindCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiSelectBindCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for the layout id passed here. That is why the
    // result is cast to this type.
    return (ActivityMultiSelectBindCourseBinding)bind(component, view, R.layout.activity_multi_select_bind_course);
  }
}
