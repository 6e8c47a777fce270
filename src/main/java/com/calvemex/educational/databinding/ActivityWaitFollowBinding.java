/*
 * Exposes two views of activity_wait_follow, a title text and a refreshable list, as final fields
 * set once by the concrete binding. All inflate and bind overloads reach ViewDataBinding helpers
 * with R.layout.activity_wait_follow, and the shorter ones only fill in DataBindingUtil's default
 * component. Content for the title and list is set by callers through the fields.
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
 * Binding for activity_wait_follow.
 */
public abstract class ActivityWaitFollowBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference; the adapter and refresh handling must be supplied by
   * the caller.
   */
  @NonNull
  public final com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The list comes before the title because parameters follow field-name order, even though the
   * title has the lower slot number.
   */
  protected ActivityWaitFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvemex.widget.smartrefresh.RefreshRecyclerView refreshRecycler,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycler = refreshRecycler;
    this.title = title;
  }

  @NonNull
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root receives the inflated view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitFollowBinding>inflateInternal(inflater, R.layout.activity_wait_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWaitFollowBinding>inflateInternal(inflater, R.layout.activity_wait_follow, null, false, component);
  }

  public static ActivityWaitFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the layout id chooses which concrete binding is created.
    return (ActivityWaitFollowBinding)bind(component, view, R.layout.activity_wait_follow);
  }
}
