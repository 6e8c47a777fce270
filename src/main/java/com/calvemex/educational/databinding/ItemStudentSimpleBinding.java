/*
 * Gives typed access to the avatar ImageView and the name TextView of the item_student_simple
 * layout, and provides the static ways to obtain that access. The inflate overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those inflate R.layout.item_student_simple through inflateInternal, while bind wraps a view tree
 * that is already inflated.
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

public abstract class ItemStudentSimpleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView tvStudentName;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected ItemStudentSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.widget.TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ItemStudentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; a parent passed with attachToRoot false still
    // supplies layout params for the row's root.
    return ViewDataBinding.<ItemStudentSimpleBinding>inflateInternal(inflater, R.layout.item_student_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ItemStudentSimpleBinding>inflateInternal(inflater, R.layout.item_student_simple, null, false, component);
  }

  public static ItemStudentSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_student_simple for the cast to hold.
    return (ItemStudentSimpleBinding)bind(component, view, R.layout.item_student_simple);
  }
}
