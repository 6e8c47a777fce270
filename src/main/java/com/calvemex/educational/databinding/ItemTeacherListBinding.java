/*
 * Gives typed access to the five views of one row: the ivAvatar and ivStatus images and the
 * tvTeacherName, tvTeacherSubject and tvClassHour texts. Instances come only from static factories
 * that pass R.layout.item_teacher_list to ViewDataBinding. The shorter overloads add the default
 * DataBindingComponent and forward to the deprecated ones. The protected constructor takes the
 * views in field order, and the subclass fills them from slots that follow a different order.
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
 * The fields are final and set once, so a row holder can keep this binding and reuse the same view
 * references for every item it shows.
 */
public abstract class ItemTeacherListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvClassHour;

  @NonNull
  public final android.widget.TextView tvTeacherName;

  @NonNull
  public final android.widget.TextView tvTeacherSubject;

  protected ItemTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvClassHour,
      android.widget.TextView tvTeacherName,
      android.widget.TextView tvTeacherSubject) {
    // Passes the component, root and observable count on to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.tvClassHour = tvClassHour;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherSubject = tvTeacherSubject;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new row is returned unattached, and root only supplies its
    // layout params.
    return ViewDataBinding.<ItemTeacherListBinding>inflateInternal(inflater, R.layout.item_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's layout params are resolved only when a container adds it.
    return ViewDataBinding.<ItemTeacherListBinding>inflateInternal(inflater, R.layout.item_teacher_list, null, false, component);
  }

  public static ItemTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_teacher_list layout, since the lookup is keyed by
    // that layout id.
    return (ItemTeacherListBinding)bind(component, view, R.layout.item_teacher_list);
  }
}
