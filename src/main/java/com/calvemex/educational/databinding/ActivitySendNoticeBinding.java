/*
 * Holds the send-notice layout's toolbar and five text views as public final fields, which the
 * protected constructor stores after a concrete subclass resolves them. All static inflate and
 * bind overloads resolve to R.layout.activity_send_notice. They use DataBindingUtil's default
 * component when the caller passes none.
 */
package com.calvemex.educational.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.calvemex.educational.R;

public abstract class ActivitySendNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView stuCourse;

  @NonNull
  public final TextView stuLeft;

  @NonNull
  public final TextView stuName;

  @NonNull
  public final TextView stuNameTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, and the subclass must pass its slots in this order. Because five of the views are
   * TextViews, a mix-up would not fail.
   */
  protected ActivitySendNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView schoolName, TextView stuCourse, TextView stuLeft, TextView stuName, TextView stuNameTop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolName = schoolName;
    this.stuCourse = stuCourse;
    this.stuLeft = stuLeft;
    this.stuName = stuName;
    this.stuNameTop = stuNameTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root supplies
    // only layout parameters.
    return ViewDataBinding.<ActivitySendNoticeBinding>inflateInternal(inflater, R.layout.activity_send_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view starts without a container's layout parameters.
    return ViewDataBinding.<ActivitySendNoticeBinding>inflateInternal(inflater, R.layout.activity_send_notice, null, false, component);
  }

  public static ActivitySendNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view is the
    // root of activity_send_notice.
    return (ActivitySendNoticeBinding)bind(component, view, R.layout.activity_send_notice);
  }
}
